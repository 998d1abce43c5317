/*
 * Declares the binding for the item_battery_info_layout layout: an icon, a state text and a title
 * text, with one BatteryInfoViewModel variable. Unlike the fragment bindings it has no page
 * variable. Inflation and binding go through ViewDataBinding with
 * R.layout.item_battery_info_layout, using DataBindingUtil's default component when none is given.
 */
package com.welsalia.kjzl.lib_battery_optimization.databinding;

import model.BatteryInfoViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.lib_battery_optimization.R;

public abstract class ItemBatteryInfoLayoutBinding extends ViewDataBinding {

    /**
     * The three view references come from the subclass constructor and are final.
     */
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView state;
    @NonNull
    public final TextView title;

    /**
     * The only bindable variable, written by the setViewModel implementation and read by
     * getViewModel.
     */
    @Bindable
    protected BatteryInfoViewModel mViewModel;

    
    /**
     * _localFieldCount is passed unchanged to ViewDataBinding.
     */
    public ItemBatteryInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView state, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.state = state;
        this.title = title;
    }

    /**
     * Implementations store the model in mViewModel, and null clears it.
     */
    public abstract void setViewModel(@Nullable BatteryInfoViewModel viewModel);


    /**
     * Returns null until setViewModel has been called.
     */
    @Nullable
    public BatteryInfoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component. When attachToRoot is true, the item view is added to root.
     */
    @NonNull
    public static ItemBatteryInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * Inflates with no parent, so the item's root comes back detached.
     */
    @NonNull
    public static ItemBatteryInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBatteryInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal building a binding for
        // R.layout.item_battery_info_layout.
        return (ItemBatteryInfoLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_battery_info_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemBatteryInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false means no container is consulted.
        return (ItemBatteryInfoLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_battery_info_layout, null, false, bindingComponent);
    }

    /**
     * Binds an item view that is already inflated, using the default component.
     */
    public static ItemBatteryInfoLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBatteryInfoLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind resolves the binding by layout id, and the result is cast to this
        // type.
        return (ItemBatteryInfoLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_battery_info_layout);
    }
}
