/*
 * Base binding for the vip_buy_fragment_layout layout. It holds every view the layout exposes as a
 * public final field and one bindable value, mClick, a View.OnClickListener. The constructor only
 * stores the views it is given, so a concrete subclass must look them up and pass them in exactly
 * this parameter order. setClick is left abstract for that subclass, while getClick reads the
 * stored value. Each static factory without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which inflates the layout through
 * ViewDataBinding.inflateInternal or, for bind, attaches to a view that already exists.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.velvador.R;
import com.velvador.view.scolltextview.ScollTextView1;

public abstract class VipBuyFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnPay;
    @NonNull
    public final ImageView cbAli;
    @NonNull
    public final ImageView cbWx;
    @NonNull
    public final ImageView cbZd;
    @NonNull
    public final ImageView ivFestivalMascot;
    @NonNull
    public final ImageView ivNotification;
    @NonNull
    public final LinearLayout llUploadQuestion;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final RecyclerView rvQy;
    @NonNull
    public final TextView tvAlipayXianlu;
    @NonNull
    public final TextView tvCall;
    @NonNull
    public final TextView tvCoupon;
    @NonNull
    public final TextView tvCouponTime;
    @NonNull
    public final TextView tvFestivalCountdown;
    @NonNull
    public final TextView tvFestivalLabel;
    @NonNull
    public final TextView tvFestivalSettlement;
    @NonNull
    public final TextView tvFestivalSubtitle;
    @NonNull
    public final TextView tvFestivalTier;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvPayAli;
    @NonNull
    public final TextView tvPayQuestionTitle;
    @NonNull
    public final TextView tvPayTipsText;
    @NonNull
    public final TextView tvPayType;
    @NonNull
    public final TextView tvPayWx;
    @NonNull
    public final TextView tvSvipIcon;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvTips1;
    @NonNull
    public final TextView tvTips2;
    @NonNull
    public final TextView tvUpLevelTips;
    @NonNull
    public final TextView tvUpLevelTips2;
    @NonNull
    public final TextView tvVipName;
    @NonNull
    public final TextView tvVipQyCount;
    @NonNull
    public final TextView tvWxXianlu;
    @NonNull
    public final TextView tvYh;
    @NonNull
    public final LinearLayout vBot;
    @NonNull
    public final ConstraintLayout vBot1;
    @NonNull
    public final LinearLayout vBtnPay;
    @NonNull
    public final ConstraintLayout vCoupon;
    @NonNull
    public final ConstraintLayout vDoubleFestival;
    @NonNull
    public final LinearLayout vFestivalSettlement;
    @NonNull
    public final SuperTextView vPayAli;
    @NonNull
    public final ConstraintLayout vPayType;
    @NonNull
    public final SuperTextView vPayWx;
    @NonNull
    public final ConstraintLayout vPayZd;
    @NonNull
    public final ConstraintLayout vQy;
    @NonNull
    public final ConstraintLayout vUpLevel;
    @NonNull
    public final TextView vZd;
    @NonNull
    public final TextView vZd1;
    /**
     * Typed as a plain View, so callers get no widget-specific methods on it.
     */
    @NonNull
    public final View viewLine;
    @NonNull
    public final ConstraintLayout vipCard;
    @NonNull
    public final ScollTextView1 vipNotice;
    /**
     * Bindable and protected, so the subclass writes it in setClick and getClick reads it. It
     * stays null until setClick is called.
     */
    @Bindable
    protected View.OnClickListener mClick;

  /**
   * Stores each view argument in the field of the same name and does nothing else. Passing views
   * in a different order would silently put the wrong view into a field of a matching type.
   */
  protected VipBuyFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPay, ImageView cbAli, ImageView cbWx, ImageView cbZd,
      ImageView ivFestivalMascot, ImageView ivNotification, LinearLayout llUploadQuestion,
      RecyclerView rvList, RecyclerView rvQy, TextView tvAlipayXianlu, TextView tvCall,
      TextView tvCoupon, TextView tvCouponTime, TextView tvFestivalCountdown,
      TextView tvFestivalLabel, TextView tvFestivalSettlement, TextView tvFestivalSubtitle,
      TextView tvFestivalTier, TextView tvLevel, TextView tvPayAli, TextView tvPayQuestionTitle,
      TextView tvPayTipsText, TextView tvPayType, TextView tvPayWx, TextView tvSvipIcon,
      TextView tvTips, TextView tvTips1, TextView tvTips2, TextView tvUpLevelTips,
      TextView tvUpLevelTips2, TextView tvVipName, TextView tvVipQyCount, TextView tvWxXianlu,
      TextView tvYh, LinearLayout vBot, ConstraintLayout vBot1, LinearLayout vBtnPay,
      ConstraintLayout vCoupon, ConstraintLayout vDoubleFestival, LinearLayout vFestivalSettlement,
      SuperTextView vPayAli, ConstraintLayout vPayType, SuperTextView vPayWx,
      ConstraintLayout vPayZd, ConstraintLayout vQy, ConstraintLayout vUpLevel, TextView vZd,
      TextView vZd1, View viewLine, ConstraintLayout vipCard, ScollTextView1 vipNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.cbAli = cbAli;
    this.cbWx = cbWx;
    this.cbZd = cbZd;
    this.ivFestivalMascot = ivFestivalMascot;
    this.ivNotification = ivNotification;
    this.llUploadQuestion = llUploadQuestion;
    this.rvList = rvList;
    this.rvQy = rvQy;
    this.tvAlipayXianlu = tvAlipayXianlu;
    this.tvCall = tvCall;
    this.tvCoupon = tvCoupon;
    this.tvCouponTime = tvCouponTime;
    this.tvFestivalCountdown = tvFestivalCountdown;
    this.tvFestivalLabel = tvFestivalLabel;
    this.tvFestivalSettlement = tvFestivalSettlement;
    this.tvFestivalSubtitle = tvFestivalSubtitle;
    this.tvFestivalTier = tvFestivalTier;
    this.tvLevel = tvLevel;
    this.tvPayAli = tvPayAli;
    this.tvPayQuestionTitle = tvPayQuestionTitle;
    this.tvPayTipsText = tvPayTipsText;
    this.tvPayType = tvPayType;
    this.tvPayWx = tvPayWx;
    this.tvSvipIcon = tvSvipIcon;
    this.tvTips = tvTips;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvUpLevelTips = tvUpLevelTips;
    this.tvUpLevelTips2 = tvUpLevelTips2;
    this.tvVipName = tvVipName;
    this.tvVipQyCount = tvVipQyCount;
    this.tvWxXianlu = tvWxXianlu;
    this.tvYh = tvYh;
    this.vBot = vBot;
    this.vBot1 = vBot1;
    this.vBtnPay = vBtnPay;
    this.vCoupon = vCoupon;
    this.vDoubleFestival = vDoubleFestival;
    this.vFestivalSettlement = vFestivalSettlement;
    this.vPayAli = vPayAli;
    this.vPayType = vPayType;
    this.vPayWx = vPayWx;
    this.vPayZd = vPayZd;
    this.vQy = vQy;
    this.vUpLevel = vUpLevel;
    this.vZd = vZd;
    this.vZd1 = vZd1;
    this.viewLine = viewLine;
    this.vipCard = vipCard;
    this.vipNotice = vipNotice;
  }

  /**
   * Implementations decide how the new listener reaches the views. This class only declares the
   * field that holds it.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static VipBuyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipBuyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipBuyFragmentLayoutBinding>inflateInternal(inflater, R.layout.vip_buy_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VipBuyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipBuyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VipBuyFragmentLayoutBinding>inflateInternal(inflater, R.layout.vip_buy_fragment_layout, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout. The result is cast to this type.
   */
  public static VipBuyFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipBuyFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (VipBuyFragmentLayoutBinding)bind(component, view, R.layout.vip_buy_fragment_layout);
  }
}
