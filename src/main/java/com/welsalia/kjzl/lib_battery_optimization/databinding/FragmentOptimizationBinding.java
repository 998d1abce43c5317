/*
 * Declares the binding for R.layout.fragment_optimization. The views the layout names are exposed
 * as final non-null fields, and the page and view model are held for the layout's expressions.
 * Every static inflate and bind overload reaches ViewDataBinding.inflateInternal or bind with that
 * layout id and returns the concrete subclass the runtime builds. setPage and setViewModel are
 * abstract so that subclass can flag the change and request a rebind.
 */
package com.welsalia.kjzl.lib_battery_optimization.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.lib_battery_optimization.R;
import com.welsalia.kjzl.lib_battery_optimization.module.animote.OptimizationFragment;
import com.welsalia.kjzl.lib_battery_optimization.module.animote.OptimizationViewModel;
import com.anythink.nativead.api.ATNativeAdView;

public abstract class FragmentOptimizationBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final FrameLayout flTips;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView9;

  /**
   * Exposed through getPage; changes go through setPage so the subclass can record them, since
   * assigning the field directly sets no flag.
   */
  @Bindable
  protected OptimizationFragment mPage;

  @Bindable
  protected OptimizationViewModel mViewModel;

  /**
   * The subclass passes views cast from its bindings array, plus the number of observables it
   * watches as _localFieldCount.
   */
  public FragmentOptimizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ATNativeAdView adContainer, ConstraintLayout constraintLayout4,
      FrameLayout flTips, ImageView imageView2, ImageView imageView3, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.constraintLayout4 = constraintLayout4;
    this.flTips = flTips;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.textView9 = textView9;
  }

  public abstract void setPage(@Nullable OptimizationFragment page);

  @Nullable
  public OptimizationFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable OptimizationViewModel viewModel);

  @Nullable
  public OptimizationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOptimizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // The two non-deprecated inflate overloads fill in DataBindingUtil.getDefaultComponent() and
    // forward to the deprecated ones that do the inflating.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the new root is added to root; either way root, if given, supplies
    // the layout params.
    return ViewDataBinding.<FragmentOptimizationBinding>inflateInternal(inflater, R.layout.fragment_optimization, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOptimizationBinding>inflateInternal(inflater, R.layout.fragment_optimization, null, false, component);
  }

  public static FragmentOptimizationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOptimizationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOptimizationBinding)bind(component, view, R.layout.fragment_optimization);
  }
}
