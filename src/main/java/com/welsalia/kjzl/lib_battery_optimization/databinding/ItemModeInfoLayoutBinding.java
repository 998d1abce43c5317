/*
 * Declares the typed binding for item_mode_info_layout, exposing its ImageView and TextView and a
 * bindable ModeInfoViewModel whose setter is left abstract for the concrete binding. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with R.layout.item_mode_info_layout, and
 * bind reaches ViewDataBinding.bind with that id. The result is then cast to this type. Overloads
 * that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.welsalia.kjzl.lib_battery_optimization.databinding;

import model.ModeInfoViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.lib_battery_optimization.R;

public abstract class ItemModeInfoLayoutBinding extends ViewDataBinding {

    /**
     * Holds the model last given to setViewModel, and is null until then.
     */
    @androidx.databinding.Bindable
    protected ModeInfoViewModel mViewModel;

    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView textView6;

    /**
     * The subclass passes in views it has already looked up. This constructor only stores them.
     */
    public ItemModeInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView, android.widget.TextView textView6
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView6 = textView6;
    }

    public abstract void setViewModel(@Nullable ModeInfoViewModel viewModel);

    @Nullable
    public ModeInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemModeInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemModeInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemModeInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemModeInfoLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_mode_info_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemModeInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the root view itself.
        return (ItemModeInfoLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_mode_info_layout, null, false, component);
    }

    /**
     * Binds an already inflated view rather than inflating a new one.
     */
    public static ItemModeInfoLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemModeInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemModeInfoLayoutBinding)bind(component, view, R.layout.item_mode_info_layout);
    }
}
