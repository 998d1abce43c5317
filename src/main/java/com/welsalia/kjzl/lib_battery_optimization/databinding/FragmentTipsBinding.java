/*
 * Declares the binding for the fragment_tips layout, which exposes only the ad container view plus
 * the TipsFragment page and TipsViewModel variables. Its inflate and bind methods all route
 * through ViewDataBinding with R.layout.fragment_tips, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.welsalia.kjzl.lib_battery_optimization.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.lib_battery_optimization.R;
import com.welsalia.kjzl.lib_battery_optimization.module.battery.TipsFragment;
import com.welsalia.kjzl.lib_battery_optimization.module.battery.TipsViewModel;
import com.anythink.nativead.api.ATNativeAdView;

public abstract class FragmentTipsBinding extends ViewDataBinding {

    /**
     * The one named view, handed in by the subclass constructor and never reassigned here.
     */
    @NonNull
    public final ATNativeAdView adContainer;

    @Bindable
    protected TipsFragment mPage;

    @Bindable
    protected TipsViewModel mViewModel;

    
    /**
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    public FragmentTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, ATNativeAdView adContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
    }

    /**
     * Implementations store the page in mPage, and passing null clears it.
     */
    public abstract void setPage(@Nullable TipsFragment page);


    public abstract void setViewModel(@Nullable TipsViewModel viewModel);


    /**
     * Returns null until a setter has stored a value.
     */
    @Nullable
    public TipsFragment getPage() {
        return mPage;
    }

    @Nullable
    public TipsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component. When attachToRoot is true, the view is added to root.
     */
    @NonNull
    public static FragmentTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * Inflates with no parent, so the root view comes back detached.
     */
    @NonNull
    public static FragmentTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal building a binding for R.layout.fragment_tips.
        return (FragmentTipsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tips, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false means no container is used.
        return (FragmentTipsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tips, null, false, bindingComponent);
    }

    /**
     * Binds a view of this layout that is already inflated, using the default component.
     */
    public static FragmentTipsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTipsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind resolves the binding for this layout id, and the result is cast to
        // this type.
        return (FragmentTipsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_tips);
    }
}
