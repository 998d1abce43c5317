/*
 * Typed access to the speed-up layout fragment_optimization_1: its ad container, two layouts and
 * two images, plus the page and view model variables. inflate has inflateInternal build the
 * concrete subclass, which passes these views into the protected constructor and implements both
 * setters. The getters return whatever the setters last stored.
 */
package com.welsalia.kjzl.lib_battery_optimization1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.welsalia.kjzl.lib_battery_optimization1.R;
import com.welsalia.kjzl.lib_battery_optimization1.module.animote.Optimization1Fragment;
import com.welsalia.kjzl.lib_battery_optimization1.module.animote.Optimization1ViewModel;

/**
 * Binding for fragment_optimization_1, the speed-up page.
 */
public abstract class FragmentOptimization1Binding extends ViewDataBinding {
  /**
   * A native ad view, so page code can hand it to the banner loader, as OptimizationFragment does
   * with its own binding.
   */
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final LinearLayout constraintLayout;

  /**
   * A ConstraintLayout, unlike constraintLayout, which is a LinearLayout despite its name.
   */
  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @Bindable
  protected Optimization1Fragment mPage;

  /**
   * Filled by setViewModel, and null until a view model is set.
   */
  @Bindable
  protected Optimization1ViewModel mViewModel;

  /**
   * The base constructor records the root and the size of the observed field table before the view
   * fields are assigned.
   */
  protected FragmentOptimization1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, LinearLayout constraintLayout, ConstraintLayout constraintLayout4,
      ImageView imageView5, ImageView imageView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.constraintLayout = constraintLayout;
    this.constraintLayout4 = constraintLayout4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
  }

  /**
   * The subclass decides whether storing the page also triggers a rebind.
   */
  public abstract void setPage(@Nullable Optimization1Fragment page);

  @Nullable
  public Optimization1Fragment getPage() {
    return mPage;
  }

  /**
   * The subclass decides whether a new view model marks fields dirty.
   */
  public abstract void setViewModel(@Nullable Optimization1ViewModel viewModel);

  @Nullable
  public Optimization1ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOptimization1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns an unattached root when attachToRoot is false. The caller then adds it, for example
    // by returning it from onCreateView.
    return ViewDataBinding.<FragmentOptimization1Binding>inflateInternal(inflater, R.layout.fragment_optimization_1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
