/*
 * Abstract binding for R.layout.withdraw_record_child_layout that exposes a SmartRefreshLayout and
 * a RecyclerView, plus a bindable click listener. The static inflate and bind methods go through
 * ViewDataBinding with the default binding component. A subclass implements setClick.
 */
package com.velvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velvador.R;

public abstract class WithdrawRecordChildLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;
  @NonNull
  public final RecyclerView rvList;

  /**
   * Set through the subclass's setClick and returned by getClick.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The int is passed on as the number of observed fields, and the two views are stored for direct
   * access.
   */
  protected WithdrawRecordChildLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvList = rvList;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static WithdrawRecordChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent's layout params apply, and the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<WithdrawRecordChildLayoutBinding>inflateInternal(inflater, R.layout.withdraw_record_child_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WithdrawRecordChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  public static WithdrawRecordChildLayoutBinding bind(@NonNull View view) {
    // The cast assumes that the view was inflated from withdraw_record_child_layout.
    return (WithdrawRecordChildLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.withdraw_record_child_layout);
  }
}
