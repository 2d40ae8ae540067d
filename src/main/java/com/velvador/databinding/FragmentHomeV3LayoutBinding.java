/*
 * Abstract binding for a layout holding a ViewPager2, with static helpers that inflate or bind it
 * through the default component.
 */
package com.velvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.velvador.R;

public abstract class FragmentHomeV3LayoutBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentHomeV3LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final after construction; the subclass supplies the view it found by id.
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeV3LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and returns the binding created for it; the type
    // argument casts that binding.
    return ViewDataBinding.<FragmentHomeV3LayoutBinding>inflateInternal(inflater, R.layout.fragment_home_v3_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeV3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from XML are not resolved against one.
    return inflate(inflater, null, false);
  }

  public static FragmentHomeV3LayoutBinding bind(@NonNull View view) {
    return (FragmentHomeV3LayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_v3_layout);
  }
}
