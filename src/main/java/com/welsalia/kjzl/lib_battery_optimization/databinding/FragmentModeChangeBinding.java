/*
 * Holds the RecyclerView of fragment_mode_change and the view model variable that a concrete
 * subclass binds. inflate builds the subclass through inflateInternal, and getViewModel returns
 * whatever setViewModel last stored in mViewModel.
 */
package com.welsalia.kjzl.lib_battery_optimization.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.kjzl.lib_battery_optimization.R;
import com.welsalia.kjzl.lib_battery_optimization.module.change.ModeChangeFragmentViewModel;

/**
 * Binding for fragment_mode_change: the list of power modes.
 */
public abstract class FragmentModeChangeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ModeChangeFragmentViewModel mViewModel;

  /**
   * Only the RecyclerView is passed in, because this is the layout's only view with an id.
   */
  protected FragmentModeChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Subclasses store the view model here and may schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ModeChangeFragmentViewModel viewModel);

  @Nullable
  public ModeChangeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentModeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id picks both the XML and its generated subclass. A null root with attachToRoot
    // false gives an unattached view.
    return ViewDataBinding.<FragmentModeChangeBinding>inflateInternal(inflater, R.layout.fragment_mode_change, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
