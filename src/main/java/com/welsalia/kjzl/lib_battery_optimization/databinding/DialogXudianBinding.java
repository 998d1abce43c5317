/*
 * Abstract binding for the dialog_xudian layout that exposes its close image and its text view as
 * final fields, with static factory methods. Each short inflate or bind overload fills in
 * DataBindingUtil's default component and forwards to a deprecated overload that takes an explicit
 * component. That overload either inflates R.layout.dialog_xudian or binds an existing view
 * through the runtime.
 */
package com.welsalia.kjzl.lib_battery_optimization.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.lib_battery_optimization.R;

public abstract class DialogXudianBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvInto;

  /**
   * The two views arrive already found in the inflated hierarchy, and the local field count is
   * passed unchanged to ViewDataBinding.
   */
  public DialogXudianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvInto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvInto = tvInto;
  }

  @NonNull
  public static DialogXudianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogXudianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogXudianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogXudianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed here as this class.
    return ViewDataBinding.<DialogXudianBinding>inflateInternal(inflater, R.layout.dialog_xudian, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogXudianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add the returned root to a
    // parent itself.
    return ViewDataBinding.<DialogXudianBinding>inflateInternal(inflater, R.layout.dialog_xudian, null, false, component);
  }

  @Deprecated
  public static DialogXudianBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tag is the one for dialog_xudian; for any other non-null
    // tag the mapper throws IllegalArgumentException first.
    return (DialogXudianBinding)bind(component, view, R.layout.dialog_xudian);
  }
}
