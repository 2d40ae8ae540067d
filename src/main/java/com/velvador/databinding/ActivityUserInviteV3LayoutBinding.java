/*
 * Typed view holder for the activity_user_invite_v3_layout layout. It holds twenty views as final
 * fields, among them a toolbar, a nested scroll view, a RecyclerView and four SuperTextView views,
 * plus one bindable click listener. The static inflate and bind methods create it from
 * R.layout.activity_user_invite_v3_layout with the default binding component. A subclass must
 * implement setClick.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.velvador.R;

public abstract class ActivityUserInviteV3LayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clQrc;
  @NonNull
  public final ConstraintLayout clQrcBg;
  @NonNull
  public final TextView inviteNum;
  @NonNull
  public final TextView inviteTitle;
  @NonNull
  public final Toolbar inviteToolbar;
  @NonNull
  public final ImageView ivLogo;
  @NonNull
  public final ImageView ivQrc;
  @NonNull
  public final LinearLayout llLinkBg;
  @NonNull
  public final NestedScrollView nestScroll;
  @NonNull
  public final TextView receiveNum;
  @NonNull
  public final RecyclerView rvRecord;
  @NonNull
  public final TextView tvAppName;
  @NonNull
  public final SuperTextView tvCopyUrl;
  @NonNull
  public final SuperTextView tvDownQrc;
  @NonNull
  public final TextView tvLinkUrl;
  @NonNull
  public final SuperTextView tvReceive;
  @NonNull
  public final SuperTextView tvRecord;
  @NonNull
  public final TextView tvRule;
  @NonNull
  public final TextView tvSvipNum;
  @NonNull
  public final TextView tvTitleTips;

  /**
   * Holds whatever setClick last stored, and stays null before the first call. getClick returns it
   * directly.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Views arrive in alphabetical order of field name, and each is stored unchanged. A subclass
   * must pass them in exactly this order. Several parameters share a type, for example nine
   * TextView and four SuperTextView, so a swapped pair would still compile but fill the wrong
   * fields.
   */
  protected ActivityUserInviteV3LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clQrc, ConstraintLayout clQrcBg, TextView inviteNum,
      TextView inviteTitle, Toolbar inviteToolbar, ImageView ivLogo, ImageView ivQrc,
      LinearLayout llLinkBg, NestedScrollView nestScroll, TextView receiveNum,
      RecyclerView rvRecord, TextView tvAppName, SuperTextView tvCopyUrl, SuperTextView tvDownQrc,
      TextView tvLinkUrl, SuperTextView tvReceive, SuperTextView tvRecord, TextView tvRule,
      TextView tvSvipNum, TextView tvTitleTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clQrc = clQrc;
    this.clQrcBg = clQrcBg;
    this.inviteNum = inviteNum;
    this.inviteTitle = inviteTitle;
    this.inviteToolbar = inviteToolbar;
    this.ivLogo = ivLogo;
    this.ivQrc = ivQrc;
    this.llLinkBg = llLinkBg;
    this.nestScroll = nestScroll;
    this.receiveNum = receiveNum;
    this.rvRecord = rvRecord;
    this.tvAppName = tvAppName;
    this.tvCopyUrl = tvCopyUrl;
    this.tvDownQrc = tvDownQrc;
    this.tvLinkUrl = tvLinkUrl;
    this.tvReceive = tvReceive;
    this.tvRecord = tvRecord;
    this.tvRule = tvRule;
    this.tvSvipNum = tvSvipNum;
    this.tvTitleTips = tvTitleTips;
  }

  /**
   * The implementing subclass decides which views receive the listener. This class only defines
   * the bindable getter.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityUserInviteV3LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id selects the binding class, and the default component supplies any binding
    // adapters.
    return ViewDataBinding.<ActivityUserInviteV3LayoutBinding>inflateInternal(inflater, R.layout.activity_user_invite_v3_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserInviteV3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the caller must place the returned root view
    // itself.
    return inflate(inflater, null, false);
  }

  public static ActivityUserInviteV3LayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view. The cast narrows the base type that the library returns.
    return (ActivityUserInviteV3LayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_user_invite_v3_layout);
  }
}
