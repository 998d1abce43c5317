/*
 * Concrete binding for the list-with-header layout: it collects the root FrameLayout and four
 * id-tagged views into a bindings array and hands them to the parent constructor. It has no
 * variables or observed fields, so rebinding only clears its dirty flag.
 */
package com.welsalia.kjzl.lib_battery_optimization1.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welsalia.kjzl.lib_battery_optimization1.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class ActivityBaseListWithHeaderBindingImpl extends ActivityBaseListWithHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each view id maps to its slot in the bindings array; slot 0 is the root, which is why
    // refreshLayoutView starts at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayoutView, 1);
    sViewsWithIds.put(R.id.appBarLayout, 2);
    sViewsWithIds.put(R.id.toolbarLayout, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public ActivityBaseListWithHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 5 is the size of the bindings array: the root plus the four id-tagged views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityBaseListWithHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (AppBarLayout) bindings[2]
      , (RecyclerView) bindings[4]
      , (SwipeRefreshLayout) bindings[1]
      , (CollapsingToolbarLayout) bindings[3]
      );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clearing the root's tag after mapping drops the "layout/..._0" marker, and setRootTag then
    // records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag used here; it marks a pending rebind that executeBindings later
        // clears.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
