/*
 * Declares the log screen's binding, with rvLog as a final field and a LogInfoViewModel variable
 * that the subclass sets and getViewModel returns. inflate builds activity_log_info with no parent
 * and without attaching it, so the caller must place the returned root itself.
 */
package com.valtevio.chatrecordbackupassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtevio.chatrecordbackupassistant.R;
import com.valtevio.chatrecordbackupassistant.viewmodel.LogInfoViewModel;

public abstract class ActivityLogInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLog;

  /**
   * This stays null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected LogInfoViewModel mViewModel;

  public ActivityLogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLog = rvLog;
  }

  public abstract void setViewModel(@Nullable LogInfoViewModel viewModel);

  @Nullable
  public LogInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityLogInfoBinding>inflateInternal(inflater, R.layout.activity_log_info, null, false, DataBindingUtil.getDefaultComponent());
  }
}
