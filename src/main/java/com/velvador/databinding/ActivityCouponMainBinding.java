/*
 * Declares the binding for the activity_coupon_main layout, with final references to its
 * indicator, toolbar and view pager. The static inflate and bind methods resolve that layout
 * through the default binding component and return it as this type.
 */
package com.velvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.velvador.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityCouponMainBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final ViewPager2 viewPager;

  protected ActivityCouponMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, Toolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCouponMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false lets the root supply layout params without the view
    // being added to it.
    return ViewDataBinding.<ActivityCouponMainBinding>inflateInternal(inflater, R.layout.activity_coupon_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must add the returned root view itself.
    return inflate(inflater, null, false);
  }

  public static ActivityCouponMainBinding bind(@NonNull View view) {
    return (ActivityCouponMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_coupon_main);
  }
}
