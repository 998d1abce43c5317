/*
 * Concrete binding for the xudian layout that finds nineteen views by id plus the root and passes
 * them to the superclass in slot order. It accepts a page under id 18 and a view model under id
 * 24, stores both without marking anything dirty, and its executeBindings only clears the flags,
 * so after construction it makes no view updates of its own.
 */
package com.valtevio.chatrecordbackupassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtevio.chatrecordbackupassistant.R;

public class FragmentXudianBindingImpl extends FragmentXudianBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to one slot from 1 to 19, and the constructor's casts must agree: slot 1 is
        // the native ad view, 2 and 3 are image views, 4 and 5 are linear layouts, 6 is the list,
        // and 7 to 19 are text views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad_container, 1);
        sViewsWithIds.put(R.id.iv_dianchi, 2);
        sViewsWithIds.put(R.id.iv_gif, 3);
        sViewsWithIds.put(R.id.ll_result, 4);
        sViewsWithIds.put(R.id.ll_tools, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
        sViewsWithIds.put(R.id.tv_cool, 8);
        sViewsWithIds.put(R.id.tv_go, 9);
        sViewsWithIds.put(R.id.tv_num1, 10);
        sViewsWithIds.put(R.id.tv_num2, 11);
        sViewsWithIds.put(R.id.tv_num3, 12);
        sViewsWithIds.put(R.id.tv_per1, 13);
        sViewsWithIds.put(R.id.tv_per2, 14);
        sViewsWithIds.put(R.id.tv_per3, 15);
        sViewsWithIds.put(R.id.tv_sd, 16);
        sViewsWithIds.put(R.id.tv_start, 17);
        sViewsWithIds.put(R.id.tv_tips, 18);
        sViewsWithIds.put(R.id.tv_title, 19);
    }

    public FragmentXudianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root at index 0 plus the nineteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentXudianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run from slot 1 to slot 19 in order, so the superclass parameters follow the
        // id order of sViewsWithIds; an id that resolves to a different widget type fails here
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh, but nothing in executeBindings reads it, so all it
                // does is keep hasPendingBindings true until the next pass.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: setVariable(18, page) stores the page and returns true, while 17, the
        // click-target id on other screens, returns false here.
        if (18 == variableId) {
            setPage((com.valtevio.chatrecordbackupassistant.module.xudian.XudianFragment) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.valtevio.chatrecordbackupassistant.module.xudian.XudianViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valtevio.chatrecordbackupassistant.module.xudian.XudianViewModel ViewModel) {
        // The layout binds nothing from either variable, so they are only stored.
        this.mViewModel = ViewModel;
    }
    /**
     * Stores the page without setting a dirty bit or requesting a rebind.
     */
    public void setPage(@Nullable com.valtevio.chatrecordbackupassistant.module.xudian.XudianFragment Page) {
        this.mPage = Page;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing to zero is the whole effect of a pass, and it ends the pending state set by
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
