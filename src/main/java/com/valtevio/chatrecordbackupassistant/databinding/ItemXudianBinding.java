/*
 * Abstract binding for the item_xudian row that holds two bindable values, the row string and the
 * XudianFragment that handles its tap. The getters live here and the setters are abstract, so a
 * subclass decides how each change marks the row dirty; inflate resolves the layout through the
 * default binding component.
 */
package com.valtevio.chatrecordbackupassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtevio.chatrecordbackupassistant.R;
import com.valtevio.chatrecordbackupassistant.module.xudian.XudianFragment;

/**
 * One dust-cleaning mode of the 续电 page: item is the mode's name (CommonConstants), page opens it.
 */
public abstract class ItemXudianBinding extends ViewDataBinding {

  /**
   * The subclass compares this against CommonConstants to pick the label.
   */
  @Bindable
  protected String mItem;

  @Bindable
  protected XudianFragment mPage;

  public ItemXudianBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setPage(@Nullable XudianFragment page);

  @Nullable
  public XudianFragment getPage() {
    return mPage;
  }

  @NonNull
  public static ItemXudianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemXudianBinding>inflateInternal(inflater, R.layout.item_xudian, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
