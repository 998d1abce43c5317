/*
 * Declares the binding type for the fragment_tips_2 layout. It holds the adContainer view and the
 * page and view model variables. Static factories inflate or bind that layout and return a
 * concrete subclass.
 */
package com.welsalia.kjzl.lib_battery_optimization1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.lib_battery_optimization1.R;
import com.welsalia.kjzl.lib_battery_optimization1.module.animote.Tips2Fragment;
import com.welsalia.kjzl.lib_battery_optimization1.module.animote.Tips2ViewModel;

public abstract class FragmentTips2Binding extends ViewDataBinding {

    @NonNull
    public final com.anythink.nativead.api.ATNativeAdView adContainer;

    /**
     * Subclasses write these fields in their setters; the getters only return them.
     */
    @Bindable
    protected Tips2Fragment mPage;

    @Bindable
    protected Tips2ViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the concrete subclass tracks, and it is
     * handed unchanged to ViewDataBinding.
     */
    public FragmentTips2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        com.anythink.nativead.api.ATNativeAdView adContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
    }

    public abstract void setPage(@Nullable Tips2Fragment Page);

    @Nullable
    public Tips2Fragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable Tips2ViewModel ViewModel);

    @Nullable
    public Tips2ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTips2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The shorter overloads fall back to DataBindingUtil's default component, which may be
        // null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTips2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTips2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTips2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; otherwise root, if given,
        // supplies only layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentTips2Binding>inflateInternal(inflater, R.layout.fragment_tips_2, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentTips2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This passes no parent and no attachment, so the returned root view is detached and the
        // caller must add it.
        return androidx.databinding.ViewDataBinding.<FragmentTips2Binding>inflateInternal(inflater, R.layout.fragment_tips_2, null, false, component);
    }
    @Deprecated
    public static FragmentTips2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_tips_2 layout.
        return (FragmentTips2Binding)bind(component, view, R.layout.fragment_tips_2);
    }
}
