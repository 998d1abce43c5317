/*
 * Abstract binding for fragment_tools that keeps two bindable variables, the ToolsFragment used as
 * click target and the ToolsViewModel, with getters here and setters left to a subclass. It offers
 * two inflate overloads and a bind, each of which resolves the layout through the default binding
 * component.
 */
package com.valtevio.chatrecordbackupassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtevio.chatrecordbackupassistant.R;
import com.valtevio.chatrecordbackupassistant.ui.fragment.ToolsFragment;
import com.valtevio.chatrecordbackupassistant.viewmodel.ToolsViewModel;

/**
 * Binding of the tools layout: no view is read from outside, only the fragment and view model
 * variables.
 */
public abstract class FragmentToolsBinding extends ViewDataBinding {
  @Bindable
  protected ToolsFragment mOnClickListener;

  @Bindable
  protected ToolsViewModel mViewModel;

  public FragmentToolsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable ToolsFragment onClickListener);

  @Nullable
  public ToolsFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable ToolsViewModel viewModel);

  @Nullable
  public ToolsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentToolsBinding>inflateInternal(inflater, R.layout.fragment_tools, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shortcut for inflate(inflater, null, false): the layout gets no parent for its layout params
   * and is not attached, so the caller has to add the root itself.
   */
  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view already inflated from fragment_tools; the cast assumes the default component
   * returns a binding for that layout.
   */
  public static FragmentToolsBinding bind(@NonNull View view) {
    return (FragmentToolsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_tools);
  }
}
