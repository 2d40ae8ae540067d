/*
 * Exposes twenty-five views of the in_novel_details_activity layout as final public fields: image
 * buttons, lists, the edit box, text labels, the scroll container, the toolbar and one
 * ExpandTextView. A caller gets an instance in one of two ways. It can call inflate, which creates
 * the layout through ViewDataBinding.inflateInternal, or it can call bind on a view already
 * inflated from that layout. Both paths use DataBindingUtil's default component, and the concrete
 * subclass locates each view and feeds it to the protected constructor. Callers then reach the
 * views through the fields instead of looking them up by id.
 */
package com.velvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvador.R;
import com.velvador.view.ExpandTextView;

/**
 * Every field is final and set exactly once in the constructor, so a binding keeps pointing at the
 * same view objects for its whole life.
 */
public abstract class InNovelDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView novelDetailShare;
  @NonNull
  public final ImageView novelDetailsBack;
  @NonNull
  public final LinearLayout novelDetailsBottom;
  @NonNull
  public final LinearLayout novelDetailsCeiling;
  @NonNull
  public final LinearLayout novelDetailsCollect;
  @NonNull
  public final ImageView novelDetailsCollectIcon;
  @NonNull
  public final RecyclerView novelDetailsCommentList;
  @NonNull
  public final RecyclerView novelDetailsDramaList;
  @NonNull
  public final EditText novelDetailsEdit;
  @NonNull
  public final ImageView novelDetailsEmoji;
  @NonNull
  public final ExpandTextView novelDetailsExpand;
  @NonNull
  public final ImageView novelDetailsGif;
  @NonNull
  public final ImageView novelDetailsHot;
  @NonNull
  public final RecyclerView novelDetailsLabelList;
  @NonNull
  public final TextView novelDetailsMore;
  @NonNull
  public final RecyclerView novelDetailsPicker;
  @NonNull
  public final LinearLayout novelDetailsPlay;
  @NonNull
  public final TextView novelDetailsReplyNum;
  @NonNull
  public final NestedScrollView novelDetailsScroll;
  @NonNull
  public final TextView novelDetailsSend;
  @NonNull
  public final TextView novelDetailsState;
  @NonNull
  public final ImageView novelDetailsTime;
  @NonNull
  public final TextView novelDetailsTitle;
  @NonNull
  public final TextView novelDetailsView;
  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor only stores the arguments, so a subclass must pass each view in this exact
   * parameter order; a swap between two views of the same type, such as two RecyclerViews, would
   * compile but wire the wrong list to the field.
   */
  protected InNovelDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView novelDetailShare, ImageView novelDetailsBack,
      LinearLayout novelDetailsBottom, LinearLayout novelDetailsCeiling,
      LinearLayout novelDetailsCollect, ImageView novelDetailsCollectIcon,
      RecyclerView novelDetailsCommentList, RecyclerView novelDetailsDramaList,
      EditText novelDetailsEdit, ImageView novelDetailsEmoji, ExpandTextView novelDetailsExpand,
      ImageView novelDetailsGif, ImageView novelDetailsHot, RecyclerView novelDetailsLabelList,
      TextView novelDetailsMore, RecyclerView novelDetailsPicker, LinearLayout novelDetailsPlay,
      TextView novelDetailsReplyNum, NestedScrollView novelDetailsScroll, TextView novelDetailsSend,
      TextView novelDetailsState, ImageView novelDetailsTime, TextView novelDetailsTitle,
      TextView novelDetailsView, Toolbar toolbar) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.novelDetailShare = novelDetailShare;
    this.novelDetailsBack = novelDetailsBack;
    this.novelDetailsBottom = novelDetailsBottom;
    this.novelDetailsCeiling = novelDetailsCeiling;
    this.novelDetailsCollect = novelDetailsCollect;
    this.novelDetailsCollectIcon = novelDetailsCollectIcon;
    this.novelDetailsCommentList = novelDetailsCommentList;
    this.novelDetailsDramaList = novelDetailsDramaList;
    this.novelDetailsEdit = novelDetailsEdit;
    this.novelDetailsEmoji = novelDetailsEmoji;
    this.novelDetailsExpand = novelDetailsExpand;
    this.novelDetailsGif = novelDetailsGif;
    this.novelDetailsHot = novelDetailsHot;
    this.novelDetailsLabelList = novelDetailsLabelList;
    this.novelDetailsMore = novelDetailsMore;
    this.novelDetailsPicker = novelDetailsPicker;
    this.novelDetailsPlay = novelDetailsPlay;
    this.novelDetailsReplyNum = novelDetailsReplyNum;
    this.novelDetailsScroll = novelDetailsScroll;
    this.novelDetailsSend = novelDetailsSend;
    this.novelDetailsState = novelDetailsState;
    this.novelDetailsTime = novelDetailsTime;
    this.novelDetailsTitle = novelDetailsTitle;
    this.novelDetailsView = novelDetailsView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static InNovelDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root; either
    // way the binding for the new views is returned.
    return ViewDataBinding.<InNovelDetailsActivityBinding>inflateInternal(inflater, R.layout.in_novel_details_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InNovelDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add binding.getRoot() to a container or
    // pass it to setContentView itself.
    return inflate(inflater, null, false);
  }

  public static InNovelDetailsActivityBinding bind(@NonNull View view) {
    // Expects a view that was inflated from in_novel_details_activity, because the layout id is
    // what selects this binding type.
    return (InNovelDetailsActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.in_novel_details_activity);
  }
}
