/*
 * Exposes the views of the fragment_new_mine layout as public final fields, including a
 * SmartRefreshLayout, a RecyclerView and a FrameLayout, and carries one bindable click listener.
 * Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_new_mine; the overloads without a component fetch
 * the default one from DataBindingUtil first. The constructor assigns each view once, and setClick
 * is abstract, so a subclass decides how the listener is stored and applied.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velvador.R;

public abstract class FragmentNewMineBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Every view field is final and set once by the constructor. Note the declared types:
   * ivNotification is a FrameLayout; tvSet, tvWalletRight and userRight are ImageView; noticeRed,
   * tvRecharge and tvRecharge2 are SuperTextView.
   */
  public final ConstraintLayout constraintLayout;

  public final LinearLayout defaultSvip;

  public final LinearLayout defaultVip;

  public final ImageView ivHead;

  public final ImageView ivHeadTop;

  public final FrameLayout ivNotification;

  public final ImageView ivTop;

  public final ImageView ivVip;

  public final SuperTextView noticeRed;

  public final LinearLayout openDefault;

  public final LinearLayout openSvip;

  public final SmartRefreshLayout refresh;

  public final TextView registerTime;

  public final RecyclerView rvServer;

  public final Toolbar toolbar;

  public final TextView tvBalance;

  public final TextView tvChongzhiId;

  public final TextView tvClientVersion;

  public final TextView tvCoupon;

  public final TextView tvExchange;

  public final TextView tvForeverUrl;

  public final TextView tvFw;

  public final TextView tvJfCount;

  public final TextView tvLyb;

  public final TextView tvMsg;

  public final TextView tvNewVersion;

  public final SuperTextView tvRecharge;

  public final SuperTextView tvRecharge2;

  public final ImageView tvSet;

  public final TextView tvShequn;

  public final TextView tvUpdate;

  public final TextView tvVersion;

  public final TextView tvWallet;

  public final TextView tvWallet1;

  public final ImageView tvWalletRight;

  public final TextView tvXz;

  public final TextView tvYjCount;

  public final TextView tvYq;

  public final TextView tvZdCount;

  public final TextView userName;

  public final ImageView userRight;

  public final ConstraintLayout v1;

  public final LinearLayout v2;

  public final LinearLayout v3;

  public final LinearLayout v4;

  public final LinearLayout vBase;

  public final LinearLayout vFl;

  public final LinearLayout vFw;

  public final LinearLayout vFw1;

  public final LinearLayout vJf;

  public final LinearLayout vQq;

  public final LinearLayout vTag;

  public final LinearLayout vVip;

  public final ConstraintLayout vWallet;

  public final LinearLayout vYj;

  public final LinearLayout vZd;

  public final TextView vipExpire;

  public final TextView vipLevel;

  public final TextView vipTag;

  /**
   * Passes component, root and local field count to ViewDataBinding, then takes the 59 views in
   * field order. Adjacent parameters of one type, such as the long run of TextViews, can be
   * swapped by a caller without any compile error.
   */
  protected FragmentNewMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, LinearLayout defaultSvip, LinearLayout defaultVip,
      ImageView ivHead, ImageView ivHeadTop, FrameLayout ivNotification, ImageView ivTop,
      ImageView ivVip, SuperTextView noticeRed, LinearLayout openDefault, LinearLayout openSvip,
      SmartRefreshLayout refresh, TextView registerTime, RecyclerView rvServer, Toolbar toolbar,
      TextView tvBalance, TextView tvChongzhiId, TextView tvClientVersion, TextView tvCoupon,
      TextView tvExchange, TextView tvForeverUrl, TextView tvFw, TextView tvJfCount, TextView tvLyb,
      TextView tvMsg, TextView tvNewVersion, SuperTextView tvRecharge, SuperTextView tvRecharge2,
      ImageView tvSet, TextView tvShequn, TextView tvUpdate, TextView tvVersion, TextView tvWallet,
      TextView tvWallet1, ImageView tvWalletRight, TextView tvXz, TextView tvYjCount, TextView tvYq,
      TextView tvZdCount, TextView userName, ImageView userRight, ConstraintLayout v1,
      LinearLayout v2, LinearLayout v3, LinearLayout v4, LinearLayout vBase, LinearLayout vFl,
      LinearLayout vFw, LinearLayout vFw1, LinearLayout vJf, LinearLayout vQq, LinearLayout vTag,
      LinearLayout vVip, ConstraintLayout vWallet, LinearLayout vYj, LinearLayout vZd,
      TextView vipExpire, TextView vipLevel, TextView vipTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.defaultSvip = defaultSvip;
    this.defaultVip = defaultVip;
    this.ivHead = ivHead;
    this.ivHeadTop = ivHeadTop;
    this.ivNotification = ivNotification;
    this.ivTop = ivTop;
    this.ivVip = ivVip;
    this.noticeRed = noticeRed;
    this.openDefault = openDefault;
    this.openSvip = openSvip;
    this.refresh = refresh;
    this.registerTime = registerTime;
    this.rvServer = rvServer;
    this.toolbar = toolbar;
    this.tvBalance = tvBalance;
    this.tvChongzhiId = tvChongzhiId;
    this.tvClientVersion = tvClientVersion;
    this.tvCoupon = tvCoupon;
    this.tvExchange = tvExchange;
    this.tvForeverUrl = tvForeverUrl;
    this.tvFw = tvFw;
    this.tvJfCount = tvJfCount;
    this.tvLyb = tvLyb;
    this.tvMsg = tvMsg;
    this.tvNewVersion = tvNewVersion;
    this.tvRecharge = tvRecharge;
    this.tvRecharge2 = tvRecharge2;
    this.tvSet = tvSet;
    this.tvShequn = tvShequn;
    this.tvUpdate = tvUpdate;
    this.tvVersion = tvVersion;
    this.tvWallet = tvWallet;
    this.tvWallet1 = tvWallet1;
    this.tvWalletRight = tvWalletRight;
    this.tvXz = tvXz;
    this.tvYjCount = tvYjCount;
    this.tvYq = tvYq;
    this.tvZdCount = tvZdCount;
    this.userName = userName;
    this.userRight = userRight;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.vBase = vBase;
    this.vFl = vFl;
    this.vFw = vFw;
    this.vFw1 = vFw1;
    this.vJf = vJf;
    this.vQq = vQq;
    this.vTag = vTag;
    this.vVip = vVip;
    this.vWallet = vWallet;
    this.vYj = vYj;
    this.vZd = vZd;
    this.vipExpire = vipExpire;
    this.vipLevel = vipLevel;
    this.vipTag = vipTag;
  }

  /**
   * Abstract: the subclass stores the listener and decides which views receive it, and this class
   * only reads mClick back.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    // Null until some setClick has stored a listener.
    return mClick;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true; the default component is looked
   * up and passed to the deprecated overload below.
   */
  @NonNull
  public static FragmentNewMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the inflated binding typed as this class; with a null root there is no parent, so
    // attachToRoot has nothing to attach to.
    return ViewDataBinding.<FragmentNewMineBinding>inflateInternal(inflater, R.layout.fragment_new_mine, root, attachToRoot, component);
  }

  /**
   * Convenience form for a parentless inflate.
   */
  @NonNull
  public static FragmentNewMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null parent and false attach, so the returned root is not in any view hierarchy.
    return ViewDataBinding.<FragmentNewMineBinding>inflateInternal(inflater, R.layout.fragment_new_mine, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_new_mine, using the default component.
   */
  public static FragmentNewMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind is typed as ViewDataBinding, hence the cast; a binding of another class
    // would throw ClassCastException.
    return (FragmentNewMineBinding)bind(component, view, R.layout.fragment_new_mine);
  }
}
