/*
 * Declares the views and variables of the fragment_battery_home layout, which its subclass fills
 * in: three views found by id, plus a page and a view model that feed the tab labels. Callers get
 * an instance through inflate or bind, and both use the default binding component. The setters are
 * abstract, so the subclass decides what each one marks for rebinding.
 */
package com.welsalia.kjzl.lib_battery_optimization.databinding;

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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.welsalia.kjzl.lib_battery_optimization.R;
import com.welsalia.kjzl.lib_battery_optimization.module.home.BatteryHomeFragment;
import com.welsalia.kjzl.lib_battery_optimization.module.home.BatteryHomeFragmentViewModel;

/**
 * Binding for fragment_battery_home: the tab header and the two-page pager.
 */
public abstract class FragmentBatteryHomeBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundLinearLayout QMUIRoundLinearLayout;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Held for the layout's expressions. It stays null until setPage is called, and getPage returns
   * it as is.
   */
  @Bindable
  protected BatteryHomeFragment mPage;

  @Bindable
  protected BatteryHomeFragmentViewModel mViewModel;

  /**
   * The subclass passes views it has already located in the layout. _localFieldCount is the number
   * of observables it will watch.
   */
  protected FragmentBatteryHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundLinearLayout QMUIRoundLinearLayout, ConstraintLayout constraintLayout3,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.QMUIRoundLinearLayout = QMUIRoundLinearLayout;
    this.constraintLayout3 = constraintLayout3;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable BatteryHomeFragment page);

  @Nullable
  public BatteryHomeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BatteryHomeFragmentViewModel viewModel);

  @Nullable
  public BatteryHomeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBatteryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. The view model and page stay
    // null until set.
    return ViewDataBinding.<FragmentBatteryHomeBinding>inflateInternal(inflater, R.layout.fragment_battery_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBatteryHomeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_battery_home. The result is cast to this
    // type.
    return (FragmentBatteryHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_battery_home);
  }
}
