/*
 * Keeps the two tab labels of the battery home header in step with the view model's isFirstTab
 * field. The first label is selected when the field is true, and the second when it is false.
 * Setting the view model, or a change to that field, sets a dirty bit and asks for a rebind.
 * executeBindings then reads the field and sets both labels. setPage only stores the page and
 * triggers nothing.
 */
package com.welsalia.kjzl.lib_battery_optimization.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.welsalia.kjzl.lib_battery_optimization.R;
import com.welsalia.kjzl.lib_battery_optimization.module.home.BatteryHomeFragment;
import com.welsalia.kjzl.lib_battery_optimization.module.home.BatteryHomeFragmentViewModel;

/**
 * The two tab labels (binding_1, binding_2) are selected as viewModel.isFirstTab says.
 */
public class FragmentBatteryHomeBindingImpl extends FragmentBatteryHomeBinding {
    /**
     * Maps the ids of the views that have no binding expression to their slots in the bindings
     * array, 3 to 5, which the constructor hands to the superclass.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraintLayout3, 3);
        sViewsWithIds.put(R.id.QMUIRoundLinearLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Holds one bit per reason to rebind: 0x1 when the isFirstTab field changed, 0x4 for a new
     * view model, 0x8 for everything. It starts at -1, so a binding is pending until the
     * constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentBatteryHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: 0 is the root, 1 and 2 are the two tab labels, and 3 to 5 are
        // the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentBatteryHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is watched: the isFirstTab observable, which executeBindings registers
        // as field 0.
        super(bindingComponent, root, 1, (QMUIRoundLinearLayout) bindings[4], (ConstraintLayout) bindings[3],
            (androidx.viewpager2.widget.ViewPager2) bindings[5]);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first binding, so the labels get a selected state even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 18 goes to setPage and id 24 to setViewModel. Any other id returns false, telling the
        // caller the variable was not taken. A value of the wrong type throws ClassCastException.
        if (18 == variableId) {
            setPage((BatteryHomeFragment) variable);
        } else if (24 == variableId) {
            setViewModel((BatteryHomeFragmentViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable BatteryHomeFragment page) {
        // Only stored. No dirty bit is set and no rebind is requested, so a page change leaves the
        // labels as they are.
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable BatteryHomeFragmentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // With the 0x4 bit set, the next executeBindings passes its 0xd check and sets the
            // labels again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Field 0 is the only watched field, so a change there sets 0x1. Returning true tells
            // the base class that a rebind is needed.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change arriving during the
            // binding sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BatteryHomeFragmentViewModel viewModel = mViewModel;
        ObservableField<Boolean> isFirstTab = viewModel != null ? viewModel.isFirstTab() : null;
        // Moves the watch to the current view model's field. With no view model, the watch is
        // dropped.
        updateRegistration(0, isFirstTab);
        // safeUnbox turns a null value into false. So with no view model, or an empty field, the
        // second label is the selected one.
        boolean first = safeUnbox(isFirstTab != null ? isFirstTab.get() : null);
        // 0xd is 0x1 | 0x4 | 0x8. For example, after setViewModel the flags are 0x4, and 0x4 & 0xd
        // is 4, so both labels are set. A call to setPage adds no bit.
        if ((dirtyFlags & 0xdL) != 0) {
            mboundView1.setSelected(first);
            mboundView2.setSelected(!first);
        }
    }
}
