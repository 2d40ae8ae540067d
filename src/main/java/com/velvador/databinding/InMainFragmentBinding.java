/*
 * Exposes five views of the in_main_fragment layout as final fields and offers two ways to get a
 * binding: inflate the layout anew, or attach to a view already inflated from it. Both inflate
 * overloads end in ViewDataBinding.inflateInternal with the default binding component, and bind
 * goes through ViewDataBinding.bind with the same layout id. In both cases the concrete subclass
 * locates the views and hands them to the protected constructor.
 */
package com.velvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velvador.R;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public abstract class InMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager novelBanner;
  @NonNull
  public final IndicatorView novelIndicator;
  @NonNull
  public final LinearLayout novelModule;
  @NonNull
  public final ImageView novelSvip;
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The subclass passes the views it found in the layout and this constructor only stores them, so
   * each argument must be the view for the field of the same name.
   */
  protected InMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager novelBanner, IndicatorView novelIndicator, LinearLayout novelModule,
      ImageView novelSvip, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.novelBanner = novelBanner;
    this.novelIndicator = novelIndicator;
    this.novelModule = novelModule;
    this.novelSvip = novelSvip;
    this.refresh = refresh;
  }

  @NonNull
  public static InMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<InMainFragmentBinding>inflateInternal(inflater, R.layout.in_main_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the returned root is not attached, and
    // LayoutInflater does not apply the XML root's layout params.
    return inflate(inflater, null, false);
  }

  public static InMainFragmentBinding bind(@NonNull View view) {
    return (InMainFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.in_main_fragment);
  }
}
