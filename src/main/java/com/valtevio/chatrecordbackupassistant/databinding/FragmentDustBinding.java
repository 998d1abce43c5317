/*
 * Binding for the cleaning screen. It exposes the screen's views as final fields set once in the
 * constructor: two ad views, the background and icons, the animation view, the progress bar, the
 * ripple, the texts, and the binding of the included completion panel. Two bindable variables, the
 * fragment as page and the view model, are read through getters and written through abstract
 * setters that a subclass implements. inflate builds the whole tree, nested panel included,
 * through the default component.
 */
package com.valtevio.chatrecordbackupassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.skyfishjy.library.RippleBackground;
import com.valtevio.chatrecordbackupassistant.R;
import com.valtevio.chatrecordbackupassistant.ui.fragment.DustFragment;
import com.valtevio.chatrecordbackupassistant.util.MyProgressBar;
import com.valtevio.chatrecordbackupassistant.viewmodel.DustViewModel;

import org.libpag.PAGView;

/** Binding for fragment_dust: the cleaning screen with its included completion panel. */
public abstract class FragmentDustBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView atnBanner;

  @NonNull
  public final ATNativeAdView atnView;

  @NonNull
  public final FrameLayout dustBg;

  @NonNull
  public final ImageView dustIcon;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivShou;

  /**
   * The included panel arrives as its own binding, not as a view, so the panel's root is reached
   * through that binding's getRoot.
   */
  @NonNull
  public final CommonDustCompleteBinding layoutComplete;

  @NonNull
  public final PAGView pagDust;

  @NonNull
  public final MyProgressBar pbDust;

  @NonNull
  public final RippleBackground ripple;

  @NonNull
  public final TextView textPer;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvDust;

  @Bindable
  protected DustFragment mPage;

  @Bindable
  protected DustViewModel mViewModel;

  /**
   * The views arrive in alphabetical order of their field names, not in screen order, and a
   * subclass must pass them in exactly this order.
   */
  public FragmentDustBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView atnBanner, ATNativeAdView atnView, FrameLayout dustBg, ImageView dustIcon,
      ImageView ivBg, ImageView ivShou, CommonDustCompleteBinding layoutComplete, PAGView pagDust,
      MyProgressBar pbDust, RippleBackground ripple, TextView textPer, TextView textTitle,
      TextView tvDust) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atnBanner = atnBanner;
    this.atnView = atnView;
    this.dustBg = dustBg;
    this.dustIcon = dustIcon;
    this.ivBg = ivBg;
    this.ivShou = ivShou;
    this.layoutComplete = layoutComplete;
    this.pagDust = pagDust;
    this.pbDust = pbDust;
    this.ripple = ripple;
    this.textPer = textPer;
    this.textTitle = textTitle;
    this.tvDust = tvDust;
  }

  public abstract void setPage(@Nullable DustFragment page);

  @Nullable
  public DustFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable DustViewModel viewModel);

  @Nullable
  public DustViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the tree is added to root and the binding is still returned.
    return ViewDataBinding.<FragmentDustBinding>inflateInternal(inflater, R.layout.fragment_dust, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
