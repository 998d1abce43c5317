/*
 * Keeps three header TextViews in step with the view model's level, chargeType and detail fields,
 * and turns a click on imageView5 into a navigation action on the page. Setting a view model marks
 * everything dirty. executeBindings then registers each of the three fields in its own slot, so a
 * change in any of them comes back through onFieldChange and schedules a rebind. Clicks reach
 * _internalCallbackOnClick, which runs only while a page is set.
 */
package com.welsalia.kjzl.lib_battery_optimization1.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.welsalia.kjzl.lib_battery_optimization1.R;
import com.welsalia.kjzl.lib_battery_optimization1.module.battery.BatteryState1Fragment;
import com.welsalia.kjzl.lib_battery_optimization1.module.battery.BatteryState1FragmentViewModel;
import com.welsalia.kjzl.lib_battery_optimization1.module.battery.OptimizationNavigationAction;

import adapter.ViewBindingHelper;
import callback.ActionCallback;

/**
 * Binds the header (tvNum level, tvState charge state, tvUse remaining time); imageView5 opens the
 * speed-up page.
 */
public class FragmentBatteryState1BindingImpl extends FragmentBatteryState1Binding implements ActionCallback.ActionCallbackListener {
    /**
     * Views with an id use indexes 5 to 10. Indexes 1 to 4 are the views with expressions, found
     * by their binding tags, and index 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.adContainer, 5);
        sViewsWithIds.put(R.id.adFrame, 6);
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.constraintLayout2, 8);
        sViewsWithIds.put(R.id.imageView4, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    /**
     * Built once with this binding as its listener and source id 1, so every pass attaches the
     * same instance.
     */
    private final View.OnClickListener mCallback1 = new ActionCallback(this, 1);
    private long mDirtyFlags = -1L;

    public FragmentBatteryState1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, four bound views and six views with an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentBatteryState1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each observed ObservableField: slot 0 level, slot 1
        // chargeType, slot 2 detail.
        super(bindingComponent, root, 3, (ATNativeAdView) bindings[5], (QMUIRoundFrameLayout) bindings[6],
            (LinearLayout) bindings[7], (ConstraintLayout) bindings[8], (ImageView) bindings[9], (TextView) bindings[4],
            (RecyclerView) bindings[10], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        tvNum.setTag(null);
        tvState.setTag(null);
        tvUse.setTag(null);
        imageView5.setTag(null);
        setRootTag(root);
        // Queues the first bind so the header fills in once a view model arrives.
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
        // Id 18 sets the page and id 24 sets the view model. Other ids return false.
        if (18 == variableId) {
            setPage((BatteryState1Fragment) variable);
        } else if (24 == variableId) {
            setViewModel((BatteryState1FragmentViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable BatteryState1Fragment page) {
        // No rebind is needed, because the page is read only when a click happens.
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable BatteryState1FragmentViewModel viewModel) {
        // Every bit is marked dirty because all three fields may now come from a different view
        // model.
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
            // One bit per slot: a chargeType change (slot 1) ORs in 0b10. executeBindings still
            // rebinds every view.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing first means an update during this pass sets a bit again and triggers
            // another pass.
            mDirtyFlags = 0;
        }
        // The view model is read once, so all three fields come from the same object in this pass.
        BatteryState1FragmentViewModel vm = mViewModel;
        ObservableField<Integer> level = vm != null ? vm.level : null;
        ObservableField<String> chargeType = vm != null ? vm.chargeType : null;
        ObservableField<String> detail = vm != null ? vm.detail : null;
        // Each call moves that slot's listener to the current field. A null field unsubscribes the
        // slot.
        updateRegistration(0, level);
        updateRegistration(1, chargeType);
        updateRegistration(2, detail);
        // The level is shown with a percent sign: 57 becomes "57%".
        TextViewBindingAdapter.setText(tvNum, (level != null ? level.get() : null) + "%");
        TextViewBindingAdapter.setText(tvState, chargeType != null ? chargeType.get() : null);
        TextViewBindingAdapter.setText(tvUse, detail != null ? detail.get() : null);
        // The same mCallback1 is attached again on every pass.
        ViewBindingHelper.setClickListener(imageView5, mCallback1);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A click before setPage, or after the page is set to null, does nothing.
        BatteryState1Fragment page = mPage;
        if (page != null) {
            // A new action object is created on each click.
            new OptimizationNavigationAction(page).invoke();
        }
    }
}
