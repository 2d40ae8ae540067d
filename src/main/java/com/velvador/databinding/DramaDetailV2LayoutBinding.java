/*
 * Declares the typed view fields and two bindable variables, a click listener and a
 * DramaDetailModel, for drama_detail_v2_layout, along with the static factories that create the
 * binding. The inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the overloads that take one, and those hand the layout resource id to ViewDataBinding. bind
 * wraps a view inflated elsewhere and casts the result to this class. A concrete subclass fills
 * the fields through the protected constructor and implements setClick and setModel, which store
 * into mClick and mModel.
 */
package com.velvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.google.android.material.tabs.TabLayout;
import com.velvador.R;
import com.velvador.view.ExpandTextView;
import com.velvador.viewmodel.music.DramaDetailModel;

/**
 * Every field is final and set once in the constructor, so a field refers to the same view for the
 * binding's lifetime.
 */
public abstract class DramaDetailV2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCollect;

  @NonNull
  public final LinearLayout btnDingyue;

  @NonNull
  public final LinearLayout btnPlay;

  @NonNull
  public final ImageView ivAvater;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCheckAll;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivDingyue;

  @NonNull
  public final ImageView ivJianjie;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivXuanhuan;

  @NonNull
  public final ImageView ivXuanji;

  @NonNull
  public final NestedScrollView nestScroll;

  @NonNull
  public final RecyclerView rvLike;

  @NonNull
  public final RecyclerView rvSeries;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final ExpandTextView tvContent;

  @NonNull
  public final TextView tvDingyue;

  /**
   * tvLike and tvLikeMore are ImageViews despite the tv prefix. Callers must treat them as images.
   */
  @NonNull
  public final ImageView tvLike;

  @NonNull
  public final ImageView tvLikeMore;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final SuperTextView tvPrompt;

  @NonNull
  public final SuperTextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final SuperTextView tvVip;

  @NonNull
  public final LinearLayout v1;

  @NonNull
  public final FrameLayout vBot;

  @NonNull
  public final LinearLayout vComment;

  @NonNull
  public final ConstraintLayout vContent;

  @NonNull
  public final ImageView vHot;

  @NonNull
  public final ConstraintLayout vLike;

  @NonNull
  public final RecyclerView vList;

  @NonNull
  public final ConstraintLayout vSeries;

  @NonNull
  public final TabLayout vTab;

  @NonNull
  public final ImageView vTime;

  @NonNull
  public final ConstraintLayout vTitle;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Set through setClick and read back by getClick. It is null until a listener is bound.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The model bound to this layout, read back by getModel. It is null until setModel is called.
   */
  @Bindable
  protected DramaDetailModel mModel;

  /**
   * Stores the 39 views in the order received. Many parameters share a type, such as 12
   * ImageViews, so a subclass that passes them out of order still compiles but fills the wrong
   * fields.
   */
  protected DramaDetailV2LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnCollect, LinearLayout btnDingyue,
      LinearLayout btnPlay, ImageView ivAvater, ImageView ivBg, ImageView ivCheckAll,
      ImageView ivCollect, ImageView ivDingyue, ImageView ivJianjie, ImageView ivShare,
      ImageView ivXuanhuan, ImageView ivXuanji, NestedScrollView nestScroll, RecyclerView rvLike,
      RecyclerView rvSeries, RecyclerView rvTag, Toolbar toolbar, TextView tvCollect,
      ExpandTextView tvContent, TextView tvDingyue, ImageView tvLike, ImageView tvLikeMore,
      TextView tvMore, SuperTextView tvPrompt, SuperTextView tvState, TextView tvTitle,
      TextView tvTotal, SuperTextView tvVip, LinearLayout v1, FrameLayout vBot,
      LinearLayout vComment, ConstraintLayout vContent, ImageView vHot, ConstraintLayout vLike,
      RecyclerView vList, ConstraintLayout vSeries, TabLayout vTab, ImageView vTime,
      ConstraintLayout vTitle, View viewLine) {
    // _localFieldCount is how many observable local fields the subclass tracks. The base class
    // sizes its field tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollect = btnCollect;
    this.btnDingyue = btnDingyue;
    this.btnPlay = btnPlay;
    this.ivAvater = ivAvater;
    this.ivBg = ivBg;
    this.ivCheckAll = ivCheckAll;
    this.ivCollect = ivCollect;
    this.ivDingyue = ivDingyue;
    this.ivJianjie = ivJianjie;
    this.ivShare = ivShare;
    this.ivXuanhuan = ivXuanhuan;
    this.ivXuanji = ivXuanji;
    this.nestScroll = nestScroll;
    this.rvLike = rvLike;
    this.rvSeries = rvSeries;
    this.rvTag = rvTag;
    this.toolbar = toolbar;
    this.tvCollect = tvCollect;
    this.tvContent = tvContent;
    this.tvDingyue = tvDingyue;
    this.tvLike = tvLike;
    this.tvLikeMore = tvLikeMore;
    this.tvMore = tvMore;
    this.tvPrompt = tvPrompt;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvVip = tvVip;
    this.v1 = v1;
    this.vBot = vBot;
    this.vComment = vComment;
    this.vContent = vContent;
    this.vHot = vHot;
    this.vLike = vLike;
    this.vList = vList;
    this.vSeries = vSeries;
    this.vTab = vTab;
    this.vTime = vTime;
    this.vTitle = vTitle;
    this.viewLine = viewLine;
  }

  /**
   * Implementations store the listener in mClick and request a rebind so it reaches the bound
   * views.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Implementations store the model in mModel and schedule a rebind. Passing null is allowed by
   * the annotation.
   */
  public abstract void setModel(@Nullable DramaDetailModel Model);

  @Nullable
  public DramaDetailModel getModel() {
    return mModel;
  }

  @NonNull
  public static DramaDetailV2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DramaDetailV2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this class directly.
    return ViewDataBinding.<DramaDetailV2LayoutBinding>inflateInternal(inflater, R.layout.drama_detail_v2_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DramaDetailV2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DramaDetailV2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false give a detached inflation, the same as the single-argument overload.
    return ViewDataBinding.<DramaDetailV2LayoutBinding>inflateInternal(inflater, R.layout.drama_detail_v2_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from drama_detail_v2_layout, using the default component.
   */
  public static DramaDetailV2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DramaDetailV2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding bind returns. A binding of another class throws ClassCastException
    // here.
    return (DramaDetailV2LayoutBinding)bind(component, view, R.layout.drama_detail_v2_layout);
  }
}
