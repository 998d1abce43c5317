/*
 * Binds the optimization screen's layout to a page object and a view model. While the view model's
 * battery level differs from 100 it shows one pair of views, and when the level equals 100 it
 * shows the other pair. Setters record which inputs changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits and updates only the affected views.
 * Two click callbacks both reach the page's startSpeedUp through _internalCallbackOnClick, and
 * batteryLevel is watched through observable slot 0.
 */
package com.welsalia.kjzl.lib_battery_optimization1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.lib_battery_optimization1.R;
import com.welsalia.kjzl.lib_battery_optimization1.module.animote.Optimization1Fragment;
import com.welsalia.kjzl.lib_battery_optimization1.module.animote.Optimization1ViewModel;

import adapter.ViewBindingHelper;

import callback.ActionCallback;

import util.ViewStateHelper;

public class FragmentOptimization1BindingImpl extends FragmentOptimization1Binding implements ActionCallback.ActionCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageView6, 6);
        sViewsWithIds.put(R.id.constraintLayout4, 7);
        sViewsWithIds.put(R.id.imageView5, 8);
        sViewsWithIds.put(R.id.constraintLayout, 9);
        sViewsWithIds.put(R.id.adContainer, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentOptimization1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: 0 to 5 hold the expression-bound views and 6 to 10 hold the
        // id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentOptimization1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks; only batteryLevel uses it,
        // in slot 0.
        super(bindingComponent, root, 1
                , (com.anythink.nativead.api.ATNativeAdView) bindings[10]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[6]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ActionCallback(this, 2);
        mCallback2 = new ActionCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns bit 0x8 rather than ORing it in. executeBindings tests the bit under
            // both masks 0x8 and 0xd, so this one bit refreshes every view.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags start at -1L, so a binding that has never executed reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 18 and 24 are the binding ids for page and viewModel; any other id returns false, so
        // the caller learns this layout has no such variable.
        if (18 == variableId) {
            setPage((Optimization1Fragment) variable);
        } else if (24 == variableId) {
            setViewModel((Optimization1ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setPage(@Nullable Optimization1Fragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // executeBindings never tests bit 0x2, because page is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable Optimization1ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xd, so a new view model re-reads batteryLevel and moves
            // the listener onto its field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the batteryLevel field registered in executeBindings; no other slot is
                // used.
                return onChangeViewModelOTextNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOTextNum(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOTextNum, int fieldId) {
        // Field id 0 means the observable's whole value changed; returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so changes that arrive during binding
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelOTextNum = null;
        boolean viewModelOTextNumInt100Level = false;
        boolean viewModelOTextNumInt100Level100 = false;
        java.lang.Integer viewModelOTextNumInt100 = null;
        int viewModelOTextNumInt = 0;
        Optimization1ViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.batteryLevel
                    viewModelOTextNum = viewModel.batteryLevel;
                }
                // This moves the listener to the current batteryLevel field, or drops it when the
                // view model is null, so later sets on that field reach onFieldChange.
                updateRegistration(0, viewModelOTextNum);


                // A null view model or a null value leaves the Integer null; safeUnbox then gives
                // 0, which counts as not equal to 100.
                if (viewModelOTextNum != null) {
                    // read viewModel.batteryLevel.get()
                    viewModelOTextNumInt100 = viewModelOTextNum.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.batteryLevel.get())
                viewModelOTextNumInt = ViewDataBinding.safeUnbox(viewModelOTextNumInt100);


                // read (ViewDataBinding.safeUnbox(viewModel.batteryLevel.get())) != (100)
                viewModelOTextNumInt100Level = (viewModelOTextNumInt) != (100);
                // read (ViewDataBinding.safeUnbox(viewModel.batteryLevel.get())) == (100)
                viewModelOTextNumInt100Level100 = (viewModelOTextNumInt) == (100);
        }
        // Bit 0x8 is set only by invalidateAll or by the initial -1L. So the click listeners and
        // the 10.0 corner radius are applied on a full invalidation, not on every level change.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingHelper.setClickListener(this.mboundView1, mCallback2);
            ViewBindingHelper.setCornerRadius(this.mboundView4, 10.0f);
            ViewBindingHelper.setClickListener(this.mboundView5, mCallback3);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, level 85 passes true to mboundView2 and mboundView4 and false to
            // mboundView3 and mboundView5; level 100 reverses this.
            ViewStateHelper.setVisible(this.mboundView2, viewModelOTextNumInt100Level);
            ViewStateHelper.setVisible(this.mboundView3, viewModelOTextNumInt100Level100);
            ViewStateHelper.setVisible(this.mboundView4, viewModelOTextNumInt100Level);
            ViewStateHelper.setVisible(this.mboundView5, viewModelOTextNumInt100Level100);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.welsalia.kjzl.lib_battery_optimization1.module.animote.Optimization1Fragment page = mPage;
        boolean pageLevel;
        // mPage is read once into a local, and a null page makes both clicks do nothing; both
        // source ids lead to the same startSpeedUp call.
        pageLevel = (page) != (null);
        switch(sourceId) {
            case 2: {
                if(pageLevel) {
                    // page.startSpeedUp()


                    page.startSpeedUp();
                }
                break;
            }
            case 1: {
                if(pageLevel) {
                    // page.startSpeedUp()


                    page.startSpeedUp();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.batteryLevel
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
