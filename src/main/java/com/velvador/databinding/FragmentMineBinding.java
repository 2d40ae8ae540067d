/*
 * Exposes the views of the fragment_mine layout as public final fields and carries one bindable
 * click listener for them. The static inflate and bind factories are the way in: each overload
 * without a component argument fetches DataBindingUtil.getDefaultComponent() and hands it to its
 * deprecated twin. That twin calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_mine and returns the result typed as this class. The constructor fixes every
 * view reference once, and storing and applying the listener is left to the subclass through the
 * abstract setClick.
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
import com.velvador.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Each view field is assigned exactly once in the constructor. Declared types matter when
   * changing calls: tvSet, tvWalletRight and userRight are ImageView, and v1, vVip, vWallet and
   * vipCard are ConstraintLayout.
   */
  public final ImageView ivHead;

  public final ImageView ivHeadTop;

  public final ImageView ivTop;

  public final ImageView ivVip;

  public final RecyclerView rvVip;

  public final SuperTextView svipBuy;

  public final Toolbar toolbar;

  public final TextView tv1;

  public final TextView tvChongzhiId;

  public final TextView tvCoupon;

  public final TextView tvExchange;

  public final TextView tvFw;

  public final TextView tvJfCount;

  public final TextView tvLyb;

  public final TextView tvMsg;

  public final ImageView tvSet;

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

  public final LinearLayout vFl;

  public final LinearLayout vFw;

  public final LinearLayout vFw1;

  public final LinearLayout vJf;

  public final LinearLayout vQq;

  public final LinearLayout vTag;

  public final ConstraintLayout vVip;

  public final ConstraintLayout vWallet;

  public final LinearLayout vYj;

  public final LinearLayout vZd;

  public final SuperTextView vipBuy;

  public final ConstraintLayout vipCard;

  public final TextView vipName;

  public final SuperTextView vipSj;

  public final TextView vipTag;

  public final ImageView vipTag1;

  public final TextView vipTime;

  /**
   * Passes component, root and local field count to ViewDataBinding, then takes the 46 views in
   * field order. Many neighbouring parameters share a type such as TextView or LinearLayout, so a
   * caller that shifts the order still compiles but fills fields with the wrong views.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, ImageView ivHeadTop, ImageView ivTop, ImageView ivVip,
      RecyclerView rvVip, SuperTextView svipBuy, Toolbar toolbar, TextView tv1,
      TextView tvChongzhiId, TextView tvCoupon, TextView tvExchange, TextView tvFw,
      TextView tvJfCount, TextView tvLyb, TextView tvMsg, ImageView tvSet, TextView tvVersion,
      TextView tvWallet, TextView tvWallet1, ImageView tvWalletRight, TextView tvXz,
      TextView tvYjCount, TextView tvYq, TextView tvZdCount, TextView userName,
      ImageView userRight, ConstraintLayout v1, LinearLayout v2, LinearLayout v3, LinearLayout vFl,
      LinearLayout vFw, LinearLayout vFw1, LinearLayout vJf, LinearLayout vQq, LinearLayout vTag,
      ConstraintLayout vVip, ConstraintLayout vWallet, LinearLayout vYj, LinearLayout vZd,
      SuperTextView vipBuy, ConstraintLayout vipCard, TextView vipName, SuperTextView vipSj,
      TextView vipTag, ImageView vipTag1, TextView vipTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivHeadTop = ivHeadTop;
    this.ivTop = ivTop;
    this.ivVip = ivVip;
    this.rvVip = rvVip;
    this.svipBuy = svipBuy;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tvChongzhiId = tvChongzhiId;
    this.tvCoupon = tvCoupon;
    this.tvExchange = tvExchange;
    this.tvFw = tvFw;
    this.tvJfCount = tvJfCount;
    this.tvLyb = tvLyb;
    this.tvMsg = tvMsg;
    this.tvSet = tvSet;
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
    this.vipBuy = vipBuy;
    this.vipCard = vipCard;
    this.vipName = vipName;
    this.vipSj = vipSj;
    this.vipTag = vipTag;
    this.vipTag1 = vipTag1;
    this.vipTime = vipTime;
  }

  /**
   * FragmentMineBindingImpl implements this by storing the listener in mClick, setting a dirty bit
   * and requesting a rebind; null is accepted.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true; this form and the deprecated
   * one below end in the same inflateInternal call.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Reaches inflateInternal with a null parent and attachToRoot false, so the returned root is
   * unattached.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * For a view already inflated from fragment_mine; the layout id is passed to
   * ViewDataBinding.bind along with it.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind is typed as ViewDataBinding, so the result is cast; a binding of any
    // other class would fail with ClassCastException.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
