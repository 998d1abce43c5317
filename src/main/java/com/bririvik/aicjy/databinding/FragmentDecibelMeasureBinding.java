/*
 * Gives the decibel page its one view, tvDecibel, from fragment_decibel_measure. inflate creates
 * the layout through the data-binding library with the default component, while bind wraps a view
 * that was already inflated from that layout.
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
 * Binding of fragment_decibel_measure: the views the page writes its readings into.
 */
public abstract class FragmentDecibelMeasureBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDecibel;

  /**
   * Takes the text view its subclass found by id and hands the local field count unchanged to
   * ViewDataBinding.
   */
  protected FragmentDecibelMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDecibel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDecibel = tvDecibel;
  }

  @NonNull
  public static FragmentDecibelMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false the new root is not added to root, though a non-null root still
    // supplies its layout parameters.
    return ViewDataBinding.<FragmentDecibelMeasureBinding>inflateInternal(inflater, R.layout.fragment_decibel_measure, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDecibelMeasureBinding bind(@NonNull View view) {
    return (FragmentDecibelMeasureBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_decibel_measure);
  }
}
