/*
 * Declares the typed view fields and the bindable click listener for
 * classification_fragment_layout, plus static factories that inflate that layout or attach to an
 * already-inflated view. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching deprecated overload, which calls
 * ViewDataBinding with the layout resource id. A concrete subclass fills the fields through the
 * protected constructor and implements setClick.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velvador.R;
import com.velvador.view.ClearEditText;

public abstract class ClassificationFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText edSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvClass;

  @NonNull
  public final LinearLayout rvExpand;

  @NonNull
  public final ImageView rvExpandIcon;

  @NonNull
  public final TextView rvExpandText;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvState;

  @NonNull
  public final RecyclerView rvState1;

  @NonNull
  public final TabLayout rvTab;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SuperTextView tvSearch;

  @NonNull
  public final ConstraintLayout tvStateColumn1;

  @NonNull
  public final ConstraintLayout tvStateColumn2;

  @NonNull
  public final SuperTextView tvTag;

  @NonNull
  public final SuperTextView tvZifei;

  @NonNull
  public final ConstraintLayout vSearch;

  /**
   * Holds the listener bound by the subclass's setClick. getClick returns it, and it is null until
   * a listener is set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Stores each view argument in a final field. The subclass must pass the views in exactly this
   * order, because several arguments share a type and a swap would still compile.
   */
  protected ClassificationFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText edSearch, ImageView ivSearch,
      SmartRefreshLayout refresh, RecyclerView rvClass, LinearLayout rvExpand,
      ImageView rvExpandIcon, TextView rvExpandText, RecyclerView rvList, RecyclerView rvState,
      RecyclerView rvState1, TabLayout rvTab, Toolbar toolbar, SuperTextView tvSearch,
      ConstraintLayout tvStateColumn1, ConstraintLayout tvStateColumn2, SuperTextView tvTag,
      SuperTextView tvZifei, ConstraintLayout vSearch) {
    // _localFieldCount tells ViewDataBinding how many observable local fields this layout tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.ivSearch = ivSearch;
    this.refresh = refresh;
    this.rvClass = rvClass;
    this.rvExpand = rvExpand;
    this.rvExpandIcon = rvExpandIcon;
    this.rvExpandText = rvExpandText;
    this.rvList = rvList;
    this.rvState = rvState;
    this.rvState1 = rvState1;
    this.rvTab = rvTab;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
    this.tvStateColumn1 = tvStateColumn1;
    this.tvStateColumn2 = tvStateColumn2;
    this.tvTag = tvTag;
    this.tvZifei = tvZifei;
    this.vSearch = vSearch;
  }

  /**
   * Implementations store the listener in mClick and schedule a rebind so the listener reaches the
   * clickable views.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ClassificationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassificationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this class without a cast at the
    // call site.
    return ViewDataBinding.<ClassificationFragmentLayoutBinding>inflateInternal(inflater, R.layout.classification_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ClassificationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassificationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the view detached, exactly as the single-argument overload
    // does.
    return ViewDataBinding.<ClassificationFragmentLayoutBinding>inflateInternal(inflater, R.layout.classification_fragment_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from classification_fragment_layout, using the default
   * component.
   */
  public static ClassificationFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassificationFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of bind is cast to this class. A binding of any other class makes the cast throw
    // ClassCastException.
    return (ClassificationFragmentLayoutBinding)bind(component, view, R.layout.classification_fragment_layout);
  }
}
