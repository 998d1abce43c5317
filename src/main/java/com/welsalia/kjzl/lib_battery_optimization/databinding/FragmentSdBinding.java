/*
 * Declares the binding for the fragment_sd layout: final references to its named views, the
 * SdFragment page and SdViewModel variables, and static factories. Every inflate and bind path
 * goes through ViewDataBinding with R.layout.fragment_sd. The overloads without a component fill
 * in DataBindingUtil's default component. Storing the variables is left to subclasses through the
 * abstract setters.
 */
package com.welsalia.kjzl.lib_battery_optimization.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.lib_battery_optimization.R;
import com.welsalia.kjzl.lib_battery_optimization.module.tools.SdFragment;
import com.welsalia.kjzl.lib_battery_optimization.module.tools.SdViewModel;
import com.anythink.nativead.api.ATNativeAdView;

public abstract class FragmentSdBinding extends ViewDataBinding {

    /**
     * The subclass constructor hands in these nine final view references, and nothing here
     * reassigns them.
     */
    @NonNull
    public final ATNativeAdView adContainer;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivBg1;
    @NonNull
    public final ImageView ivTitle;
    @NonNull
    public final LinearLayout llHome;
    @NonNull
    public final TextView tvPer;
    @NonNull
    public final TextView tvStart;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvTips1;

    @Bindable
    protected SdFragment mPage;

    @Bindable
    protected SdViewModel mViewModel;

    
    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
     * subclass may register.
     */
    public FragmentSdBinding(Object _bindingComponent, View _root, int _localFieldCount, ATNativeAdView adContainer, ImageView ivBg, ImageView ivBg1, ImageView ivTitle, LinearLayout llHome, TextView tvPer, TextView tvStart, TextView tvTips, TextView tvTips1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.ivBg = ivBg;
        this.ivBg1 = ivBg1;
        this.ivTitle = ivTitle;
        this.llHome = llHome;
        this.tvPer = tvPer;
        this.tvStart = tvStart;
        this.tvTips = tvTips;
        this.tvTips1 = tvTips1;
    }

    /**
     * Implementations store the page in mPage, and the nullable parameter allows clearing it.
     */
    public abstract void setPage(@Nullable SdFragment page);


    public abstract void setViewModel(@Nullable SdViewModel viewModel);


    /**
     * Returns whatever the last setter stored, or null before any setter has run.
     */
    @Nullable
    public SdFragment getPage() {
        return mPage;
    }

    @Nullable
    public SdViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the four-argument overload with the default component. When attachToRoot is
     * true, the inflated view is added to root.
     */
    @NonNull
    public static FragmentSdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * Inflates with no parent, so the root's layout parameters are not resolved against any
     * container.
     */
    @NonNull
    public static FragmentSdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal producing a binding for R.layout.fragment_sd.
        return (FragmentSdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sd, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentSdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false for attachToRoot, so the returned root view is detached.
        return (FragmentSdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sd, null, false, bindingComponent);
    }

    /**
     * Binds a view of this layout that is already inflated, using the default component.
     */
    public static FragmentSdBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind picks the binding class from the given layout id, and the result is
        // then cast to this type.
        return (FragmentSdBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_sd);
    }
}
