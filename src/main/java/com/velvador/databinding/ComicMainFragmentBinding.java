/*
 * Typed view holder for the comic_main_fragment layout, with no bindable variables. It exposes a
 * banner pager, its indicator, a LinearLayout container, an image view and a SmartRefreshLayout as
 * final fields. The inflate and bind methods build it from R.layout.comic_main_fragment with the
 * default binding component.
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

public abstract class ComicMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager comicBanner;
  @NonNull
  public final IndicatorView comicIndicator;
  @NonNull
  public final LinearLayout comicModule;
  @NonNull
  public final ImageView comicSvip;
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Arguments follow the alphabetical order of the field names. A subclass must pass views in this
   * order so each one lands in the matching field.
   */
  protected ComicMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager comicBanner, IndicatorView comicIndicator, LinearLayout comicModule,
      ImageView comicSvip, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comicBanner = comicBanner;
    this.comicIndicator = comicIndicator;
    this.comicModule = comicModule;
    this.comicSvip = comicSvip;
    this.refresh = refresh;
  }

  @NonNull
  public static ComicMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id selects which binding the library creates for the inflated tree.
    return ViewDataBinding.<ComicMainFragmentBinding>inflateInternal(inflater, R.layout.comic_main_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComicMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned root view.
    return inflate(inflater, null, false);
  }

  public static ComicMainFragmentBinding bind(@NonNull View view) {
    // Wraps an already inflated view. The cast narrows the base type that the library's bind
    // returns.
    return (ComicMainFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.comic_main_fragment);
  }
}
