/*
 * Declares the binding type for item_mode_info_layout. It exposes an image view, a text view and a
 * ModeInfoViewModel variable, with static factories that inflate the layout or bind an existing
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

import model.ModeInfoViewModel;

public abstract class ItemModeInfoLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView textView6;

    @Bindable
    protected ModeInfoViewModel mViewModel;

    /**
     * Subclasses pass the views in the order imageView, then textView6.
     */
    public ItemModeInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView imageView, android.widget.TextView textView6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView6 = textView6;
    }

    /**
     * This setter is abstract; getViewModel returns only what is held in mViewModel, which is null
     * until something assigns it.
     */
    public abstract void setViewModel(@Nullable ModeInfoViewModel ViewModel);

    @Nullable
    public ModeInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemModeInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The shorter overloads fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemModeInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemModeInfoLayoutBinding bind(@NonNull View view) {
        // bind wraps a view that is already inflated instead of creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemModeInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; otherwise root, if given,
        // supplies only layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemModeInfoLayoutBinding>inflateInternal(inflater, R.layout.item_mode_info_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemModeInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attachment, so the caller must add the returned root view
        // itself.
        return androidx.databinding.ViewDataBinding.<ItemModeInfoLayoutBinding>inflateInternal(inflater, R.layout.item_mode_info_layout, null, false, component);
    }
    @Deprecated
    public static ItemModeInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_mode_info_layout layout.
        return (ItemModeInfoLayoutBinding)bind(component, view, R.layout.item_mode_info_layout);
    }
}
