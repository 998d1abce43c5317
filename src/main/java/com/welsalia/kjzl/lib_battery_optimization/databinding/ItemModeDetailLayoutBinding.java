/*
 * Declares the typed binding for the item_mode_detail_layout layout. It holds the two TextViews
 * found in the inflated view and a bindable ModeDetailViewModel, and leaves setViewModel abstract
 * so the concrete binding decides how the model reaches the views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_mode_detail_layout. Both bind overloads go
 * through ViewDataBinding.bind with that same layout id. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.welsalia.kjzl.lib_battery_optimization.databinding;

import model.ModeDetailViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.lib_battery_optimization.R;

public abstract class ItemModeDetailLayoutBinding extends ViewDataBinding {

    /**
     * Written only through setViewModel, so it stays null, and getViewModel returns null, until a
     * model is supplied.
     */
    @androidx.databinding.Bindable
    protected ModeDetailViewModel mViewModel;

    @NonNull
    public final android.widget.TextView textView7;
    @NonNull
    public final android.widget.TextView textView8;

    /**
     * Receives views the subclass has already located in the layout. _localFieldCount is the
     * number of observable fields that subclass tracks.
     */
    public ItemModeDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView7, android.widget.TextView textView8
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView7 = textView7;
        this.textView8 = textView8;
    }

    public abstract void setViewModel(@Nullable ModeDetailViewModel viewModel);

    @Nullable
    public ModeDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemModeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemModeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemModeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemModeDetailLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_mode_detail_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemModeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemModeDetailLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_mode_detail_layout, null, false, component);
    }

    /**
     * Binds an already inflated view instead of inflating a new one.
     */
    public static ItemModeDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemModeDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemModeDetailLayoutBinding)bind(component, view, R.layout.item_mode_detail_layout);
    }
}
