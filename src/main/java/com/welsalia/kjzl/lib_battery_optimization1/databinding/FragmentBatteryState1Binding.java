/*
 * Declares the battery-state binding: ten non-null references to views in
 * fragment_battery_state_1, among them a native ad view, a round frame, a RecyclerView and three
 * text views. It also holds bindable slots for the page fragment and its view model, with abstract
 * setters a concrete subclass implements. The static helpers inflate or bind this layout by its
 * resource id and fall back to the default component when none is given.
 */
package com.welsalia.kjzl.lib_battery_optimization1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.kjzl.lib_battery_optimization1.R;
import com.welsalia.kjzl.lib_battery_optimization1.module.battery.BatteryState1Fragment;
import com.welsalia.kjzl.lib_battery_optimization1.module.battery.BatteryState1FragmentViewModel;
import com.anythink.nativead.api.ATNativeAdView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public abstract class FragmentBatteryState1Binding extends ViewDataBinding {
  /**
   * Typed as a native ad view; code that fills it gets the reference here instead of calling
   * findViewById.
   */
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final QMUIRoundFrameLayout adFrame;

  /**
   * Despite its name this field holds a LinearLayout, so casts or calls written for
   * ConstraintLayout will not fit it.
   */
  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView4;

  /**
   * Holds a TextView, not an ImageView, so text setters apply to it.
   */
  @NonNull
  public final TextView imageView5;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUse;

  @Bindable
  protected BatteryState1Fragment mPage;

  @Bindable
  protected BatteryState1FragmentViewModel mViewModel;

  /**
   * The argument order has to follow the field order, because the concrete subclass passes ten
   * views in this exact sequence.
   */
  public FragmentBatteryState1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, QMUIRoundFrameLayout adFrame, LinearLayout constraintLayout,
      ConstraintLayout constraintLayout2, ImageView imageView4, TextView imageView5,
      RecyclerView recyclerView, TextView tvNum, TextView tvState, TextView tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adFrame = adFrame;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.recyclerView = recyclerView;
    this.tvNum = tvNum;
    this.tvState = tvState;
    this.tvUse = tvUse;
  }

  /**
   * Accepts null; the concrete implementation stores the fragment and requests a rebind.
   */
  public abstract void setPage(@Nullable BatteryState1Fragment page);

  @Nullable
  public BatteryState1Fragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BatteryState1FragmentViewModel viewModel);

  @Nullable
  public BatteryState1FragmentViewModel getViewModel() {
    // Returns the last value passed to setViewModel, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentBatteryState1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBatteryState1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBatteryState1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated inflate overloads end here once the default component has been supplied.
    return ViewDataBinding.<FragmentBatteryState1Binding>inflateInternal(inflater, R.layout.fragment_battery_state_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBatteryState1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBatteryState1Binding>inflateInternal(inflater, R.layout.fragment_battery_state_1, null, false, component);
  }

  public static FragmentBatteryState1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBatteryState1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; its tag must be "layout/fragment_battery_state_1_0", otherwise the
    // mapper throws.
    return (FragmentBatteryState1Binding)bind(component, view, R.layout.fragment_battery_state_1);
  }
}
