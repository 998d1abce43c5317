/*
 * Base binding for the completion panel layout, which has no views mapped by id and no variables.
 * inflate builds it through the default component and attaches it to root only when attachToRoot
 * is true.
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

/** Binding for common_dust_complete; it binds no variables. */
public abstract class CommonDustCompleteBinding extends ViewDataBinding {

  public CommonDustCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonDustCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed; attachToRoot then has no effect.
    return ViewDataBinding.<CommonDustCompleteBinding>inflateInternal(inflater, R.layout.common_dust_complete, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
