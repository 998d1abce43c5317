/*
 * Declares the typed view fields and the page variable for the fragment_detail layout, and leaves
 * setPage to a concrete subclass. inflate hands the layout id to ViewDataBinding.inflateInternal,
 * which builds that subclass and passes the two LinearLayouts and the RecyclerView into the
 * protected constructor. getPage only reads back what setPage last stored in mPage.
 */
package com.welsalia.kjzl.lib_battery_optimization.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.kjzl.lib_battery_optimization.R;
import com.welsalia.kjzl.lib_battery_optimization1.module.detail.ModeDetailFragment;

/**
 * Binding for fragment_detail, the mode-detail dialog: its rows list and the page.
 */
public abstract class FragmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout constraintLayout3;

  @NonNull
  public final LinearLayout frameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ModeDetailFragment mPage;

  protected FragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout constraintLayout3, LinearLayout frameLayout, RecyclerView recyclerView) {
    // _localFieldCount sizes the base class's table of observable fields that the subclass may
    // register for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout3 = constraintLayout3;
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Each subclass decides whether storing a new page also schedules a rebind.
   */
  public abstract void setPage(@Nullable ModeDetailFragment page);

  @Nullable
  public ModeDetailFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the returned root is not added to root, so the caller adds it
    // itself, as a dialog's onCreateView does by returning it.
    return ViewDataBinding.<FragmentDetailBinding>inflateInternal(inflater, R.layout.fragment_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
