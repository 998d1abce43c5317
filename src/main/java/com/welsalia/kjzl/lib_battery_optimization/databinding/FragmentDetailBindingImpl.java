/*
 * Binds the detail screen's layout to a ModeDetailFragment page. It maps six views, keeps the
 * three tagged ones, and routes clicks on an image and a round button through two ActionCallback
 * objects. Their source ids, 1 and 2, select a branch in _internalCallbackOnClick. No observables
 * are watched, so bindings change only through setPage or invalidateAll, and executeBindings does
 * nothing beyond attaching the two listeners.
 */
package com.welsalia.kjzl.lib_battery_optimization.databinding;

import android.app.Dialog;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.lib_battery_optimization.R;

import callback.ActionCallback;
import adapter.ViewBindingHelper;

public class FragmentDetailBindingImpl extends FragmentDetailBinding implements ActionCallback.ActionCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 hold views found by id; slots 0 to 2 come from tags on views with
        // expressions.
        sViewsWithIds.put(R.id.constraintLayout3, 3);
        sViewsWithIds.put(R.id.frameLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange always returning false: nothing in this layout
        // is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ActionCallback(this, 1);
        mCallback6 = new ActionCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 18 is the page variable id; every other id, including the view model id 24 that the cool
        // layout accepts, is rejected with false.
        if (18 == variableId) {
            setPage((com.welsalia.kjzl.lib_battery_optimization1.module.detail.ModeDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.welsalia.kjzl.lib_battery_optimization1.module.detail.ModeDetailFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so a new page triggers a pass that changes
            // no view; the page is looked up only at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when the invalidate bit 0x2 is set, which happens from the
        // constructor and again on any later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingHelper.setClickListener(this.mboundView1, mCallback5);
            ViewBindingHelper.setClickListener(this.mboundView2, mCallback6);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Page != null
                boolean pageJavaLangObjectNull = false;
                // Page
                com.welsalia.kjzl.lib_battery_optimization1.module.detail.ModeDetailFragment page = mPage;
                // A click before any page is set, or while the page has no dialog, does nothing;
                // otherwise the page's dialog is dismissed.
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {

                    Dialog dialog = page.getDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                break;
            }
            case 2: {
                // no action is bound to this click
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
