/*
 * Keeps a ProgressBar in step with the view model's progressField. Setting a view model marks
 * everything dirty and requests a rebind. executeBindings then subscribes to the current progress
 * field and copies its value into the bar. Each later change to that field arrives through
 * onFieldChange and schedules another pass. The page variable is only stored, because no
 * expression reads it.
 */
package com.welsalia.kjzl.lib_battery_optimization.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.anythink.nativead.api.ATNativeAdView;
import com.welsalia.kjzl.lib_battery_optimization.R;
import com.welsalia.kjzl.lib_battery_optimization.module.tools.SdFragment;
import com.welsalia.kjzl.lib_battery_optimization.module.tools.SdViewModel;

/**
 * The speed-up bar (binding_1) shows viewModel.progressField.
 */
public class FragmentSdBindingImpl extends FragmentSdBinding {
    /**
     * Views with an id take indexes 2 to 10 in the bindings array. Index 0 is the root and index 1
     * is the ProgressBar, which has no id and is found by its binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.adContainer, 2);
        sViewsWithIds.put(R.id.ivBg, 3);
        sViewsWithIds.put(R.id.ivBg1, 4);
        sViewsWithIds.put(R.id.ivTitle, 5);
        sViewsWithIds.put(R.id.llHome, 6);
        sViewsWithIds.put(R.id.tvPer, 7);
        sViewsWithIds.put(R.id.tvStart, 8);
        sViewsWithIds.put(R.id.tvTips, 9);
        sViewsWithIds.put(R.id.tvTips1, 10);
    }
    @NonNull
    private final ProgressBar mboundView1;
    /**
     * All bits set, so the first executeBindings runs even before any field has changed.
     */
    private long mDirtyFlags = -1L;

    public FragmentSdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, one bound bar and nine views with an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentSdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        // A local field count of 1 leaves room for one observed field: slot 0, the progress field.
        super(bindingComponent, root, 1, (ATNativeAdView) b[2], (ImageView) b[3], (ImageView) b[4],
            (ImageView) b[5], (LinearLayout) b[6], (TextView) b[7], (TextView) b[8], (TextView) b[9],
            (TextView) b[10]);
        ((View) b[0]).setTag(null);
        this.mboundView1 = (ProgressBar) b[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the bar shows the view model's value as soon as one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = -1L;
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
        // Id 18 goes to setPage and id 24 goes to setViewModel. Any other id returns false, so the
        // caller learns that this layout has no such variable.
        if (18 == variableId) {
            setPage((SdFragment) variable);
        } else if (24 == variableId) {
            setViewModel((SdViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable SdFragment page) {
        // No rebind here, since no binding expression uses the page.
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable SdViewModel viewModel) {
        // Every bit is marked dirty because the bar must now follow a different field.
        // notifyPropertyChanged(24) tells listeners of the variable before the rebind is queued.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Bit 0 is set whichever field fired, because slot 0 is the only one registered.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the read, so a change that lands during this pass sets a
            // bit again and causes one more pass.
            mDirtyFlags = 0;
        }
        ObservableField<Integer> progress = mViewModel != null ? mViewModel.getProgressField() : null;
        // Moves the listener in slot 0 to the current field. A null field just drops the old
        // subscription.
        updateRegistration(0, progress);
        // safeUnbox turns a null value into 0. With no view model the bar shows 0, and a value of
        // 45 shows 45.
        mboundView1.setProgress(safeUnbox(progress != null ? progress.get() : null));
    }
}
