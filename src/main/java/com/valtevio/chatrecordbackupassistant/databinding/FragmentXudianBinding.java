/*
 * Declares the binding for the Xudian screen: it exposes nineteen views, an ad container, two
 * images, two LinearLayouts, a RecyclerView and thirteen TextViews, as public final fields. It
 * holds a XudianViewModel and a XudianFragment as bindable state, the fragment under the name
 * page, set through abstract setters the concrete subclass implements. The static inflate and bind
 * overloads all pass one layout id to ViewDataBinding, with DataBindingUtil's default component
 * filling in when no component is supplied.
 */
package com.valtevio.chatrecordbackupassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.valtevio.chatrecordbackupassistant.module.xudian.XudianFragment;
import com.valtevio.chatrecordbackupassistant.module.xudian.XudianViewModel;

public abstract class FragmentXudianBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final ImageView ivDianchi;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LinearLayout llTools;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCool;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvPer1;

  @NonNull
  public final TextView tvPer2;

  @NonNull
  public final TextView tvPer3;

  @NonNull
  public final TextView tvSd;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected XudianViewModel mViewModel;

  /**
   * The fragment is held as page here rather than as a click listener, so its setter and getter
   * are setPage and getPage.
   */
  @Bindable
  protected XudianFragment mPage;

  /**
   * All nineteen views arrive positionally in the same order as the fields; thirteen of them are
   * TextViews, so swapping two of those arguments would still compile but bind the wrong views,
   * for example tvNum1 showing what belongs in tvPer1.
   */
  public FragmentXudianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, ImageView ivDianchi, ImageView ivGif, LinearLayout llResult,
      LinearLayout llTools, RecyclerView recyclerView, TextView tvCancel, TextView tvCool,
      TextView tvGo, TextView tvNum1, TextView tvNum2, TextView tvNum3, TextView tvPer1,
      TextView tvPer2, TextView tvPer3, TextView tvSd, TextView tvStart, TextView tvTips,
      TextView tvTitle) {
    // The base class receives the component, the root view and the local field count before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.ivDianchi = ivDianchi;
    this.ivGif = ivGif;
    this.llResult = llResult;
    this.llTools = llTools;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvCool = tvCool;
    this.tvGo = tvGo;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvPer1 = tvPer1;
    this.tvPer2 = tvPer2;
    this.tvPer3 = tvPer3;
    this.tvSd = tvSd;
    this.tvStart = tvStart;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable XudianViewModel viewModel);

  @Nullable
  public XudianViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable XudianFragment page);

  @Nullable
  public XudianFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentXudianBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentXudianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXudianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding; attachToRoot decides whether the result is
    // added to root.
    return ViewDataBinding.<FragmentXudianBinding>inflateInternal(inflater, 2131427888, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentXudianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and attachToRoot is forced to false.
    return ViewDataBinding.<FragmentXudianBinding>inflateInternal(inflater, 2131427888, null, false, component);
  }

  public static FragmentXudianBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXudianBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, so the result is cast to this type.
    return (FragmentXudianBinding)bind(component, view, 2131427888);
  }
}
