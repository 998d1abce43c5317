/*
 * Binds a tools screen made of a root LinearLayout and seven ImageViews: the first image gets a
 * status-bar margin and the other six get throttled click handlers. Each handler is an
 * ActionCallback carrying a source id from 1 to 6 that routes back into _internalCallbackOnClick,
 * which forwards that id to the ToolsFragment stored as the click listener. The constructor maps
 * the views, builds the callbacks and then calls invalidateAll, so the first executeBindings pass,
 * guarded by the 0x4 dirty bit, attaches all of them. mDirtyFlags is shared under a lock on this
 * between the setters, invalidateAll, hasPendingBindings and executeBindings.
 */
package com.valtevio.chatrecordbackupassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the ActionCallback listener interface so that every callback created in the
 * constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentToolsBindingImpl extends FragmentToolsBinding implements callback.ActionCallback.ActionCallbackListener {

    /**
     * Both tables are null, so mapBindings is given no included layouts and no id-to-index table
     * for this layout.
     */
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the bindings array for indices 0 through 7, the highest index read by
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked, which is why onFieldChange below has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback9 = new callback.ActionCallback(this, 6);
        mCallback7 = new callback.ActionCallback(this, 4);
        mCallback8 = new callback.ActionCallback(this, 5);
        mCallback5 = new callback.ActionCallback(this, 2);
        mCallback6 = new callback.ActionCallback(this, 3);
        mCallback4 = new callback.ActionCallback(this, 1);
        // Schedules the first bind; without it the click handlers and the status-bar margin would
        // never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones initial value, leaving 0x4 as the only
                // bit set; it is the only bit executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setOnClickListener, even though
            // executeBindings does nothing for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 routes to setOnClickListener and 24 to setViewModel; any other id returns false so
        // the caller knows the variable does not belong to this layout, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (17 == variableId) {
            setOnClickListener((com.valtevio.chatrecordbackupassistant.ui.fragment.ToolsFragment) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.valtevio.chatrecordbackupassistant.viewmodel.ToolsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable com.valtevio.chatrecordbackupassistant.ui.fragment.ToolsFragment OnClickListener) {
        // The click path reads this field at tap time, so a new fragment takes effect on the next
        // tap without rebinding the handlers.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 marks a listener change; executeBindings clears it but does not test it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.valtevio.chatrecordbackupassistant.viewmodel.ToolsViewModel ViewModel) {
        // Only stores the value, with no dirty bit and no rebind, since executeBindings never
        // reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock: a setter running during this pass sets its bit in
            // the fresh zero value, so its request is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

                // Runs only on passes where 0x4 is set, that is after invalidateAll; a pass
                // triggered only by setOnClickListener skips all of this setup.
                DataBindingAdapterKt.marginStatusBar(this.mboundView1, 10);
                // Example: a tap on mboundView2 fires mCallback4, which carries source id 1, so
                // _internalCallbackOnClick calls showInterAdThenRun(1); mboundView7 likewise leads
                // to id 6.
                BaseBingAdapterKt.throttleClick(this.mboundView2,
                    (android.view.View.OnClickListener)mCallback4, null
);
                BaseBingAdapterKt.throttleClick(this.mboundView3,
                    (android.view.View.OnClickListener)mCallback5, null
);
                BaseBingAdapterKt.throttleClick(this.mboundView4,
                    (android.view.View.OnClickListener)mCallback6, null
);
                BaseBingAdapterKt.throttleClick(this.mboundView5,
                    (android.view.View.OnClickListener)mCallback7, null
);
                BaseBingAdapterKt.throttleClick(this.mboundView6,
                    (android.view.View.OnClickListener)mCallback8, null
);
                BaseBingAdapterKt.throttleClick(this.mboundView7,
                    (android.view.View.OnClickListener)mCallback9, null
);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valtevio.chatrecordbackupassistant.ui.fragment.ToolsFragment onClickListener;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;

        // Each case copies mOnClickListener into a local and skips the call when it is null, so a
        // tap before the fragment is set does nothing; a tap on mboundView4 arrives as id 3 and
        // calls showInterAdThenRun(3), and ids outside 1 to 6 match no case.
        switch (sourceId) {
            case 1: {
                onClickListener = mOnClickListener;
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {
                    onClickListener.showInterAdThenRun(1);
                }
                break;
            }
            case 2: {
                onClickListener = mOnClickListener;
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {
                    onClickListener.showInterAdThenRun(2);
                }
                break;
            }
            case 3: {
                onClickListener = mOnClickListener;
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {
                    onClickListener.showInterAdThenRun(3);
                }
                break;
            }
            case 4: {
                onClickListener = mOnClickListener;
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {
                    onClickListener.showInterAdThenRun(4);
                }
                break;
            }
            case 5: {
                onClickListener = mOnClickListener;
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {
                    onClickListener.showInterAdThenRun(5);
                }
                break;
            }
            case 6: {
                onClickListener = mOnClickListener;
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {
                    onClickListener.showInterAdThenRun(6);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
