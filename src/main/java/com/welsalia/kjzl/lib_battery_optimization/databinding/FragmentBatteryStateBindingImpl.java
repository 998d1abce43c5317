/*
 * Fills the battery status screen from BatteryStateFragmentViewModel: tvNum gets the charge level
 * followed by a percent sign, and eight text views get the view model's text fields. Nine
 * observables are watched: the level as local field 0 and the eight text fields as 1 to 8. A
 * change to any of them, or a new view model, marks the binding dirty. Each executeBindings pass
 * then rewrites all nine views, whichever field changed. setPage and setVm only store their value.
 */
package com.welsalia.kjzl.lib_battery_optimization.databinding;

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

import com.anythink.nativead.api.ATNativeAdView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.welsalia.kjzl.lib_battery_optimization.R;
import com.welsalia.kjzl.lib_battery_optimization.module.battery.BatteryStateFragment;
import com.welsalia.kjzl.lib_battery_optimization.module.battery.BatteryStateFragmentViewModel;

import model.BatteryInfoViewModel;

/**
 * Binds the battery header (tvNum level, tvState charge state, tvUse remaining time, slots 1-3)
 * and the six info values (slots 4-9) to the view model's fields.
 */
public class FragmentBatteryStateBindingImpl extends FragmentBatteryStateBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Views reached only by id take slots 10 onward, in this order: the 35 ids fill slots 10 to
     * 44. Inserting or reordering an id shifts every later slot and breaks the casts in the
     * constructor.
     */
    private static final int[] ID_ONLY = {R.id.QMUIRoundButton, R.id.adContainer, R.id.cl1, R.id.cl2,
        R.id.cl3, R.id.cl4, R.id.constraintLayout, R.id.imageView4, R.id.imageView5, R.id.imageView6,
        R.id.imageView61, R.id.imageView611, R.id.imageView6111, R.id.ivModel1, R.id.ivModel2,
        R.id.ivModel3, R.id.ivModel4, R.id.linearLayout, R.id.linearLayout2, R.id.linearLayout3,
        R.id.linearLayout4, R.id.linearLayout5, R.id.linearLayout6, R.id.textView, R.id.textView2,
        R.id.textView3, R.id.textView31, R.id.textView311, R.id.textView3111, R.id.textView4,
        R.id.textView41, R.id.textView411, R.id.textView4111, R.id.textView5, R.id.tvTips};
    static {
        for (int i = 0; i < ID_ONLY.length; i++) {
            sViewsWithIds.put(ID_ONLY[i], 10 + i);
        }
    }
    /** Slots 4 to 9: health, charge type, estimated capacity, design capacity, voltage, temperature. */
    private final TextView[] mValueViews = new TextView[6];
    private long mDirtyFlags = -1L;

    public FragmentBatteryStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 45 slots: 0 is the root, 1 to 9 are the bound text views, and 10 to 44 are the ids
        // in ID_ONLY.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, null, sViewsWithIds));
    }

    private FragmentBatteryStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        // 9 is the number of watched observables. The arguments must follow the superclass
        // constructor's parameter order, which is why slot 44 sits between slots 2 and 3.
        super(bindingComponent, root, 9, (QMUIRoundButton) b[10], (ATNativeAdView) b[11],
            (ConstraintLayout) b[12], (ConstraintLayout) b[13], (ConstraintLayout) b[14], (ConstraintLayout) b[15],
            (LinearLayout) b[16], (ImageView) b[17], (ImageView) b[18], (ImageView) b[19], (ImageView) b[20],
            (ImageView) b[21], (ImageView) b[22], (ImageView) b[23], (ImageView) b[24], (ImageView) b[25],
            (ImageView) b[26], (LinearLayout) b[27], (LinearLayout) b[28], (LinearLayout) b[29],
            (LinearLayout) b[30], (LinearLayout) b[31], (LinearLayout) b[32], (TextView) b[33],
            (TextView) b[34], (TextView) b[35], (TextView) b[36], (TextView) b[37], (TextView) b[38],
            (TextView) b[39], (TextView) b[40], (TextView) b[41], (TextView) b[42], (TextView) b[43],
            (TextView) b[1], (TextView) b[2], (TextView) b[44], (TextView) b[3]);
        ((View) b[0]).setTag(null);
        tvNum.setTag(null);
        tvState.setTag(null);
        tvUse.setTag(null);
        // Slots 4 to 9 become mValueViews 0 to 5.
        for (int i = 0; i < 6; i++) {
            mValueViews[i] = (TextView) b[4 + i];
            mValueViews[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets all bits, so the constructor's first pass and any later full invalidation count
            // as pending and bind every view.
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
        // Ids 18, 24 and 26 go to setPage, setViewModel and setVm. Any other id returns false.
        if (18 == variableId) {
            setPage((BatteryStateFragment) variable);
        } else if (24 == variableId) {
            setViewModel((BatteryStateFragmentViewModel) variable);
        } else if (26 == variableId) {
            setVm((BatteryInfoViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable BatteryStateFragment page) {
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable BatteryStateFragmentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // A new view model marks everything dirty and requests a rebind. setPage and setVm do
            // neither.
            mDirtyFlags = -1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable BatteryInfoViewModel vm) {
        this.mVm = vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Sets one bit per watched field. The level sets 0x1, and the temperature, which is
            // texts index 7 and local field 8, sets 0x100.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are only cleared here, because every view below is rewritten whichever bit
            // was set.
            mDirtyFlags = 0;
        }
        BatteryStateFragmentViewModel vm = mViewModel;
        ObservableField<Integer> level = vm != null ? vm.getChargeLevel() : null;
        // Entry i feeds targets[i]. tvState and mValueViews[1] both show the charge type, and
        // tvUse shows the extra info; then come health, estimated capacity, design capacity,
        // voltage and temperature. With no view model, eight nulls keep both loops at length 8 and
        // clear each text view.
        ObservableField<?>[] texts = vm == null ? new ObservableField<?>[8] : new ObservableField<?>[] {
            vm.getChargeType(), vm.getExtraInfo(), vm.getHealthText(), vm.getChargeType(),
            vm.getEstimatedCapacity(), vm.getDesignCapacity(), vm.getVoltage(), vm.getTemperature()};
        // Registration follows the current view model's fields, so changes to the fields of an
        // earlier view model are no longer heard.
        updateRegistration(0, level);
        for (int i = 0; i < texts.length; i++) {
            updateRegistration(1 + i, texts[i]);
        }
        // String concatenation turns a null level into the text "null%". A level of 80 shows
        // "80%".
        TextViewBindingAdapter.setText(tvNum, (level != null ? level.get() : null) + "%");
        TextView[] targets = {tvState, tvUse, mValueViews[0], mValueViews[1], mValueViews[2],
            mValueViews[3], mValueViews[4], mValueViews[5]};
        for (int i = 0; i < texts.length; i++) {
            // Each text field must hold a CharSequence or null, or the cast throws
            // ClassCastException. A null field or a null value clears the view.
            TextViewBindingAdapter.setText(targets[i], texts[i] != null ? (CharSequence) texts[i].get() : null);
        }
    }
}
