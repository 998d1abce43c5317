/*
 * Declares the binding for R.layout.fragment_cool. The views the layout names are exposed as final
 * non-null fields, and the page and view model are held for the layout's expressions to read.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * same layout id, so callers get back the concrete subclass the data binding runtime builds.
 * setPage and setViewModel are abstract so that subclass can mark its dirty flags and schedule a
 * rebind when either changes.
 */
package com.welsalia.kjzl.lib_battery_optimization.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.lib_battery_optimization.R;
import com.welsalia.kjzl.lib_battery_optimization.module.tools.CoolFragment;
import com.welsalia.kjzl.lib_battery_optimization.module.tools.CoolViewModel;
import com.anythink.nativead.api.ATNativeAdView;

public abstract class FragmentCoolBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvCool;

  /**
   * Read by the subclass's click handling; changing it through setPage, not by assignment, is what
   * lets the subclass record the change.
   */
  @Bindable
  protected CoolFragment mPage;

  @Bindable
  protected CoolViewModel mViewModel;

  /**
   * Called by the subclass with views cast from its bindings array; _localFieldCount is how many
   * observables the subclass can watch, and the cool screen passes one.
   */
  public FragmentCoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, ConstraintLayout constraintLayout4, ImageView imageView2,
      ImageView imageView3, TextView textView10, TextView textView9, TextView tvCool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.constraintLayout4 = constraintLayout4;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.textView10 = textView10;
    this.textView9 = textView9;
    this.tvCool = tvCool;
  }

  public abstract void setPage(@Nullable CoolFragment page);

  @Nullable
  public CoolFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CoolViewModel viewModel);

  @Nullable
  public CoolViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Both non-deprecated inflate overloads fill in DataBindingUtil.getDefaultComponent() and
    // forward to the deprecated ones, which do the inflating.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoolBinding>inflateInternal(inflater, R.layout.fragment_cool, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied and the root is not
    // attached anywhere.
    return ViewDataBinding.<FragmentCoolBinding>inflateInternal(inflater, R.layout.fragment_cool, null, false, component);
  }

  public static FragmentCoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoolBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCoolBinding)bind(component, view, R.layout.fragment_cool);
  }
}
