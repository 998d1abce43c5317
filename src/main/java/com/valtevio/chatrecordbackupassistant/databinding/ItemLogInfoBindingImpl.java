/*
 * Concrete log row binding that renders one LogInfoEntity into two text views. setItem stores the
 * entity, sets bit 0x1, notifies property 9 and schedules a rebind, while invalidateAll sets bit
 * 0x2; executeBindings formats the time and copies the content whenever either bit is present.
 */
package com.valtevio.chatrecordbackupassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds item.time (as date and time) to slot 1 and item.content to slot 2.
 */
public class ItemLogInfoBindingImpl extends ItemLogInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemLogInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots and no id map: index 0 is the root layout, and 1 and 2 are the two text
        // views located by binding slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLogInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setItem((com.valtevio.chatrecordbackupassistant.model.LogInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valtevio.chatrecordbackupassistant.model.LogInfoEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a setItem right after construction
            // still gives a single pass with flags 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // Flags are copied and cleared under the lock, so a setItem arriving during the pass
            // sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        com.valtevio.chatrecordbackupassistant.model.LogInfoEntity item = mItem;
        CharSequence itemTime = null;
        String itemContent = null;
        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so both texts
        // update; with flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves both values null, so the texts are cleared instead of still
            // showing an earlier row.
            if (item != null) {
                itemTime = android.text.format.DateFormat.format("yyyy-MM-dd HH:mm:ss", item.getTime());
                itemContent = item.getContent();
            }
            mboundView1.setText(itemTime);
            mboundView2.setText(itemContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
