/*
 * Abstract binding for the fragment_battery_state layout that exposes each view with an id as a
 * final field. It also holds three bindable variables: a BatteryStateFragment page, a
 * BatteryStateFragmentViewModel and a BatteryInfoViewModel. The constructor receives the views in
 * a fixed positional order and stores them, while the variable setters are abstract and the
 * getters read back the protected fields. Static inflate and bind overloads fill in
 * DataBindingUtil's default component and forward to deprecated overloads that inflate
 * R.layout.fragment_battery_state or bind an existing view.
 */
package com.welsalia.kjzl.lib_battery_optimization.databinding;

import model.BatteryInfoViewModel;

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

import com.welsalia.kjzl.lib_battery_optimization.R;
import com.welsalia.kjzl.lib_battery_optimization.module.battery.BatteryStateFragment;
import com.welsalia.kjzl.lib_battery_optimization.module.battery.BatteryStateFragmentViewModel;
import com.anythink.nativead.api.ATNativeAdView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmentBatteryStateBinding extends ViewDataBinding {
  /**
   * The field has the same simple name as its own type; Java still reads that name as the type
   * wherever only a type can appear, such as the constructor parameter list.
   */
  @NonNull
  public final QMUIRoundButton QMUIRoundButton;

  /**
   * The ad container view from the layout, exposed so the fragment can place content into it.
   */
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout cl4;

  /**
   * Despite its name, this field is typed as a LinearLayout, matching the view type in the layout.
   */
  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView61;

  @NonNull
  public final ImageView imageView611;

  @NonNull
  public final ImageView imageView6111;

  @NonNull
  public final ImageView ivModel1;

  @NonNull
  public final ImageView ivModel2;

  @NonNull
  public final ImageView ivModel3;

  @NonNull
  public final ImageView ivModel4;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView311;

  @NonNull
  public final TextView textView3111;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView411;

  @NonNull
  public final TextView textView4111;

  @NonNull
  public final TextView textView5;

  /**
   * tvNum, tvState, tvTips and tvUse are the text views with descriptive ids; the rest keep
   * positional names such as textView31.
   */
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUse;

  /**
   * Protected so that a subclass can assign it; getPage returns this field as it is, which is null
   * until a page has been set.
   */
  @Bindable
  protected BatteryStateFragment mPage;

  /**
   * Read back by getViewModel and null until setViewModel has run in the concrete binding.
   */
  @Bindable
  protected BatteryStateFragmentViewModel mViewModel;

  /**
   * Read back by getVm and null until setVm has run in the concrete binding.
   */
  @Bindable
  protected BatteryInfoViewModel mVm;

  /**
   * The parameter order must match the order in which a subclass passes the views. Many
   * neighbouring parameters share a type, so swapping two of them would still compile but would
   * wire the wrong view to a field.
   */
  public FragmentBatteryStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton QMUIRoundButton, ATNativeAdView adContainer,
      ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout cl3, ConstraintLayout cl4,
      LinearLayout constraintLayout, ImageView imageView4, ImageView imageView5, ImageView imageView6,
      ImageView imageView61, ImageView imageView611, ImageView imageView6111, ImageView ivModel1,
      ImageView ivModel2, ImageView ivModel3, ImageView ivModel4, LinearLayout linearLayout,
      LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4,
      LinearLayout linearLayout5, LinearLayout linearLayout6, TextView textView, TextView textView2,
      TextView textView3, TextView textView31, TextView textView311, TextView textView3111,
      TextView textView4, TextView textView41, TextView textView411, TextView textView4111,
      TextView textView5, TextView tvNum, TextView tvState, TextView tvTips, TextView tvUse) {
    // The base class takes the binding component, the root and the count of observed local fields
    // before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.QMUIRoundButton = QMUIRoundButton;
    this.adContainer = adContainer;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.constraintLayout = constraintLayout;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView61 = imageView61;
    this.imageView611 = imageView611;
    this.imageView6111 = imageView6111;
    this.ivModel1 = ivModel1;
    this.ivModel2 = ivModel2;
    this.ivModel3 = ivModel3;
    this.ivModel4 = ivModel4;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView31 = textView31;
    this.textView311 = textView311;
    this.textView3111 = textView3111;
    this.textView4 = textView4;
    this.textView41 = textView41;
    this.textView411 = textView411;
    this.textView4111 = textView4111;
    this.textView5 = textView5;
    this.tvNum = tvNum;
    this.tvState = tvState;
    this.tvTips = tvTips;
    this.tvUse = tvUse;
  }

  /**
   * Abstract, so a call on this type goes to the concrete binding, which decides how the page is
   * applied to the views.
   */
  public abstract void setPage(@Nullable BatteryStateFragment page);

  @Nullable
  public BatteryStateFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BatteryStateFragmentViewModel viewModel);

  @Nullable
  public BatteryStateFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setVm(@Nullable BatteryInfoViewModel vm);

  @Nullable
  public BatteryInfoViewModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is true, the inflated root is
   * added to the given parent.
   */
  @NonNull
  public static FragmentBatteryStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root's layout parameters are not resolved against a parent and the
   * view is not attached to one.
   */
  @NonNull
  public static FragmentBatteryStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from fragment_battery_state; the view's tag must match that
   * layout, or the mapper throws.
   */
  public static FragmentBatteryStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBatteryStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so the object returned is whichever binding the runtime builds
    // for this layout id.
    return ViewDataBinding.<FragmentBatteryStateBinding>inflateInternal(inflater, R.layout.fragment_battery_state, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBatteryStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBatteryStateBinding>inflateInternal(inflater, R.layout.fragment_battery_state, null, false, component);
  }

  @Deprecated
  public static FragmentBatteryStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the runtime's result to this type; the cast holds because the mapper only returns the
    // binding for fragment_battery_state when given that layout id.
    return (FragmentBatteryStateBinding)bind(component, view, R.layout.fragment_battery_state);
  }
}
