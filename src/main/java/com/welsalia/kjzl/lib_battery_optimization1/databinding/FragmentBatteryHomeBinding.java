/*
 * Declares the home-screen binding: three non-null view references plus two bindable slots, one
 * for the page fragment and one for its view model. The setters are abstract, so a concrete
 * subclass stores the values and schedules rebinding. The static inflate and bind helpers resolve
 * to the fragment_battery_home layout and use the default component when none is passed.
 */
package com.welsalia.kjzl.lib_battery_optimization1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welsalia.kjzl.lib_battery_optimization1.R;
import com.welsalia.kjzl.lib_battery_optimization1.module.home.BatteryHomeFragment;
import com.welsalia.kjzl.lib_battery_optimization1.module.home.BatteryHomeFragmentViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class FragmentBatteryHomeBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundLinearLayout QMUIRoundLinearLayout;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected BatteryHomeFragment mPage;

  @Bindable
  protected BatteryHomeFragmentViewModel mViewModel;

  public FragmentBatteryHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundLinearLayout QMUIRoundLinearLayout, ConstraintLayout constraintLayout3,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.QMUIRoundLinearLayout = QMUIRoundLinearLayout;
    this.constraintLayout3 = constraintLayout3;
    this.viewPager = viewPager;
  }

  /**
   * Abstract here, so the concrete binding decides how storing the page and the rebinding request
   * are done; null is allowed.
   */
  public abstract void setPage(@Nullable BatteryHomeFragment page);

  @Nullable
  public BatteryHomeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BatteryHomeFragmentViewModel viewModel);

  @Nullable
  public BatteryHomeFragmentViewModel getViewModel() {
    // Same pattern as getPage: null until setViewModel stores a value.
    return mViewModel;
  }

  @NonNull
  public static FragmentBatteryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBatteryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBatteryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here; passing root with attachToRoot false uses root only for
    // layout parameters.
    return ViewDataBinding.<FragmentBatteryHomeBinding>inflateInternal(inflater, R.layout.fragment_battery_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBatteryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBatteryHomeBinding>inflateInternal(inflater, R.layout.fragment_battery_home, null, false, component);
  }

  public static FragmentBatteryHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBatteryHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the mapper returns a binding for a different layout than
    // fragment_battery_home.
    return (FragmentBatteryHomeBinding)bind(component, view, R.layout.fragment_battery_home);
  }
}
