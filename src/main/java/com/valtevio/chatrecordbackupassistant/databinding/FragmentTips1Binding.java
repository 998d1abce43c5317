/*
 * Abstract binding for the fragment_tips_1 layout, reachable only through inflate, which passes
 * the default binding component; it exposes no views of its own, only what ViewDataBinding already
 * offers, such as the root.
 */
package com.valtevio.chatrecordbackupassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtevio.chatrecordbackupassistant.R;

/** Binding for fragment_tips_1; it binds no variables. */
public abstract class FragmentTips1Binding extends ViewDataBinding {

  public FragmentTips1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTips1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentTips1Binding>inflateInternal(inflater, R.layout.fragment_tips_1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
