/*
 * Fills the discount dialog from a Goods item and two listeners. Each setter stores its value, ORs
 * in its dirty bit, notifies observers with its property id and requests a rebind. executeBindings
 * later takes and clears the bits under the lock and refreshes only the view groups whose inputs
 * changed; the full-invalidation bit forces all three groups. setVariable routes the same ids to
 * the setters.
 */
package com.valtevio.chatrecordbackupassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsalia.common.data.bean.Goods;

/**
 * Slots: 1 the good's name, 2 its reduced price, 3 its usual price, 4 the buy button (onClickConfirm),
 * 5 the close button (onClickClose). Dirty bits: 0x1 item, 0x2 onClickClose, 0x4 onClickConfirm,
 * 0x8 full invalidation.
 */
public class DialogVipReducedBindingImpl extends DialogVipReducedBinding {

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
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public DialogVipReducedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, the root plus five views. With no id table, mapBindings places the views by
        // the tags the layout carries for its bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogVipReducedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8. executeBindings includes that bit in every mask, so all three
                // groups refresh.
                mDirtyFlags = 0x8L;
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
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type fails the cast.
        if (9 == variableId) {
            setItem((Goods) variable);
        }
        else if (14 == variableId) {
            setOnClickClose((View.OnClickListener) variable);
        }
        else if (15 == variableId) {
            setOnClickConfirm((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, so only the text group reruns; the listener bits stay as they were.
     */
    public void setItem(@Nullable Goods Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setOnClickClose(@Nullable View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setOnClickConfirm(@Nullable View.OnClickListener OnClickConfirm) {
        this.mOnClickConfirm = OnClickConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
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
            // The flags are copied and then cleared inside the lock. A setter that runs during
            // this pass therefore sets bits for the next pass, and its change is kept.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Goods item = mItem;
        // Mask 0x9 is the item bit or the full bit. A null item sets all three texts to null,
        // which empties them.
        if ((dirtyFlags & 0x9L) != 0) {
            String name = null;
            String reducedPrice = null;
            String price = null;
            if (item != null) {
                name = item.getName();
                // Example: with a reduced price of 9.9 and a price of 19.9, the two lines read
                // ¥9.9 and the prefixed ¥19.9.
                reducedPrice = "¥" + item.getGoodInfo().getReducedPrice();
                price = "原价 ¥" + item.getPrice();
            }
            mboundView1.setText(name);
            mboundView2.setText(reducedPrice);
            mboundView3.setText(price);
        }
        // Mask 0xc is the confirm bit or the full bit. A null listener leaves the button with no
        // click handler.
        if ((dirtyFlags & 0xcL) != 0) {
            mboundView4.setOnClickListener(mOnClickConfirm);
        }
        // Mask 0xa is the close bit or the full bit, so the close button refreshes only when its
        // own listener changes or everything is invalidated.
        if ((dirtyFlags & 0xaL) != 0) {
            mboundView5.setOnClickListener(mOnClickClose);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
