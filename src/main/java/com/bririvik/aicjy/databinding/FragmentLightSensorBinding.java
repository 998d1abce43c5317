/*
 * Gives the light page its tvLux view from fragment_light_sensor. Callers get a binding either by
 * inflating the layout through inflateInternal with the default component, or by wrapping an
 * already inflated root with bind.
 */
package com.bririvik.aicjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririvik.aicjy.R;

/**
 * Binding of fragment_light_sensor: the views the page writes its readings into.
 */
public abstract class FragmentLightSensorBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLux;

  /**
   * The subclass supplies tvLux from slot 1 of its bindings array, and the local field count
   * passes straight to ViewDataBinding.
   */
  protected FragmentLightSensorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLux) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLux = tvLux;
  }

  @NonNull
  public static FragmentLightSensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. With attachToRoot false the caller adds the returned root itself.
    return ViewDataBinding.<FragmentLightSensorBinding>inflateInternal(inflater, R.layout.fragment_light_sensor, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLightSensorBinding bind(@NonNull View view) {
    return (FragmentLightSensorBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_light_sensor);
  }
}
