/*
 * Exposes tvTilt from fragment_level_measure to the level page, which writes both tilt angles into
 * it. inflate builds the layout with the library's default component, and bind wraps an existing
 * view of that layout.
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
 * Binding of fragment_level_measure: the views the page writes its readings into.
 */
public abstract class FragmentLevelMeasureBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTilt;

  /**
   * The subclass passes tvTilt, which it found as slot 1 of its bindings array.
   */
  protected FragmentLevelMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTilt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTilt = tvTilt;
  }

  @NonNull
  public static FragmentLevelMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new root is added to root. With false, attaching is left to the
    // caller.
    return ViewDataBinding.<FragmentLevelMeasureBinding>inflateInternal(inflater, R.layout.fragment_level_measure, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLevelMeasureBinding bind(@NonNull View view) {
    return (FragmentLevelMeasureBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_level_measure);
  }
}
