/*
 * Concrete row binding that turns the row string into a label and a tap handler. setItem sets bit
 * 0x1, setPage bit 0x2 and invalidateAll bit 0x4, and each requests a rebind. executeBindings
 * refreshes the label when the item changed or a full refresh is pending, and it rebuilds the
 * click listener on any bit, because the listener depends on both values.
 */
package com.valtevio.chatrecordbackupassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtevio.chatrecordbackupassistant.R;
import com.valtevio.chatrecordbackupassistant.constant.CommonConstants;
import com.valtevio.chatrecordbackupassistant.module.xudian.XudianFragment;

public class ItemXudianBindingImpl extends ItemXudianBinding {

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemXudianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots and no id map: the root layout and the label text located by binding slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemXudianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (9 == variableId) {
            setItem((String) variable);
        }
        else if (18 == variableId) {
            setPage((XudianFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setPage(@Nullable XudianFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // OR keeps an earlier 0x1 pending, so setting the item and then the page before the
            // pass gives one pass with flags 0x3.
            mDirtyFlags |= 0x2L;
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
        final String item = mItem;
        final XudianFragment page = mPage;
        // Example: after setPage alone the flags are 0x2, and 0x2 & 0x5 is zero, so the label
        // stays as it is while the listener below is replaced.
        if ((dirtyFlags & 0x5L) != 0) {
            // the mode's name shows as its label
            int label = CommonConstants.MicPhoneDusting.equals(item) ? R.string.xudian_mic
                : CommonConstants.HeadSetDusting.equals(item) ? R.string.xudian_headset : R.string.xudian_dehumidify;
            // A null item, or any string matching neither constant, falls through to the
            // dehumidify string.
            this.mboundView1.setText(label);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The lambda captures the page and item read at the start of this pass, so a later
            // setItem reaches the click only after its own rebind; if either is null the listener
            // is removed.
            this.mboundView0.setOnClickListener(page == null || item == null ? null : v -> page.dispatchDusting(item));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
