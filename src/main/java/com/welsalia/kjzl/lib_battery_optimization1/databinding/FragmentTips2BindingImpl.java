/*
 * Binding for the second tips layout, which binds no expressions and exposes only its native ad
 * container. With a local field count of 0 nothing is observed, so invalidateAll and
 * executeBindings do nothing and hasPendingBindings always reports false. The page and view model
 * are still accepted by id and kept for getters in the base class.
 */
package com.welsalia.kjzl.lib_battery_optimization1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.anythink.nativead.api.ATNativeAdView;
import com.welsalia.kjzl.lib_battery_optimization1.R;
import com.welsalia.kjzl.lib_battery_optimization1.module.animote.Tips2Fragment;
import com.welsalia.kjzl.lib_battery_optimization1.module.animote.Tips2ViewModel;

/**
 * The tips page has no expressions; only the ad container is looked up.
 */
public class FragmentTips2BindingImpl extends FragmentTips2Binding {
    /**
     * The ad container takes index 1, after the root at index 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.adContainer, 1);
    }

    public FragmentTips2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots in all: the root and the ad container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentTips2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, so the base class registers no listeners.
        super(bindingComponent, root, 0, (ATNativeAdView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    /**
     * Nothing to mark dirty and no rebind to request.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // False at all times, since no pass is ever queued.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 18 goes to setPage and id 24 to setViewModel. Any other id returns false, meaning the
        // variable is not in this layout.
        if (18 == variableId) {
            setPage((Tips2Fragment) variable);
        } else if (24 == variableId) {
            setViewModel((Tips2ViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable Tips2Fragment page) {
        // Only stored, because no expression reads the page.
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable Tips2ViewModel viewModel) {
        // Stored without notifying, because nothing in the layout depends on it.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so no change should schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
