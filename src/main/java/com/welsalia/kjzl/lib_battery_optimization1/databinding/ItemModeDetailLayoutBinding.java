/*
 * Declares the binding type for item_mode_detail_layout. It holds two text views and a
 * ModeDetailViewModel variable, with static factories that inflate the layout or bind an existing
 * view as this type.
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

import model.ModeDetailViewModel;

public abstract class ItemModeDetailLayoutBinding extends ViewDataBinding {

    /**
     * In the concrete binding, textView7 receives the view model's title, while textView8 is found
     * by id only and gets no bound value.
     */
    @NonNull
    public final android.widget.TextView textView7;
    @NonNull
    public final android.widget.TextView textView8;

    @Bindable
    protected ModeDetailViewModel mViewModel;

    /**
     * The two text views must be passed in the order textView7, then textView8.
     */
    public ItemModeDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView textView7, android.widget.TextView textView8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView7 = textView7;
        this.textView8 = textView8;
    }

    /**
     * The concrete subclass stores the value in mViewModel and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ModeDetailViewModel ViewModel);

    @Nullable
    public ModeDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemModeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemModeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemModeDetailLayoutBinding bind(@NonNull View view) {
        // bind wraps a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemModeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; otherwise root, if given,
        // supplies only layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemModeDetailLayoutBinding>inflateInternal(inflater, R.layout.item_mode_detail_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemModeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attachment, so the returned root view is detached.
        return androidx.databinding.ViewDataBinding.<ItemModeDetailLayoutBinding>inflateInternal(inflater, R.layout.item_mode_detail_layout, null, false, component);
    }
    @Deprecated
    public static ItemModeDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemModeDetailLayoutBinding)bind(component, view, R.layout.item_mode_detail_layout);
    }
}
