/*
 * Binds the cool screen's views to a CoolViewModel and a CoolFragment. Whether the observable
 * integer oTextNum equals 100 decides which background, icon, texts and colours the screen shows,
 * and a click on one image calls the page's onClickBack. Setters and observable changes only set
 * bits in mDirtyFlags under a lock and call requestRebind. executeBindings later takes and clears
 * those bits and reapplies just the views they cover. The constructor maps the views and creates
 * the click callback before invalidateAll schedules the first pass.
 */
package com.welsalia.kjzl.lib_battery_optimization.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.lib_battery_optimization.R;

import callback.ActionCallback;
import adapter.ViewBindingHelper;

public class FragmentCoolBindingImpl extends FragmentCoolBinding implements ActionCallback.ActionCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 7);
        sViewsWithIds.put(R.id.imageView3, 8);
        sViewsWithIds.put(R.id.tv_cool, 9);
        sViewsWithIds.put(R.id.constraintLayout4, 10);
        sViewsWithIds.put(R.id.adContainer, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentCoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 12 views, one per slot
        // named either in sViewsWithIds or in a view tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 because only viewModel.oTextNum is observed, as local field 0. Slots
        // 4 and 5 are text views with expressions, which is why their tags are cleared below as
        // well.
        super(bindingComponent, root, 1
            , (com.anythink.nativead.api.ATNativeAdView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView10.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ActionCallback(this, 1);
        // Replaces the all-ones initial flags with just the invalidate bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough: executeBindings treats it as part of the 0xd mask for the
                // view-model views, and on its own for the click listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 selects the page variable and 24 the view model; any other id returns false, so
        // callers know this layout does not declare it.
        if (18 == variableId) {
            setPage((com.welsalia.kjzl.lib_battery_optimization.module.tools.CoolFragment) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.welsalia.kjzl.lib_battery_optimization.module.tools.CoolViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.welsalia.kjzl.lib_battery_optimization.module.tools.CoolFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x2 is outside both masks that executeBindings tests, so a new page redraws nothing;
            // the page is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.kjzl.lib_battery_optimization.module.tools.CoolViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside the 0xd mask, so the next pass rereads oTextNum from the new view
            // model and re-registers on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the oTextNum registration made in executeBindings; any other id
                // is not watched here and returns false.
                return onChangeViewModelOTextNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOTextNum(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOTextNum, int fieldId) {
        // fieldId 0 means the observable's value itself changed, so bit 0x1 is set and returning
        // true tells the runtime to schedule a rebind.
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
        // Copying and clearing the flags in one locked step means changes that arrive during this
        // pass set fresh bits and get another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsalia.kjzl.lib_battery_optimization.module.tools.CoolViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelOTextNum = null;
        java.lang.Integer viewModelOTextNumGet = null;
        boolean coolingFinished = false;
        android.graphics.drawable.Drawable backgroundDrawable = null;
        android.graphics.drawable.Drawable iconDrawable = null;
        java.lang.String statusText = null;
        int statusTextColor = 0;
        java.lang.String tipText = null;
        java.lang.String temperatureText = null;
        int temperatureTextColor = 0;

        // 0xd covers oTextNum (0x1), viewModel (0x4) and invalidate-all (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.oTextNum
                if (viewModel != null) {
                    viewModelOTextNum = viewModel.oTextNum;
                }
                // Registers oTextNum as local field 0, replacing any earlier observable; with a
                // null view model this passes null, which drops the old listener.
                updateRegistration(0, viewModelOTextNum);
                // read viewModel.oTextNum.get()
                if (viewModelOTextNum != null) {
                    viewModelOTextNumGet = viewModelOTextNum.get();
                }
                // cooling is done once the value reaches 100
                coolingFinished = safeUnbox(viewModelOTextNumGet) == 100;
                if((dirtyFlags & 0xdL) != 0) {
                    if(coolingFinished) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                // Each value below picks one of two fixed strings, colours or drawables on
                // coolingFinished; for example, at 100 the status text gets R.color.color2 and the
                // panel cool_bg_1, otherwise color1 and dianchi_bg.
                tipText = coolingFinished ? "\u5efa\u8bae\u9759\u7f6e60s\u4ee5\u8fbe\u5230\u964d\u6e29\u6700\u4f73\u6548\u679c" : "\u8bf7\u8010\u5fc3\u7b49\u5f85...";
                statusTextColor = getColorFromResource(mboundView3, coolingFinished ? R.color.color2 : R.color.color1);
                temperatureTextColor = getColorFromResource(textView9, coolingFinished ? R.color.color2 : R.color.color1);
                backgroundDrawable = AppCompatResources.getDrawable(mboundView1.getContext(), coolingFinished ? R.drawable.cool_bg_1 : R.drawable.dianchi_bg);
                temperatureText = coolingFinished ? "\u6e29\u5ea624\u2103\uff0c\u6210\u529f\u964d\u6e292\u2103" : "\u6b63\u5728\u63a2\u6d4b\u6e29\u5ea6\u4e2d";
                statusText = coolingFinished ? "\u964d\u6e29\u6210\u529f" : "\u6b63\u5728\u964d\u6e29";
                iconDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), coolingFinished ? R.drawable.cool_ic_1 : R.drawable.cool_ic);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // All seven view updates share the 0xd mask, so a single pass changes them together
            // and the screen shows one state at a time.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, backgroundDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, iconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, statusText);
            this.mboundView3.setTextColor(statusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, tipText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, temperatureText);
            this.textView9.setTextColor(temperatureTextColor);
        }
        // mCallback2 is final, so the listener is only set on passes that follow invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingHelper.setClickListener(this.mboundView6, mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Page
        com.welsalia.kjzl.lib_battery_optimization.module.tools.CoolFragment page = mPage;
        // Page != null
        boolean pageJavaLangObjectNull = false;



        // A click with no page set is ignored; otherwise onClickBack is called on the same copied
        // page.
        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {

            page.onClickBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oTextNum
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4-17 (0x10L-0x20000L): branches of viewModel.oTextNum.get() == 100
    flag mapping end*/
}
