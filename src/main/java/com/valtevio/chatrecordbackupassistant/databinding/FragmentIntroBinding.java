/*
 * Base binding for the intro page. It exposes the image view and two bindable variables, the intro
 * fragment as page and the view model, read by getters and written by abstract setters. The
 * binding is built either by inflate, which creates a new tree, or by bind, which wraps a tree
 * already inflated from the same layout.
 */
package com.valtevio.chatrecordbackupassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtevio.chatrecordbackupassistant.R;
import com.valtevio.chatrecordbackupassistant.ui.fragment.IntroFragment;
import com.valtevio.chatrecordbackupassistant.viewmodel.IntroViewModel;

public abstract class FragmentIntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIntro;

  @Bindable
  protected IntroFragment mPage;

  @Bindable
  protected IntroViewModel mViewModel;

  public FragmentIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIntro = ivIntro;
  }

  public abstract void setPage(@Nullable IntroFragment page);

  @Nullable
  public IntroFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable IntroViewModel viewModel);

  @Nullable
  public IntroViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentIntroBinding bind(@NonNull View view) {
    // The cast holds only for a view whose layout is fragment_intro, because the library looks up
    // the binding by that layout id.
    return (FragmentIntroBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_intro);
  }
}
