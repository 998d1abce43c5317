/*
 * Binding base for fragment_mode_change in this package. It holds the layout's RecyclerView and
 * the view model variable that a concrete subclass sets. getViewModel returns whatever
 * setViewModel last stored.
 */
package com.welsalia.kjzl.lib_battery_optimization1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.kjzl.lib_battery_optimization1.module.change.ModeChangeFragmentViewModel;

/**
 * This copy's binding for fragment_mode_change. The layout is bound by the other copy's
 * FragmentModeChangeBindingImpl, which serves the mode list.
 */
public abstract class FragmentModeChangeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ModeChangeFragmentViewModel mViewModel;

  /**
   * The RecyclerView is the only view passed in, and local field count sizing is left to the
   * subclass.
   */
  protected FragmentModeChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass decides whether setting the view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ModeChangeFragmentViewModel viewModel);

  @Nullable
  public ModeChangeFragmentViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }
}
