/*
 * Abstract binding for R.layout.vip_buy_layout that exposes six views and a bindable click
 * listener. The static inflate and bind methods create an instance through ViewDataBinding with
 * the default binding component. A subclass supplies setClick and decides which views get the
 * listener.
 */
package com.velvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.velvador.R;

public abstract class VipBuyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView indicatorRv;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView ivTop;
  @NonNull
  public final TextView tvRecord;
  @NonNull
  public final LinearLayout vTop;
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stored by the subclass's setClick and read back by getClick. The subclass chooses which views
   * receive it.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Stores the six views that the subclass casts out of its bindings array. The int is passed to
   * ViewDataBinding as the number of observed fields.
   */
  protected VipBuyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView indicatorRv, ImageView ivBack, ImageView ivTop, TextView tvRecord,
      LinearLayout vTop, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorRv = indicatorRv;
    this.ivBack = ivBack;
    this.ivTop = ivTop;
    this.tvRecord = tvRecord;
    this.vTop = vTop;
    this.viewPager = viewPager;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static VipBuyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<VipBuyLayoutBinding>inflateInternal(inflater, R.layout.vip_buy_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VipBuyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static VipBuyLayoutBinding bind(@NonNull View view) {
    // The cast assumes that the view was inflated from R.layout.vip_buy_layout.
    return (VipBuyLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vip_buy_layout);
  }
}
