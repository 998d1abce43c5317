/*
 * Binds the seven observable fields of an OptimizationViewModel to the views of the optimization
 * fragment layout and sends two clicks to an OptimizationFragment page. Each observable is
 * registered under a local id from 0 to 6. A change to one sets that id's bit in mDirtyFlags, and
 * setViewModel, setPage and invalidateAll set higher bits. executeBindings takes and clears the
 * flags under the lock, then refreshes only the views whose own bit, the viewModel bit or the
 * full-invalidate bit is set. Click callbacks are built once in the constructor, attached on the
 * full-invalidate pass, and read mPage only when a click arrives.
 */
package com.welsalia.kjzl.lib_battery_optimization.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welsalia.base.arch.BaseFragment;
import com.welsalia.kjzl.lib_battery_optimization.R;
import com.welsalia.kjzl.lib_battery_optimization.module.animote.OptimizationFragment;
import com.welsalia.kjzl.lib_battery_optimization.module.animote.OptimizationViewModel;
import com.welsalia.kjzl.lib_battery_optimization.module.base.MYBaseFragment;
import com.welsalia.kjzl.lib_battery_optimization.module.base.NoOpCallback;
import com.anythink.nativead.api.ATNativeAdView;

import callback.ActionCallback;

import adapter.ViewBindingHelper;

import util.ViewStateHelper;

/**
 * Implements ActionCallbackListener so that both ActionCallback instances call back into
 * _internalCallbackOnClick with their own source id.
 */
public class FragmentOptimizationBindingImpl extends FragmentOptimizationBinding implements ActionCallback.ActionCallbackListener {

    /**
     * Null because no included layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to fixed slots 15 to 19 of the array that
     * mapBindings builds.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits 0x1 to 0x40 follow the observables by local id (0x1 oGuessNum up to 0x40 oTextNum),
     * 0x80 is the page, 0x100 the viewModel and 0x200 a full invalidate. The value starts at -1 so
     * every bit reads as pending until the constructor's invalidateAll replaces it. It is guarded
     * by synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Listener for source id 2, attached to mboundView13.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    /**
     * Listener for source id 1, attached to mboundView11.
     */
    @Nullable
    private final View.OnClickListener mCallback3;

    /**
     * The number in each mboundView name is its slot in the bindings array, 0 to 14; slot 12
     * becomes flTips in the base class instead.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final FrameLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 15);
        sViewsWithIds.put(R.id.imageView3, 16);
        sViewsWithIds.put(R.id.textView9, 17);
        sViewsWithIds.put(R.id.constraintLayout4, 18);
        sViewsWithIds.put(R.id.adContainer, 19);
    }

    
    public FragmentOptimizationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 20-slot array: tagged views land in slots
        // 0 to 14 and the views listed in sViewsWithIds in slots 15 to 19.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentOptimizationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the local field count, one slot per observable registered in
        // executeBindings, and gives slots 12 and 15 to 19 to the base class as its named views.
        super(bindingComponent, root, 7, (ATNativeAdView) bindings[19], (ConstraintLayout) bindings[18], (FrameLayout) bindings[12], (ImageView) bindings[15], (ImageView) bindings[16], (TextView) bindings[17]);
        // Tags are cleared once the views have been mapped, because the layout used them only so
        // mapBindings could find these views.
        this.flTips.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);

        // The int passed to each ActionCallback is the sourceId that later reaches
        // _internalCallbackOnClick.
        this.mCallback4 = new ActionCallback(this, 2);
        this.mCallback3 = new ActionCallback(this, 1);
        // Schedules the first pass with only the 0x200 bit. Every field mask contains that bit, so
        // the first pass reads every field and also attaches the listeners and the corner radii.
        invalidateAll();
    }

    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including the page bit, which no binding block
            // reads.
            if (this.mDirtyFlags != 0L) {
                return true;
            } 
        }
        return false;
    }

    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so bits already pending are replaced by 0x200.
            // That bit still selects every block in executeBindings.
            this.mDirtyFlags = 512L;
        }

        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 oGuessNum, 1 oRemainHour, 2
        // oState, 3 oChargeType, 4 oTemperature, 5 oRemainNum, 6 oTextNum. Returning true tells
        // the base class to request a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelOGuessNum((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelORemainHour((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelOState((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelOChargeType((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelOTemperature((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelORemainNum((ObservableField<Integer>) object, fieldId);
            case 6:
                return onChangeViewModelOTextNum((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is the whole-value change that ObservableField.set reports, and other property ids
     * are ignored. Bit 0x8 refreshes only mboundView8's text.
     */
    private boolean onChangeViewModelOChargeType(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1 selects the oGuessNum block, which sets mboundView10's text.
     */
    private boolean onChangeViewModelOGuessNum(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 selects the block that sets mboundView5 to the prefixed oRemainHour text.
     */
    private boolean onChangeViewModelORemainHour(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 selects the block that sets mboundView4 to the value followed by a percent sign.
     */
    private boolean onChangeViewModelORemainNum(ObservableField<Integer> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 selects the block that sets mboundView7's text.
     */
    private boolean onChangeViewModelOState(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 selects the block that sets mboundView9's text.
     */
    private boolean onChangeViewModelOTemperature(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 drives the visibility of mboundView1 and mboundView2 and the text color of
     * mboundView14.
     */
    private boolean onChangeViewModelOTextNum(ObservableField<Integer> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock, so a field change that arrives during
        // this pass sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String capacityFieldGet = null;
        String tipFieldGet_concat_toString = null;
        ObservableField<String> capacityField = null;
        // Read once per pass. A null viewModel leaves every field reference null, which drops the
        // registrations and binds nulls or defaults.
        OptimizationViewModel viewModel = this.mViewModel;
        String healthFieldGet = null;
        ObservableField<String> healthField = null;
        ObservableField<String> tipField = null;
        String chargeStateFieldGet = null;
        ObservableField<String> chargeStateField = null;
        String tempFieldGet = null;
        ObservableField<String> tempField = null;
        String string_valueOf_statusFieldGet = null;
        Integer statusFieldGet = null;
        ObservableField<Integer> statusField = null;
        int percentFieldGet = 0;
        ObservableField<Integer> percentField = null;
        boolean BEAN = false;
        int box_percentFieldGet = 0;
        boolean percentFieldGet_100 = false;
        // 0x37f covers the seven field bits, the viewModel bit and the full-invalidate bit, so a
        // pass with only the page bit 0x80 reads nothing.
        if ((dirtyFlags & 0x37fL) != 0L) {

            // Each mask is the field's own bit plus 0x100 and 0x200, so a new viewModel or
            // invalidateAll re-reads every field. For example, a change to oGuessNum alone gives
            // flags 0x1, and 0x1 & 0x302 is 0, so oRemainHour is not read.
            if ((dirtyFlags & 0x301L) != 0L) {
                if (viewModel != null) {
                    capacityField = viewModel.oGuessNum;
                }
                // Registering again under the same id moves the listener to the current
                // viewModel's field, and passing null drops the old registration.
                updateRegistration(0, capacityField);

                if (capacityField != null) {
                    capacityFieldGet = capacityField.get();
                }
            }

            if ((dirtyFlags & 0x302L) != 0L) {
                if (viewModel != null) {
                    tipField = viewModel.oRemainHour;
                }
                updateRegistration(1, tipField);

                String tipFieldGet = null;
                if (tipField != null) {
                    tipFieldGet = tipField.get();
                }

                // A null value still produces the fixed prefix followed by the text null, because
                // string concatenation renders null that way.
                tipFieldGet_concat_toString = "\u53ef\u7528\u65f6\u957f\uff1a" + tipFieldGet;
            }

            if ((dirtyFlags & 0x304L) != 0L) {
                if (viewModel != null) {
                    healthField = viewModel.oState;
                }
                updateRegistration(2, healthField);

                if (healthField != null) {
                    healthFieldGet = healthField.get();
                }
            }

            if ((dirtyFlags & 0x308L) != 0L) {
                if (viewModel != null) {
                    chargeStateField = viewModel.oChargeType;
                }
                updateRegistration(3, chargeStateField);

                if (chargeStateField != null) {
                    chargeStateFieldGet = chargeStateField.get();
                }
            }

            if ((dirtyFlags & 0x310L) != 0L) {
                if (viewModel != null) {
                    tempField = viewModel.oTemperature;
                }
                updateRegistration(4, tempField);

                if (tempField != null) {
                    tempFieldGet = tempField.get();
                }
            }

            if ((dirtyFlags & 0x320L) != 0L) {
                if (viewModel != null) {
                    statusField = viewModel.oRemainNum;
                }
                updateRegistration(5, statusField);

                if (statusField != null) {
                    statusFieldGet = statusField.get();
                }
                // String.valueOf on a null Integer gives the text null, so a missing value shows
                // as null%, while 75 shows as 75%.
                string_valueOf_statusFieldGet = String.valueOf(statusFieldGet) + "%";
            }

            if ((dirtyFlags & 0x340L) != 0L) {
                if (viewModel != null) {
                    percentField = viewModel.oTextNum;
                }
                updateRegistration(6, percentField);

                Integer percentFieldValue = null;
                if (percentField != null) {
                    percentFieldValue = percentField.get();
                } 
                // safeUnbox maps null to 0, so a null oTextNum is treated like any value other
                // than 100.
                box_percentFieldGet = ViewDataBinding.safeUnbox(percentFieldValue);
                // Example: 100 makes BEAN false and percentFieldGet_100 true, which shows
                // mboundView2, hides mboundView1 and picks black text for mboundView14. A value of
                // 99 or null gives the reverse, with white text.
                BEAN = box_percentFieldGet != 100;
                percentFieldGet_100 = box_percentFieldGet == 100;
                if ((dirtyFlags & 0x340L) != 0L) {
                    if (percentFieldGet_100) {
                        dirtyFlags |= 2048L;
                    } else {
                        dirtyFlags |= 1024L;
                    }
                }
                // The color resource is resolved against mboundView14's context.
                percentFieldGet = ViewDataBinding.getColorFromResource(mboundView14, percentFieldGet_100 ? R.color.black : R.color.white);
            }
        }

        // Only invalidateAll sets 0x200, so the corner radii and click listeners are applied on
        // the first pass and after each full invalidate, not on field changes.
        if ((dirtyFlags & 0x200L) != 0L) {
            ViewBindingHelper.setCornerRadius(flTips, 10.0f);

            ViewBindingHelper.setClickListener(mboundView11, mCallback3);

            ViewBindingHelper.setClickListener(mboundView13, mCallback4);

            ViewBindingHelper.setCornerRadius(mboundView3, 10.0f);

            ViewBindingHelper.setCornerRadius(mboundView6, 10.0f);
        }
        // BEAN and percentFieldGet_100 are complements, so exactly one of mboundView1 and
        // mboundView2 is passed true.
        if ((dirtyFlags & 0x340L) != 0L) {
            ViewStateHelper.setVisible(mboundView1, BEAN);

            this.mboundView14.setTextColor(percentFieldGet);

            ViewStateHelper.setVisible(mboundView2, percentFieldGet_100);
        }
        // Each text setter runs only for its own mask, and TextViewBindingAdapter.setText skips
        // the update when the text is unchanged.
        if ((dirtyFlags & 0x301L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, capacityFieldGet);
        }
        if ((dirtyFlags & 0x320L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, string_valueOf_statusFieldGet);
        }
        if ((dirtyFlags & 0x302L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, tipFieldGet_concat_toString);
        }
        if ((dirtyFlags & 0x304L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView7, healthFieldGet);
        }
        if ((dirtyFlags & 0x308L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView8, chargeStateFieldGet);
        }
        if ((dirtyFlags & 0x310L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView9, tempFieldGet);
        }
    }


    @Override
    public void setPage(@Nullable OptimizationFragment page) {
        // Only the page bit is set and no binding block reads it, because the click handlers read
        // mPage at the moment a click arrives.
        this.mPage = page;
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        // 18 is the variable id that setVariable maps to setPage.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable OptimizationViewModel viewModel) {
        // 0x100 is part of every field mask, so the next pass re-reads and re-registers all seven
        // observables from the new viewModel.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean viewModelListener = true;
        if (18 == variableId) {
            setPage((OptimizationFragment) variable);
        } else if (24 == variableId) {
            setViewModel((OptimizationViewModel) variable);
        } else {
            viewModelListener = false;
        }
        return viewModelListener;
    }


    // sourceId 1 is mboundView11, sourceId 2 is mboundView13
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // For source 1, if the page's own view model reports rewardGranted, an interstitial is
        // shown; otherwise a reward ad is shown with NoOpCallback.INSTANCE. This reads
        // getViewModel() from the page, not this binding's mViewModel. A null page makes either
        // click do nothing.
        switch (sourceId) {
            case 1: {
                OptimizationFragment mPage = this.mPage;
                if (mPage != null) {
                    if (mPage.getViewModel().rewardGranted) {
                        mPage.showInterstitialAd("inter_ad_home", null);
                    } else {
                        mPage.showRewardAd("reward_ad_speed", NoOpCallback.INSTANCE);
                    }
                }
                break;
            }
            case 2: {
                // Source 2 closes the page through its BaseFragment type.
                BaseFragment mPage = this.mPage;
                if (mPage != null) {
                    mPage.closePage();
                }
                break;
            }
        }
    }
}
