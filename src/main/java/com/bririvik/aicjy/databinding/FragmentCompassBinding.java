/*
 * Holds the three views of fragment_compass that the compass page writes its heading into, and
 * gives two ways to get them. inflate creates the layout through ViewDataBinding.inflateInternal
 * with the default component, and bind wraps a view that was already inflated from that layout.
 * The fields are final and are set once from the constructor arguments.
 */
package com.bririvik.aicjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririvik.aicjy.R;

/**
 * Binding of fragment_compass: the views the page writes its readings into.
 */
public abstract class FragmentCompassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCompass;

  @NonNull
  public final TextView tvDegree;

  @NonNull
  public final TextView tvDirection;

  /**
   * Views arrive in the order ivCompass, tvDegree, tvDirection. _localFieldCount is the number of
   * observed fields, which FragmentCompassBindingImpl passes as 0.
   */
  protected FragmentCompassBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCompass, TextView tvDegree, TextView tvDirection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCompass = ivCompass;
    this.tvDegree = tvDegree;
    this.tvDirection = tvDirection;
  }

  @NonNull
  public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentCompassBinding>inflateInternal(inflater, R.layout.fragment_compass, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCompassBinding bind(@NonNull View view) {
    return (FragmentCompassBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_compass);
  }
}
