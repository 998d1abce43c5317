/*
 * Declares the binding type for item_battery_info_layout_1. It exposes the icon, state and title
 * views and a BatteryInfoViewModel variable, with static factories that inflate the layout or bind
 * an existing view to it.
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

import model.BatteryInfoViewModel;

public abstract class ItemBatteryInfoLayout1Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView state;
    @NonNull
    public final android.widget.TextView title;

    /**
     * A concrete subclass sets this field through the abstract setViewModel; getViewModel only
     * returns it, and it is null until set.
     */
    @Bindable
    protected BatteryInfoViewModel mViewModel;

    /**
     * The subclass finds the views and passes them in this fixed order: icon, state, title.
     */
    public ItemBatteryInfoLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView icon, android.widget.TextView state, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.state = state;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable BatteryInfoViewModel ViewModel);

    @Nullable
    public BatteryInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemBatteryInfoLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Both shorter inflate overloads fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBatteryInfoLayout1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBatteryInfoLayout1Binding bind(@NonNull View view) {
        // bind wraps a view that is already inflated instead of creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBatteryInfoLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; otherwise root, if given,
        // supplies only layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemBatteryInfoLayout1Binding>inflateInternal(inflater, R.layout.item_battery_info_layout_1, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemBatteryInfoLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attachment, so the caller must add the returned root view
        // itself.
        return androidx.databinding.ViewDataBinding.<ItemBatteryInfoLayout1Binding>inflateInternal(inflater, R.layout.item_battery_info_layout_1, null, false, component);
    }
    @Deprecated
    public static ItemBatteryInfoLayout1Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBatteryInfoLayout1Binding)bind(component, view, R.layout.item_battery_info_layout_1);
    }
}
