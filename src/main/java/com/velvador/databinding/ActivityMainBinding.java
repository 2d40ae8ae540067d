/*
 * Typed view holder for the activity_main layout, built on the Android data binding library. It
 * exposes the bottom bar, a test text view, an image view and a ViewPager2 as final fields, and
 * keeps one bindable click listener. The static inflate and bind methods build an instance from
 * R.layout.activity_main with the default binding component. Subclasses supply setClick.
 */
package com.velvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.velvador.R;
import com.velvador.view.BottomBar;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomBar bottomBar;
  @NonNull
  public final TextView btnTest;
  @NonNull
  public final ImageView ivImgId;
  @NonNull
  public final ViewPager2 mainViewpager;

  /**
   * Stays null until setClick stores a listener; getClick returns it as is.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomBar bottomBar, TextView btnTest, ImageView ivImgId, ViewPager2 mainViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.btnTest = btnTest;
    this.ivImgId = ivImgId;
    this.mainViewpager = mainViewpager;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // The layout id tells the library which binding to create. The cast narrows the base type that
    // bind returns.
    return (ActivityMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
