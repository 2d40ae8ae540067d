/*
 * Maps Android layout resource ids and root-view tags to binding objects for the 144 layouts of
 * this module. A caller passes an R.layout id and an inflated view. The id is first turned into a
 * small local number through INTERNAL_LAYOUT_ID_LOOKUP, that number picks a switch case, and the
 * case checks the view's tag before it constructs the matching binding. getLayoutId works the
 * other way, from a tag string back to the R.layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns binding-variable ids into names through InnerBrLookup.
 * collectDependencies returns two more mappers for layouts this one does not list, and every table
 * is static, filled once when its class initializes and only read afterwards.
 */
package com.velvador;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvador.databinding.ActivityAddressEdAddBindingImpl;
import com.velvador.databinding.ActivityAddressListBindingImpl;
import com.velvador.databinding.ActivityBambooRecordBindingImpl;
import com.velvador.databinding.ActivityBandEmailBindingImpl;
import com.velvador.databinding.ActivityBrowserBindingImpl;
import com.velvador.databinding.ActivityCommentDetailBindingImpl;
import com.velvador.databinding.ActivityConfirmOrderBindingImpl;
import com.velvador.databinding.ActivityCountDownBindingImpl;
import com.velvador.databinding.ActivityCouponMainBindingImpl;
import com.velvador.databinding.ActivityDownManngerMainBindingImpl;
import com.velvador.databinding.ActivityExchangeCdkBindingImpl;
import com.velvador.databinding.ActivityExchangeSuccessBindingImpl;
import com.velvador.databinding.ActivityFeedBackBindingImpl;
import com.velvador.databinding.ActivityFeedBackListBindingImpl;
import com.velvador.databinding.ActivityForgetMainBindingImpl;
import com.velvador.databinding.ActivityLoginMainBindingImpl;
import com.velvador.databinding.ActivityMainBindingImpl;
import com.velvador.databinding.ActivityMessageCenterBindingImpl;
import com.velvador.databinding.ActivityNoticeMainBindingImpl;
import com.velvador.databinding.ActivityOrderBindingImpl;
import com.velvador.databinding.ActivityOrderDetailBindingImpl;
import com.velvador.databinding.ActivityPkViewBindingImpl;
import com.velvador.databinding.ActivityPlayVideoBindingImpl;
import com.velvador.databinding.ActivityRegisterMainBindingImpl;
import com.velvador.databinding.ActivityRulesHtmlBindingImpl;
import com.velvador.databinding.ActivitySetPwdOneBindingImpl;
import com.velvador.databinding.ActivitySetPwdTwoBindingImpl;
import com.velvador.databinding.ActivitySignBindingImpl;
import com.velvador.databinding.ActivitySortLayoutBindingImpl;
import com.velvador.databinding.ActivitySplashBindingImpl;
import com.velvador.databinding.ActivityToushiListBindingImpl;
import com.velvador.databinding.ActivityUserEditBindingImpl;
import com.velvador.databinding.ActivityUserEditNameBindingImpl;
import com.velvador.databinding.ActivityUserInviteMain1BindingImpl;
import com.velvador.databinding.ActivityUserInviteMainBindingImpl;
import com.velvador.databinding.ActivityUserInviteV2LayoutBindingImpl;
import com.velvador.databinding.ActivityUserInviteV3LayoutBindingImpl;
import com.velvador.databinding.ActivityUserMainBindingImpl;
import com.velvador.databinding.ActivityUserSetMainBindingImpl;
import com.velvador.databinding.ActivityVipRecordBindingImpl;
import com.velvador.databinding.ActivityVipRecordDetailBindingImpl;
import com.velvador.databinding.ActivityWalletMainBindingImpl;
import com.velvador.databinding.ActivityWebLayoutBindingImpl;
import com.velvador.databinding.ActivityWebMainBindingImpl;
import com.velvador.databinding.ActivityWelfareRecordBindingImpl;
import com.velvador.databinding.ActivityWithdrawBindingImpl;
import com.velvador.databinding.ActivityWithdrawRecordBindingImpl;
import com.velvador.databinding.ActivityXShopMainBindingImpl;
import com.velvador.databinding.ActivityXShopProductDetailBindingImpl;
import com.velvador.databinding.BambooBuyLayoutBindingImpl;
import com.velvador.databinding.BambooBuyV2LayoutBindingImpl;
import com.velvador.databinding.BottomBarPopupBindingImpl;
import com.velvador.databinding.ClassificationFragmentLayoutBindingImpl;
import com.velvador.databinding.ClassificationIndexLayoutBindingImpl;
import com.velvador.databinding.ComicDetailsActivityBindingImpl;
import com.velvador.databinding.ComicMainFragmentBindingImpl;
import com.velvador.databinding.ComicPlayerActivityBindingImpl;
import com.velvador.databinding.ComicSubjectSeriesUnitBindingImpl;
import com.velvador.databinding.ConfirmV2PopupBindingImpl;
import com.velvador.databinding.DialogAddressChooseAreaLayoutBindingImpl;
import com.velvador.databinding.DramaBdFregmentLayoutBindingImpl;
import com.velvador.databinding.DramaBdMainLayoutBindingImpl;
import com.velvador.databinding.DramaClassificationFragmentLayoutBindingImpl;
import com.velvador.databinding.DramaClassificationLayoutBindingImpl;
import com.velvador.databinding.DramaDetailLayoutBindingImpl;
import com.velvador.databinding.DramaDetailV2LayoutBindingImpl;
import com.velvador.databinding.DramaExpandAdapterBindingImpl;
import com.velvador.databinding.DramaFragmentLayoutBindingImpl;
import com.velvador.databinding.DramaMainFragmentLayoutBindingImpl;
import com.velvador.databinding.DramaMainLayoutBindingImpl;
import com.velvador.databinding.DramaSearchLayoutBindingImpl;
import com.velvador.databinding.DramaSeriesPlayLayout1BindingImpl;
import com.velvador.databinding.DramaSeriesPlayLayout2BindingImpl;
import com.velvador.databinding.DramaSeriesPlayLayoutBindingImpl;
import com.velvador.databinding.DramaUpdateLayoutBindingImpl;
import com.velvador.databinding.FeedBackDetailsLayoutBindingImpl;
import com.velvador.databinding.FeedbackCustomerLayoutBindingImpl;
import com.velvador.databinding.FeedbackListFragmentLayoutBindingImpl;
import com.velvador.databinding.FragmentHomeBindingImpl;
import com.velvador.databinding.FragmentHomeChildBindingImpl;
import com.velvador.databinding.FragmentHomeChildV2LayoutBindingImpl;
import com.velvador.databinding.FragmentHomeChildV3LayoutBindingImpl;
import com.velvador.databinding.FragmentHomeChildV4LayoutBindingImpl;
import com.velvador.databinding.FragmentHomeSiteBindingImpl;
import com.velvador.databinding.FragmentHomeV2LayoutBindingImpl;
import com.velvador.databinding.FragmentHomeV3LayoutBindingImpl;
import com.velvador.databinding.FragmentHomeVideoLayoutBindingImpl;
import com.velvador.databinding.FragmentListenBindingImpl;
import com.velvador.databinding.FragmentListenLayoutBindingImpl;
import com.velvador.databinding.FragmentMineBindingImpl;
import com.velvador.databinding.FragmentNewMineBindingImpl;
import com.velvador.databinding.FragmentSortLayoutBindingImpl;
import com.velvador.databinding.FragmentWelfareBindingImpl;
import com.velvador.databinding.InBookHistoryAdapterBindingImpl;
import com.velvador.databinding.InDetailLayoutBindingImpl;
import com.velvador.databinding.InEndToPageAdapterBindingImpl;
import com.velvador.databinding.InEndToPageUnitBindingImpl;
import com.velvador.databinding.InExpandTextUnitBindingImpl;
import com.velvador.databinding.InMainFragmentBindingImpl;
import com.velvador.databinding.InMainLayoutBindingImpl;
import com.velvador.databinding.InNovelDetailLabelListAdapterBindingImpl;
import com.velvador.databinding.InNovelDetailsActivityBindingImpl;
import com.velvador.databinding.InNovelDetailsCommListAdapterBindingImpl;
import com.velvador.databinding.InNovelDetailsDramaListAdapterBindingImpl;
import com.velvador.databinding.InNovelMoreActivityBindingImpl;
import com.velvador.databinding.InNovelPlayerActivityBindingImpl;
import com.velvador.databinding.InSubjectSeriesGridAdapterBindingImpl;
import com.velvador.databinding.InSubjectSeriesLineAdapterBindingImpl;
import com.velvador.databinding.InSubjectSeriesUnitBindingImpl;
import com.velvador.databinding.InWeekHotAdapterBindingImpl;
import com.velvador.databinding.InWeekHotUnitBindingImpl;
import com.velvador.databinding.InYouLikeBindingImpl;
import com.velvador.databinding.IncludeRecyclerviewBindingImpl;
import com.velvador.databinding.ItemFeedBackDetailsListLayoutBindingImpl;
import com.velvador.databinding.JfExchangeLayoutBindingImpl;
import com.velvador.databinding.MiniPlayerUnitBindingImpl;
import com.velvador.databinding.MyClloectLayoutBindingImpl;
import com.velvador.databinding.NewDramaPlayLayoutBindingImpl;
import com.velvador.databinding.NewFragmentHomeVideoLayoutBindingImpl;
import com.velvador.databinding.NoticeDetailLayoutBindingImpl;
import com.velvador.databinding.NoticeFragmentLayoutBindingImpl;
import com.velvador.databinding.PageExitPopupBindingImpl;
import com.velvador.databinding.PhbFragmentLayoutBindingImpl;
import com.velvador.databinding.PlayListFragmentLayoutBindingImpl;
import com.velvador.databinding.PreOrderPopupBindingImpl;
import com.velvador.databinding.QiujvActivityLayoutBindingImpl;
import com.velvador.databinding.QiujvFragmentLayoutBindingImpl;
import com.velvador.databinding.QiujvZhuigengLayoutBindingImpl;
import com.velvador.databinding.QuestionBackLayoutBindingImpl;
import com.velvador.databinding.RecyclerViewListLayoutBindingImpl;
import com.velvador.databinding.SpaceTipsPopupBindingImpl;
import com.velvador.databinding.StationMsgDetailLayoutBindingImpl;
import com.velvador.databinding.SubjectDetailLayoutBindingImpl;
import com.velvador.databinding.SubtitleSpeedPopupBindingImpl;
import com.velvador.databinding.TopBarPopupBindingImpl;
import com.velvador.databinding.VideoListLayoutBindingImpl;
import com.velvador.databinding.VipBuyFragmentLayoutBindingImpl;
import com.velvador.databinding.VipBuyLayoutBindingImpl;
import com.velvador.databinding.VipBuyResultLayoutBindingImpl;
import com.velvador.databinding.WaquPhbLayoutBindingImpl;
import com.velvador.databinding.WeekHotLayoutBindingImpl;
import com.velvador.databinding.WithdrawRecordChildLayoutBindingImpl;
import com.velvador.databinding.WithdrawResultLayoutBindingImpl;
import com.velvador.databinding.YjWithdrawalLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper so the data binding runtime can ask it for bindings. It
 * has no instance fields; every table is static, so all instances share the same data and give
 * identical answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads 0 as "not one of these layouts", so no constant may be 0 or negative. The
   * values run from 1 to 144 with no gaps or repeats, in the alphabetical order of the layout
   * names. The code depends only on each value being positive and unique, not on that order.
   */
  private static final int LAYOUT_ACTIVITYADDRESSEDADD = 1;

  /**
   * Each constant is used in two places: as a value stored in INTERNAL_LAYOUT_ID_LOOKUP and as a
   * case label in the single-view getDataBinder. If a constant appears as a case but is never
   * stored, its case can never be reached. If it is stored but has no case, the switch finds
   * nothing and the method returns null even though the id passed the lookup.
   */
  private static final int LAYOUT_ACTIVITYADDRESSLIST = 2;

  private static final int LAYOUT_ACTIVITYBAMBOORECORD = 3;

  private static final int LAYOUT_ACTIVITYBANDEMAIL = 4;

  private static final int LAYOUT_ACTIVITYBROWSER = 5;

  private static final int LAYOUT_ACTIVITYCOMMENTDETAIL = 6;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 7;

  private static final int LAYOUT_ACTIVITYCOUNTDOWN = 8;

  private static final int LAYOUT_ACTIVITYCOUPONMAIN = 9;

  private static final int LAYOUT_ACTIVITYDOWNMANNGERMAIN = 10;

  private static final int LAYOUT_ACTIVITYEXCHANGECDK = 11;

  private static final int LAYOUT_ACTIVITYEXCHANGESUCCESS = 12;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 13;

  private static final int LAYOUT_ACTIVITYFEEDBACKLIST = 14;

  private static final int LAYOUT_ACTIVITYFORGETMAIN = 15;

  private static final int LAYOUT_ACTIVITYLOGINMAIN = 16;

  /**
   * Worked example: R.layout.activity_main is stored under 17 in the static block, so
   * getDataBinder called with that resource id reaches the case labelled with this constant and
   * nothing else.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 17;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 18;

  private static final int LAYOUT_ACTIVITYNOTICEMAIN = 19;

  private static final int LAYOUT_ACTIVITYORDER = 20;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 21;

  private static final int LAYOUT_ACTIVITYPKVIEW = 22;

  private static final int LAYOUT_ACTIVITYPLAYVIDEO = 23;

  private static final int LAYOUT_ACTIVITYREGISTERMAIN = 24;

  private static final int LAYOUT_ACTIVITYRULESHTML = 25;

  private static final int LAYOUT_ACTIVITYSETPWDONE = 26;

  private static final int LAYOUT_ACTIVITYSETPWDTWO = 27;

  private static final int LAYOUT_ACTIVITYSIGN = 28;

  private static final int LAYOUT_ACTIVITYSORTLAYOUT = 29;

  private static final int LAYOUT_ACTIVITYSPLASH = 30;

  private static final int LAYOUT_ACTIVITYTOUSHILIST = 31;

  private static final int LAYOUT_ACTIVITYUSEREDIT = 32;

  private static final int LAYOUT_ACTIVITYUSEREDITNAME = 33;

  /**
   * 34 and 35 belong to two layouts whose names differ only by a trailing 1. Each has its own tag
   * string, so a view inflated from one of them is rejected by the other's case with
   * IllegalArgumentException instead of being bound to the wrong class.
   */
  private static final int LAYOUT_ACTIVITYUSERINVITEMAIN = 34;

  private static final int LAYOUT_ACTIVITYUSERINVITEMAIN1 = 35;

  /**
   * 36 and 37 are two separate layouts with distinct binding classes and tags. Nothing in this
   * mapper links them, so renaming or removing one leaves the other untouched.
   */
  private static final int LAYOUT_ACTIVITYUSERINVITEV2LAYOUT = 36;

  private static final int LAYOUT_ACTIVITYUSERINVITEV3LAYOUT = 37;

  private static final int LAYOUT_ACTIVITYUSERMAIN = 38;

  private static final int LAYOUT_ACTIVITYUSERSETMAIN = 39;

  private static final int LAYOUT_ACTIVITYVIPRECORD = 40;

  private static final int LAYOUT_ACTIVITYVIPRECORDDETAIL = 41;

  private static final int LAYOUT_ACTIVITYWALLETMAIN = 42;

  private static final int LAYOUT_ACTIVITYWEBLAYOUT = 43;

  private static final int LAYOUT_ACTIVITYWEBMAIN = 44;

  private static final int LAYOUT_ACTIVITYWELFARERECORD = 45;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 46;

  private static final int LAYOUT_ACTIVITYWITHDRAWRECORD = 47;

  private static final int LAYOUT_ACTIVITYXSHOPMAIN = 48;

  /**
   * Constants 1 to 49 cover the layout names that begin with activity_. From 50 on, the remaining
   * names continue in plain alphabetical order.
   */
  private static final int LAYOUT_ACTIVITYXSHOPPRODUCTDETAIL = 49;

  private static final int LAYOUT_BAMBOOBUYLAYOUT = 50;

  private static final int LAYOUT_BAMBOOBUYV2LAYOUT = 51;

  private static final int LAYOUT_BOTTOMBARPOPUP = 52;

  private static final int LAYOUT_CLASSIFICATIONFRAGMENTLAYOUT = 53;

  private static final int LAYOUT_CLASSIFICATIONINDEXLAYOUT = 54;

  /**
   * 55 to 58 cover the four comic_ layouts. Each still needs its own entry in both lookup tables
   * and its own case; a shared prefix gives no grouping in the code.
   */
  private static final int LAYOUT_COMICDETAILSACTIVITY = 55;

  private static final int LAYOUT_COMICMAINFRAGMENT = 56;

  private static final int LAYOUT_COMICPLAYERACTIVITY = 57;

  private static final int LAYOUT_COMICSUBJECTSERIESUNIT = 58;

  private static final int LAYOUT_CONFIRMV2POPUP = 59;

  private static final int LAYOUT_DIALOGADDRESSCHOOSEAREALAYOUT = 60;

  private static final int LAYOUT_DRAMABDFREGMENTLAYOUT = 61;

  private static final int LAYOUT_DRAMABDMAINLAYOUT = 62;

  private static final int LAYOUT_DRAMACLASSIFICATIONFRAGMENTLAYOUT = 63;

  private static final int LAYOUT_DRAMACLASSIFICATIONLAYOUT = 64;

  private static final int LAYOUT_DRAMADETAILLAYOUT = 65;

  private static final int LAYOUT_DRAMADETAILV2LAYOUT = 66;

  private static final int LAYOUT_DRAMAEXPANDADAPTER = 67;

  private static final int LAYOUT_DRAMAFRAGMENTLAYOUT = 68;

  private static final int LAYOUT_DRAMAMAINFRAGMENTLAYOUT = 69;

  private static final int LAYOUT_DRAMAMAINLAYOUT = 70;

  private static final int LAYOUT_DRAMASEARCHLAYOUT = 71;

  /**
   * Three layouts share the stem drama_series_play_layout. The bare name sorts first and gets 72,
   * and the suffixed 1 and 2 get 73 and 74. Their tags differ only in the character before "_0",
   * so the exact equals in each case keeps them apart.
   */
  private static final int LAYOUT_DRAMASERIESPLAYLAYOUT = 72;

  private static final int LAYOUT_DRAMASERIESPLAYLAYOUT1 = 73;

  private static final int LAYOUT_DRAMASERIESPLAYLAYOUT2 = 74;

  private static final int LAYOUT_DRAMAUPDATELAYOUT = 75;

  /**
   * feed_back_details_layout gets 76 and feedback_customer_layout gets 77 because '_' sorts before
   * 'b'. The two spellings are different layout names with different tags, and neither is accepted
   * in place of the other.
   */
  private static final int LAYOUT_FEEDBACKDETAILSLAYOUT = 76;

  private static final int LAYOUT_FEEDBACKCUSTOMERLAYOUT = 77;

  private static final int LAYOUT_FEEDBACKLISTFRAGMENTLAYOUT = 78;

  /**
   * fragment_home (79) and fragment_home_child (80) are separate entries. One name starting with
   * the other has no effect, because all matching is done on exact ids and exact tag strings.
   */
  private static final int LAYOUT_FRAGMENTHOME = 79;

  private static final int LAYOUT_FRAGMENTHOMECHILD = 80;

  private static final int LAYOUT_FRAGMENTHOMECHILDV2LAYOUT = 81;

  private static final int LAYOUT_FRAGMENTHOMECHILDV3LAYOUT = 82;

  private static final int LAYOUT_FRAGMENTHOMECHILDV4LAYOUT = 83;

  private static final int LAYOUT_FRAGMENTHOMESITE = 84;

  private static final int LAYOUT_FRAGMENTHOMEV2LAYOUT = 85;

  private static final int LAYOUT_FRAGMENTHOMEV3LAYOUT = 86;

  private static final int LAYOUT_FRAGMENTHOMEVIDEOLAYOUT = 87;

  private static final int LAYOUT_FRAGMENTLISTEN = 88;

  private static final int LAYOUT_FRAGMENTLISTENLAYOUT = 89;

  private static final int LAYOUT_FRAGMENTMINE = 90;

  private static final int LAYOUT_FRAGMENTNEWMINE = 91;

  private static final int LAYOUT_FRAGMENTSORTLAYOUT = 92;

  private static final int LAYOUT_FRAGMENTWELFARE = 93;

  /**
   * 94 to 112 are the in_ layouts. include_recyclerview comes after them at 113 because '_' sorts
   * before 'c'.
   */
  private static final int LAYOUT_INBOOKHISTORYADAPTER = 94;

  private static final int LAYOUT_INDETAILLAYOUT = 95;

  private static final int LAYOUT_INENDTOPAGEADAPTER = 96;

  private static final int LAYOUT_INENDTOPAGEUNIT = 97;

  private static final int LAYOUT_INEXPANDTEXTUNIT = 98;

  private static final int LAYOUT_INMAINFRAGMENT = 99;

  private static final int LAYOUT_INMAINLAYOUT = 100;

  private static final int LAYOUT_INNOVELDETAILLABELLISTADAPTER = 101;

  private static final int LAYOUT_INNOVELDETAILSACTIVITY = 102;

  private static final int LAYOUT_INNOVELDETAILSCOMMLISTADAPTER = 103;

  private static final int LAYOUT_INNOVELDETAILSDRAMALISTADAPTER = 104;

  private static final int LAYOUT_INNOVELMOREACTIVITY = 105;

  private static final int LAYOUT_INNOVELPLAYERACTIVITY = 106;

  private static final int LAYOUT_INSUBJECTSERIESGRIDADAPTER = 107;

  private static final int LAYOUT_INSUBJECTSERIESLINEADAPTER = 108;

  private static final int LAYOUT_INSUBJECTSERIESUNIT = 109;

  private static final int LAYOUT_INWEEKHOTADAPTER = 110;

  private static final int LAYOUT_INWEEKHOTUNIT = 111;

  private static final int LAYOUT_INYOULIKE = 112;

  private static final int LAYOUT_INCLUDERECYCLERVIEW = 113;

  private static final int LAYOUT_ITEMFEEDBACKDETAILSLISTLAYOUT = 114;

  private static final int LAYOUT_JFEXCHANGELAYOUT = 115;

  private static final int LAYOUT_MINIPLAYERUNIT = 116;

  private static final int LAYOUT_MYCLLOECTLAYOUT = 117;

  private static final int LAYOUT_NEWDRAMAPLAYLAYOUT = 118;

  /**
   * new_fragment_home_video_layout (119) and fragment_home_video_layout (87) are unrelated entries
   * with their own ids, cases and tags, even though one name contains the other.
   */
  private static final int LAYOUT_NEWFRAGMENTHOMEVIDEOLAYOUT = 119;

  private static final int LAYOUT_NOTICEDETAILLAYOUT = 120;

  private static final int LAYOUT_NOTICEFRAGMENTLAYOUT = 121;

  private static final int LAYOUT_PAGEEXITPOPUP = 122;

  private static final int LAYOUT_PHBFRAGMENTLAYOUT = 123;

  private static final int LAYOUT_PLAYLISTFRAGMENTLAYOUT = 124;

  private static final int LAYOUT_PREORDERPOPUP = 125;

  private static final int LAYOUT_QIUJVACTIVITYLAYOUT = 126;

  private static final int LAYOUT_QIUJVFRAGMENTLAYOUT = 127;

  private static final int LAYOUT_QIUJVZHUIGENGLAYOUT = 128;

  private static final int LAYOUT_QUESTIONBACKLAYOUT = 129;

  private static final int LAYOUT_RECYCLERVIEWLISTLAYOUT = 130;

  private static final int LAYOUT_SPACETIPSPOPUP = 131;

  private static final int LAYOUT_STATIONMSGDETAILLAYOUT = 132;

  private static final int LAYOUT_SUBJECTDETAILLAYOUT = 133;

  private static final int LAYOUT_SUBTITLESPEEDPOPUP = 134;

  private static final int LAYOUT_TOPBARPOPUP = 135;

  private static final int LAYOUT_VIDEOLISTLAYOUT = 136;

  private static final int LAYOUT_VIPBUYFRAGMENTLAYOUT = 137;

  private static final int LAYOUT_VIPBUYLAYOUT = 138;

  private static final int LAYOUT_VIPBUYRESULTLAYOUT = 139;

  private static final int LAYOUT_WAQUPHBLAYOUT = 140;

  private static final int LAYOUT_WEEKHOTLAYOUT = 141;

  private static final int LAYOUT_WITHDRAWRECORDCHILDLAYOUT = 142;

  private static final int LAYOUT_WITHDRAWRESULTLAYOUT = 143;

  /**
   * The highest local id, 144, equals the number of layouts and the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A new layout would take 145; the
   * capacities are only starting sizes, and both collections grow past them as needed.
   */
  private static final int LAYOUT_YJWITHDRAWALLAYOUT = 144;

  /**
   * Translates R.layout ids, which are large and scattered resource numbers, into the dense local
   * ids above so the switch in getDataBinder can use small case labels. SparseIntArray keeps its
   * keys sorted and finds them by binary search, so the order of the puts below does not matter.
   * The capacity of 144 holds every entry without the backing arrays having to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(144);

  static {
    // The static block runs once, when the class is initialized, so the array is full before any
    // getDataBinder call can read it. A put with a key that is already present replaces its value,
    // so two lines naming the same R.layout id would leave only the later local id reachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_ed_add, LAYOUT_ACTIVITYADDRESSEDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bamboo_record, LAYOUT_ACTIVITYBAMBOORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_band_email, LAYOUT_ACTIVITYBANDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browser, LAYOUT_ACTIVITYBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_detail, LAYOUT_ACTIVITYCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_count_down, LAYOUT_ACTIVITYCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_main, LAYOUT_ACTIVITYCOUPONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_down_mannger_main, LAYOUT_ACTIVITYDOWNMANNGERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_cdk, LAYOUT_ACTIVITYEXCHANGECDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_success, LAYOUT_ACTIVITYEXCHANGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back_list, LAYOUT_ACTIVITYFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_main, LAYOUT_ACTIVITYFORGETMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_main, LAYOUT_ACTIVITYLOGINMAIN);
    // Pairs with the LAYOUT_ACTIVITYMAIN case. Without this line, getDataBinder would return null
    // for activity_main, because the lookup would yield 0, even though the case and the tag entry
    // are still there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_main, LAYOUT_ACTIVITYNOTICEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pk_view, LAYOUT_ACTIVITYPKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_video, LAYOUT_ACTIVITYPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_main, LAYOUT_ACTIVITYREGISTERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rules_html, LAYOUT_ACTIVITYRULESHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_pwd_one, LAYOUT_ACTIVITYSETPWDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_pwd_two, LAYOUT_ACTIVITYSETPWDTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sort_layout, LAYOUT_ACTIVITYSORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_toushi_list, LAYOUT_ACTIVITYTOUSHILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_edit, LAYOUT_ACTIVITYUSEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_edit_name, LAYOUT_ACTIVITYUSEREDITNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_invite_main, LAYOUT_ACTIVITYUSERINVITEMAIN);
    // activity_user_invite_main1 maps to 35 and activity_user_invite_main to 34 on the line above.
    // Swapping the two values would send each layout into the other's case, and every call for
    // either layout would then throw on the tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_invite_main1, LAYOUT_ACTIVITYUSERINVITEMAIN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_invite_v2_layout, LAYOUT_ACTIVITYUSERINVITEV2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_invite_v3_layout, LAYOUT_ACTIVITYUSERINVITEV3LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_main, LAYOUT_ACTIVITYUSERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_set_main, LAYOUT_ACTIVITYUSERSETMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_record, LAYOUT_ACTIVITYVIPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_record_detail, LAYOUT_ACTIVITYVIPRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_main, LAYOUT_ACTIVITYWALLETMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_layout, LAYOUT_ACTIVITYWEBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_main, LAYOUT_ACTIVITYWEBMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welfare_record, LAYOUT_ACTIVITYWELFARERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_record, LAYOUT_ACTIVITYWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_x_shop_main, LAYOUT_ACTIVITYXSHOPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_x_shop_product_detail, LAYOUT_ACTIVITYXSHOPPRODUCTDETAIL);
    // Resource ids are large and sparse, so an array indexed directly by them would be mostly
    // empty. The SparseIntArray stores only these 144 pairs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bamboo_buy_layout, LAYOUT_BAMBOOBUYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bamboo_buy_v2_layout, LAYOUT_BAMBOOBUYV2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_bar_popup, LAYOUT_BOTTOMBARPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classification_fragment_layout, LAYOUT_CLASSIFICATIONFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classification_index_layout, LAYOUT_CLASSIFICATIONINDEXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comic_details_activity, LAYOUT_COMICDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comic_main_fragment, LAYOUT_COMICMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comic_player_activity, LAYOUT_COMICPLAYERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comic_subject_series_unit, LAYOUT_COMICSUBJECTSERIESUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_v2_popup, LAYOUT_CONFIRMV2POPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_address_choose_area_layout, LAYOUT_DIALOGADDRESSCHOOSEAREALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drama_bd_fregment_layout, LAYOUT_DRAMABDFREGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drama_bd_main_layout, LAYOUT_DRAMABDMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drama_classification_fragment_layout, LAYOUT_DRAMACLASSIFICATIONFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drama_classification_layout, LAYOUT_DRAMACLASSIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drama_detail_layout, LAYOUT_DRAMADETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drama_detail_v2_layout, LAYOUT_DRAMADETAILV2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drama_expand_adapter, LAYOUT_DRAMAEXPANDADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drama_fragment_layout, LAYOUT_DRAMAFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drama_main_fragment_layout, LAYOUT_DRAMAMAINFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drama_main_layout, LAYOUT_DRAMAMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drama_search_layout, LAYOUT_DRAMASEARCHLAYOUT);
    // The three drama_series_play layouts are three distinct resources mapped to 72, 73 and 74.
    // Each must point at the constant whose case constructs the matching binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drama_series_play_layout, LAYOUT_DRAMASERIESPLAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drama_series_play_layout1, LAYOUT_DRAMASERIESPLAYLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drama_series_play_layout2, LAYOUT_DRAMASERIESPLAYLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drama_update_layout, LAYOUT_DRAMAUPDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_back_details_layout, LAYOUT_FEEDBACKDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_customer_layout, LAYOUT_FEEDBACKCUSTOMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_list_fragment_layout, LAYOUT_FEEDBACKLISTFRAGMENTLAYOUT);
    // Unqualified R here is com.velvador.R, the same class that InnerLayoutIdLookup names in full,
    // because this file is in package com.velvador and imports no other R.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_child, LAYOUT_FRAGMENTHOMECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_child_v2_layout, LAYOUT_FRAGMENTHOMECHILDV2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_child_v3_layout, LAYOUT_FRAGMENTHOMECHILDV3LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_child_v4_layout, LAYOUT_FRAGMENTHOMECHILDV4LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_site, LAYOUT_FRAGMENTHOMESITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_v2_layout, LAYOUT_FRAGMENTHOMEV2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_v3_layout, LAYOUT_FRAGMENTHOMEV3LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_video_layout, LAYOUT_FRAGMENTHOMEVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_listen, LAYOUT_FRAGMENTLISTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_listen_layout, LAYOUT_FRAGMENTLISTENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_mine, LAYOUT_FRAGMENTNEWMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sort_layout, LAYOUT_FRAGMENTSORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welfare, LAYOUT_FRAGMENTWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.in_book_history_adapter, LAYOUT_INBOOKHISTORYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.in_detail_layout, LAYOUT_INDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.in_end_to_page_adapter, LAYOUT_INENDTOPAGEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.in_end_to_page_unit, LAYOUT_INENDTOPAGEUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.in_expand_text_unit, LAYOUT_INEXPANDTEXTUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.in_main_fragment, LAYOUT_INMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.in_main_layout, LAYOUT_INMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.in_novel_detail_label_list_adapter, LAYOUT_INNOVELDETAILLABELLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.in_novel_details_activity, LAYOUT_INNOVELDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.in_novel_details_comm_list_adapter, LAYOUT_INNOVELDETAILSCOMMLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.in_novel_details_drama_list_adapter, LAYOUT_INNOVELDETAILSDRAMALISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.in_novel_more_activity, LAYOUT_INNOVELMOREACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.in_novel_player_activity, LAYOUT_INNOVELPLAYERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.in_subject_series_grid_adapter, LAYOUT_INSUBJECTSERIESGRIDADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.in_subject_series_line_adapter, LAYOUT_INSUBJECTSERIESLINEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.in_subject_series_unit, LAYOUT_INSUBJECTSERIESUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.in_week_hot_adapter, LAYOUT_INWEEKHOTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.in_week_hot_unit, LAYOUT_INWEEKHOTUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.in_you_like, LAYOUT_INYOULIKE);
    // include_recyclerview maps to 113. Because local ids are only compared for equality, its
    // place in the table has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_recyclerview, LAYOUT_INCLUDERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_back_details_list_layout, LAYOUT_ITEMFEEDBACKDETAILSLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jf_exchange_layout, LAYOUT_JFEXCHANGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_player_unit, LAYOUT_MINIPLAYERUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_clloect_layout, LAYOUT_MYCLLOECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_drama_play_layout, LAYOUT_NEWDRAMAPLAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_home_video_layout, LAYOUT_NEWFRAGMENTHOMEVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_detail_layout, LAYOUT_NOTICEDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_fragment_layout, LAYOUT_NOTICEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_exit_popup, LAYOUT_PAGEEXITPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phb_fragment_layout, LAYOUT_PHBFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_list_fragment_layout, LAYOUT_PLAYLISTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pre_order_popup, LAYOUT_PREORDERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qiujv_activity_layout, LAYOUT_QIUJVACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qiujv_fragment_layout, LAYOUT_QIUJVFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qiujv_zhuigeng_layout, LAYOUT_QIUJVZHUIGENGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_back_layout, LAYOUT_QUESTIONBACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_list_layout, LAYOUT_RECYCLERVIEWLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.space_tips_popup, LAYOUT_SPACETIPSPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.station_msg_detail_layout, LAYOUT_STATIONMSGDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subject_detail_layout, LAYOUT_SUBJECTDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subtitle_speed_popup, LAYOUT_SUBTITLESPEEDPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_bar_popup, LAYOUT_TOPBARPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_list_layout, LAYOUT_VIDEOLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_buy_fragment_layout, LAYOUT_VIPBUYFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_buy_layout, LAYOUT_VIPBUYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_buy_result_layout, LAYOUT_VIPBUYRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.waqu_phb_layout, LAYOUT_WAQUPHBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.week_hot_layout, LAYOUT_WEEKHOTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_record_child_layout, LAYOUT_WITHDRAWRECORDCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_result_layout, LAYOUT_WITHDRAWRESULTLAYOUT);
    // Last of the 144 entries. Any layout added to the switch needs a matching line in this block,
    // or getDataBinder will never reach its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yj_withdrawal_layout, LAYOUT_YJWITHDRAWALLAYOUT);
  }

  /**
   * Returns the binding for a layout with one root view, or null when layoutId is not one of the
   * 144 listed here. For a listed id, view must carry a non-null tag equal to that layout's exact
   * tag string. A null tag raises RuntimeException and any other tag raises
   * IllegalArgumentException, so for listed layouts a mismatch never becomes null. component is
   * passed unchanged to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss returns 0 from SparseIntArray.get. That fails the test below and leads straight to
    // the final return null without reading the view at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids reach the tag checks. Because local ids start at 1, every listed layout
    // passes and every unlisted one is skipped.
    if(localizedLayoutId > 0) {
      // The tag is read once and used by whichever case runs, both in the equals test and in the
      // error message.
      final Object tag = view.getTag();
      // This null check sits before the switch so every case can assume a tag exists. A listed
      // layout whose root has no tag fails here with a RuntimeException and never reaches its
      // case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one literal made of "layout/", the layout name and "_0";
      // the same string is the key for that layout in InnerLayoutIdLookup. Every case ends in a
      // return or a throw, so no case falls through to the next. Every local id the lookup can
      // produce has a case.
      switch(localizedLayoutId) {
        // Trace: R.layout.activity_address_ed_add maps to local id 1 and lands here. A tag of
        // "layout/activity_address_ed_add_0" yields an ActivityAddressEdAddBindingImpl; any other
        // tag throws.
        case  LAYOUT_ACTIVITYADDRESSEDADD: {
          // The literal is the receiver of equals, so a tag of another type, such as an Integer,
          // compares unequal and reaches the throw instead of failing a cast.
          if ("layout/activity_address_ed_add_0".equals(tag)) {
            return new ActivityAddressEdAddBindingImpl(component, view);
          }
          // The message names the layout without the "layout/" prefix or the "_0" suffix. The tag
          // is appended by string concatenation, which calls its toString.
          throw new IllegalArgumentException("The tag for activity_address_ed_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSLIST: {
          if ("layout/activity_address_list_0".equals(tag)) {
            return new ActivityAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBAMBOORECORD: {
          if ("layout/activity_bamboo_record_0".equals(tag)) {
            return new ActivityBambooRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bamboo_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANDEMAIL: {
          if ("layout/activity_band_email_0".equals(tag)) {
            return new ActivityBandEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_band_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROWSER: {
          if ("layout/activity_browser_0".equals(tag)) {
            return new ActivityBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTDETAIL: {
          if ("layout/activity_comment_detail_0".equals(tag)) {
            return new ActivityCommentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMORDER: {
          if ("layout/activity_confirm_order_0".equals(tag)) {
            return new ActivityConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTDOWN: {
          if ("layout/activity_count_down_0".equals(tag)) {
            return new ActivityCountDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_count_down is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONMAIN: {
          if ("layout/activity_coupon_main_0".equals(tag)) {
            return new ActivityCouponMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNMANNGERMAIN: {
          if ("layout/activity_down_mannger_main_0".equals(tag)) {
            return new ActivityDownManngerMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_down_mannger_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGECDK: {
          if ("layout/activity_exchange_cdk_0".equals(tag)) {
            return new ActivityExchangeCdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_cdk is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGESUCCESS: {
          if ("layout/activity_exchange_success_0".equals(tag)) {
            return new ActivityExchangeSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKLIST: {
          if ("layout/activity_feed_back_list_0".equals(tag)) {
            return new ActivityFeedBackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETMAIN: {
          if ("layout/activity_forget_main_0".equals(tag)) {
            return new ActivityForgetMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINMAIN: {
          if ("layout/activity_login_main_0".equals(tag)) {
            return new ActivityLoginMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_main is invalid. Received: " + tag);
        }
        // If a view inflated from fragment_home arrived with the activity_main id, its tag
        // "layout/fragment_home_0" would fail this equals, and the throw below would report it as
        // the received value.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGECENTER: {
          if ("layout/activity_message_center_0".equals(tag)) {
            return new ActivityMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICEMAIN: {
          if ("layout/activity_notice_main_0".equals(tag)) {
            return new ActivityNoticeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPKVIEW: {
          if ("layout/activity_pk_view_0".equals(tag)) {
            return new ActivityPkViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pk_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYVIDEO: {
          if ("layout/activity_play_video_0".equals(tag)) {
            return new ActivityPlayVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERMAIN: {
          if ("layout/activity_register_main_0".equals(tag)) {
            return new ActivityRegisterMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRULESHTML: {
          if ("layout/activity_rules_html_0".equals(tag)) {
            return new ActivityRulesHtmlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rules_html is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPWDONE: {
          if ("layout/activity_set_pwd_one_0".equals(tag)) {
            return new ActivitySetPwdOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_pwd_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPWDTWO: {
          if ("layout/activity_set_pwd_two_0".equals(tag)) {
            return new ActivitySetPwdTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_pwd_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGN: {
          if ("layout/activity_sign_0".equals(tag)) {
            return new ActivitySignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSORTLAYOUT: {
          if ("layout/activity_sort_layout_0".equals(tag)) {
            return new ActivitySortLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sort_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOUSHILIST: {
          if ("layout/activity_toushi_list_0".equals(tag)) {
            return new ActivityToushiListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_toushi_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSEREDIT: {
          if ("layout/activity_user_edit_0".equals(tag)) {
            return new ActivityUserEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSEREDITNAME: {
          if ("layout/activity_user_edit_name_0".equals(tag)) {
            return new ActivityUserEditNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_edit_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINVITEMAIN: {
          if ("layout/activity_user_invite_main_0".equals(tag)) {
            return new ActivityUserInviteMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_invite_main is invalid. Received: " + tag);
        }
        // The literal ends in "main1_0". The tag "layout/activity_user_invite_main_0" from the
        // neighbouring layout fails this test, so each layout of the pair accepts only its own
        // views.
        case  LAYOUT_ACTIVITYUSERINVITEMAIN1: {
          if ("layout/activity_user_invite_main1_0".equals(tag)) {
            return new ActivityUserInviteMain1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_invite_main1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINVITEV2LAYOUT: {
          if ("layout/activity_user_invite_v2_layout_0".equals(tag)) {
            return new ActivityUserInviteV2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_invite_v2_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINVITEV3LAYOUT: {
          if ("layout/activity_user_invite_v3_layout_0".equals(tag)) {
            return new ActivityUserInviteV3LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_invite_v3_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERMAIN: {
          if ("layout/activity_user_main_0".equals(tag)) {
            return new ActivityUserMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERSETMAIN: {
          if ("layout/activity_user_set_main_0".equals(tag)) {
            return new ActivityUserSetMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_set_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPRECORD: {
          if ("layout/activity_vip_record_0".equals(tag)) {
            return new ActivityVipRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPRECORDDETAIL: {
          if ("layout/activity_vip_record_detail_0".equals(tag)) {
            return new ActivityVipRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETMAIN: {
          if ("layout/activity_wallet_main_0".equals(tag)) {
            return new ActivityWalletMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBLAYOUT: {
          if ("layout/activity_web_layout_0".equals(tag)) {
            return new ActivityWebLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBMAIN: {
          if ("layout/activity_web_main_0".equals(tag)) {
            return new ActivityWebMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELFARERECORD: {
          if ("layout/activity_welfare_record_0".equals(tag)) {
            return new ActivityWelfareRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welfare_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWRECORD: {
          if ("layout/activity_withdraw_record_0".equals(tag)) {
            return new ActivityWithdrawRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXSHOPMAIN: {
          if ("layout/activity_x_shop_main_0".equals(tag)) {
            return new ActivityXShopMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_x_shop_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXSHOPPRODUCTDETAIL: {
          if ("layout/activity_x_shop_product_detail_0".equals(tag)) {
            return new ActivityXShopProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_x_shop_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_BAMBOOBUYLAYOUT: {
          if ("layout/bamboo_buy_layout_0".equals(tag)) {
            return new BambooBuyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bamboo_buy_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BAMBOOBUYV2LAYOUT: {
          if ("layout/bamboo_buy_v2_layout_0".equals(tag)) {
            return new BambooBuyV2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bamboo_buy_v2_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMBARPOPUP: {
          if ("layout/bottom_bar_popup_0".equals(tag)) {
            return new BottomBarPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_bar_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSIFICATIONFRAGMENTLAYOUT: {
          if ("layout/classification_fragment_layout_0".equals(tag)) {
            return new ClassificationFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for classification_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSIFICATIONINDEXLAYOUT: {
          if ("layout/classification_index_layout_0".equals(tag)) {
            return new ClassificationIndexLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for classification_index_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMICDETAILSACTIVITY: {
          if ("layout/comic_details_activity_0".equals(tag)) {
            return new ComicDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comic_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COMICMAINFRAGMENT: {
          if ("layout/comic_main_fragment_0".equals(tag)) {
            return new ComicMainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comic_main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMICPLAYERACTIVITY: {
          if ("layout/comic_player_activity_0".equals(tag)) {
            return new ComicPlayerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comic_player_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COMICSUBJECTSERIESUNIT: {
          if ("layout/comic_subject_series_unit_0".equals(tag)) {
            return new ComicSubjectSeriesUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comic_subject_series_unit is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMV2POPUP: {
          if ("layout/confirm_v2_popup_0".equals(tag)) {
            return new ConfirmV2PopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirm_v2_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDRESSCHOOSEAREALAYOUT: {
          if ("layout/dialog_address_choose_area_layout_0".equals(tag)) {
            return new DialogAddressChooseAreaLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_address_choose_area_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAMABDFREGMENTLAYOUT: {
          if ("layout/drama_bd_fregment_layout_0".equals(tag)) {
            return new DramaBdFregmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drama_bd_fregment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAMABDMAINLAYOUT: {
          if ("layout/drama_bd_main_layout_0".equals(tag)) {
            return new DramaBdMainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drama_bd_main_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAMACLASSIFICATIONFRAGMENTLAYOUT: {
          if ("layout/drama_classification_fragment_layout_0".equals(tag)) {
            return new DramaClassificationFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drama_classification_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAMACLASSIFICATIONLAYOUT: {
          if ("layout/drama_classification_layout_0".equals(tag)) {
            return new DramaClassificationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drama_classification_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAMADETAILLAYOUT: {
          if ("layout/drama_detail_layout_0".equals(tag)) {
            return new DramaDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drama_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAMADETAILV2LAYOUT: {
          if ("layout/drama_detail_v2_layout_0".equals(tag)) {
            return new DramaDetailV2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drama_detail_v2_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAMAEXPANDADAPTER: {
          if ("layout/drama_expand_adapter_0".equals(tag)) {
            return new DramaExpandAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drama_expand_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAMAFRAGMENTLAYOUT: {
          if ("layout/drama_fragment_layout_0".equals(tag)) {
            return new DramaFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drama_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAMAMAINFRAGMENTLAYOUT: {
          if ("layout/drama_main_fragment_layout_0".equals(tag)) {
            return new DramaMainFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drama_main_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAMAMAINLAYOUT: {
          if ("layout/drama_main_layout_0".equals(tag)) {
            return new DramaMainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drama_main_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAMASEARCHLAYOUT: {
          if ("layout/drama_search_layout_0".equals(tag)) {
            return new DramaSearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drama_search_layout is invalid. Received: " + tag);
        }
        // The bare drama_series_play_layout accepts only "layout/drama_series_play_layout_0". The
        // tags of the 1 and 2 variants carry an extra digit before "_0" and fail here.
        case  LAYOUT_DRAMASERIESPLAYLAYOUT: {
          if ("layout/drama_series_play_layout_0".equals(tag)) {
            return new DramaSeriesPlayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drama_series_play_layout is invalid. Received: " + tag);
        }
        // Accepts only the tag ending in "layout1_0". A view from the plain or the 2 variant
        // reaches the throw below if it is passed with this layout's id.
        case  LAYOUT_DRAMASERIESPLAYLAYOUT1: {
          if ("layout/drama_series_play_layout1_0".equals(tag)) {
            return new DramaSeriesPlayLayout1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drama_series_play_layout1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAMASERIESPLAYLAYOUT2: {
          if ("layout/drama_series_play_layout2_0".equals(tag)) {
            return new DramaSeriesPlayLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drama_series_play_layout2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAMAUPDATELAYOUT: {
          if ("layout/drama_update_layout_0".equals(tag)) {
            return new DramaUpdateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drama_update_layout is invalid. Received: " + tag);
        }
        // Tags must match character for character. The tag of feedback_customer_layout, or any
        // spelling of this layout without the inner underscore, fails this equals.
        case  LAYOUT_FEEDBACKDETAILSLAYOUT: {
          if ("layout/feed_back_details_layout_0".equals(tag)) {
            return new FeedBackDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_back_details_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKCUSTOMERLAYOUT: {
          if ("layout/feedback_customer_layout_0".equals(tag)) {
            return new FeedbackCustomerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_customer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKLISTFRAGMENTLAYOUT: {
          if ("layout/feedback_list_fragment_layout_0".equals(tag)) {
            return new FeedbackListFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_list_fragment_layout is invalid. Received: " + tag);
        }
        // equals is an exact test, not a prefix test. "layout/fragment_home_child_0" never passes
        // here, even though it begins with "layout/fragment_home".
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECHILD: {
          if ("layout/fragment_home_child_0".equals(tag)) {
            return new FragmentHomeChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECHILDV2LAYOUT: {
          if ("layout/fragment_home_child_v2_layout_0".equals(tag)) {
            return new FragmentHomeChildV2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_child_v2_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECHILDV3LAYOUT: {
          if ("layout/fragment_home_child_v3_layout_0".equals(tag)) {
            return new FragmentHomeChildV3LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_child_v3_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECHILDV4LAYOUT: {
          if ("layout/fragment_home_child_v4_layout_0".equals(tag)) {
            return new FragmentHomeChildV4LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_child_v4_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMESITE: {
          if ("layout/fragment_home_site_0".equals(tag)) {
            return new FragmentHomeSiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_site is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEV2LAYOUT: {
          if ("layout/fragment_home_v2_layout_0".equals(tag)) {
            return new FragmentHomeV2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_v2_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEV3LAYOUT: {
          if ("layout/fragment_home_v3_layout_0".equals(tag)) {
            return new FragmentHomeV3LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_v3_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEVIDEOLAYOUT: {
          if ("layout/fragment_home_video_layout_0".equals(tag)) {
            return new FragmentHomeVideoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_video_layout is invalid. Received: " + tag);
        }
        // fragment_listen and fragment_listen_layout differ only by a suffix. This case accepts
        // only the shorter tag, and the next case accepts only the longer one.
        case  LAYOUT_FRAGMENTLISTEN: {
          if ("layout/fragment_listen_0".equals(tag)) {
            return new FragmentListenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_listen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTENLAYOUT: {
          if ("layout/fragment_listen_layout_0".equals(tag)) {
            return new FragmentListenLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_listen_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWMINE: {
          if ("layout/fragment_new_mine_0".equals(tag)) {
            return new FragmentNewMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSORTLAYOUT: {
          if ("layout/fragment_sort_layout_0".equals(tag)) {
            return new FragmentSortLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sort_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELFARE: {
          if ("layout/fragment_welfare_0".equals(tag)) {
            return new FragmentWelfareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welfare is invalid. Received: " + tag);
        }
        case  LAYOUT_INBOOKHISTORYADAPTER: {
          if ("layout/in_book_history_adapter_0".equals(tag)) {
            return new InBookHistoryAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for in_book_history_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_INDETAILLAYOUT: {
          if ("layout/in_detail_layout_0".equals(tag)) {
            return new InDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for in_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INENDTOPAGEADAPTER: {
          if ("layout/in_end_to_page_adapter_0".equals(tag)) {
            return new InEndToPageAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for in_end_to_page_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_INENDTOPAGEUNIT: {
          if ("layout/in_end_to_page_unit_0".equals(tag)) {
            return new InEndToPageUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for in_end_to_page_unit is invalid. Received: " + tag);
        }
        case  LAYOUT_INEXPANDTEXTUNIT: {
          if ("layout/in_expand_text_unit_0".equals(tag)) {
            return new InExpandTextUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for in_expand_text_unit is invalid. Received: " + tag);
        }
        case  LAYOUT_INMAINFRAGMENT: {
          if ("layout/in_main_fragment_0".equals(tag)) {
            return new InMainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for in_main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INMAINLAYOUT: {
          if ("layout/in_main_layout_0".equals(tag)) {
            return new InMainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for in_main_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INNOVELDETAILLABELLISTADAPTER: {
          if ("layout/in_novel_detail_label_list_adapter_0".equals(tag)) {
            return new InNovelDetailLabelListAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for in_novel_detail_label_list_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_INNOVELDETAILSACTIVITY: {
          if ("layout/in_novel_details_activity_0".equals(tag)) {
            return new InNovelDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for in_novel_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_INNOVELDETAILSCOMMLISTADAPTER: {
          if ("layout/in_novel_details_comm_list_adapter_0".equals(tag)) {
            return new InNovelDetailsCommListAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for in_novel_details_comm_list_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_INNOVELDETAILSDRAMALISTADAPTER: {
          if ("layout/in_novel_details_drama_list_adapter_0".equals(tag)) {
            return new InNovelDetailsDramaListAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for in_novel_details_drama_list_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_INNOVELMOREACTIVITY: {
          if ("layout/in_novel_more_activity_0".equals(tag)) {
            return new InNovelMoreActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for in_novel_more_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_INNOVELPLAYERACTIVITY: {
          if ("layout/in_novel_player_activity_0".equals(tag)) {
            return new InNovelPlayerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for in_novel_player_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_INSUBJECTSERIESGRIDADAPTER: {
          if ("layout/in_subject_series_grid_adapter_0".equals(tag)) {
            return new InSubjectSeriesGridAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for in_subject_series_grid_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_INSUBJECTSERIESLINEADAPTER: {
          if ("layout/in_subject_series_line_adapter_0".equals(tag)) {
            return new InSubjectSeriesLineAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for in_subject_series_line_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_INSUBJECTSERIESUNIT: {
          if ("layout/in_subject_series_unit_0".equals(tag)) {
            return new InSubjectSeriesUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for in_subject_series_unit is invalid. Received: " + tag);
        }
        case  LAYOUT_INWEEKHOTADAPTER: {
          if ("layout/in_week_hot_adapter_0".equals(tag)) {
            return new InWeekHotAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for in_week_hot_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_INWEEKHOTUNIT: {
          if ("layout/in_week_hot_unit_0".equals(tag)) {
            return new InWeekHotUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for in_week_hot_unit is invalid. Received: " + tag);
        }
        case  LAYOUT_INYOULIKE: {
          if ("layout/in_you_like_0".equals(tag)) {
            return new InYouLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for in_you_like is invalid. Received: " + tag);
        }
        // include_recyclerview, local id 113, follows the same pattern as every other case.
        // Reaching it depends on the put for R.layout.include_recyclerview in the static block.
        case  LAYOUT_INCLUDERECYCLERVIEW: {
          if ("layout/include_recyclerview_0".equals(tag)) {
            return new IncludeRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKDETAILSLISTLAYOUT: {
          if ("layout/item_feed_back_details_list_layout_0".equals(tag)) {
            return new ItemFeedBackDetailsListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_back_details_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_JFEXCHANGELAYOUT: {
          if ("layout/jf_exchange_layout_0".equals(tag)) {
            return new JfExchangeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jf_exchange_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MINIPLAYERUNIT: {
          if ("layout/mini_player_unit_0".equals(tag)) {
            return new MiniPlayerUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mini_player_unit is invalid. Received: " + tag);
        }
        case  LAYOUT_MYCLLOECTLAYOUT: {
          if ("layout/my_clloect_layout_0".equals(tag)) {
            return new MyClloectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_clloect_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWDRAMAPLAYLAYOUT: {
          if ("layout/new_drama_play_layout_0".equals(tag)) {
            return new NewDramaPlayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_drama_play_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWFRAGMENTHOMEVIDEOLAYOUT: {
          if ("layout/new_fragment_home_video_layout_0".equals(tag)) {
            return new NewFragmentHomeVideoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_home_video_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICEDETAILLAYOUT: {
          if ("layout/notice_detail_layout_0".equals(tag)) {
            return new NoticeDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICEFRAGMENTLAYOUT: {
          if ("layout/notice_fragment_layout_0".equals(tag)) {
            return new NoticeFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGEEXITPOPUP: {
          if ("layout/page_exit_popup_0".equals(tag)) {
            return new PageExitPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_exit_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_PHBFRAGMENTLAYOUT: {
          if ("layout/phb_fragment_layout_0".equals(tag)) {
            return new PhbFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for phb_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYLISTFRAGMENTLAYOUT: {
          if ("layout/play_list_fragment_layout_0".equals(tag)) {
            return new PlayListFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for play_list_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PREORDERPOPUP: {
          if ("layout/pre_order_popup_0".equals(tag)) {
            return new PreOrderPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pre_order_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_QIUJVACTIVITYLAYOUT: {
          if ("layout/qiujv_activity_layout_0".equals(tag)) {
            return new QiujvActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qiujv_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QIUJVFRAGMENTLAYOUT: {
          if ("layout/qiujv_fragment_layout_0".equals(tag)) {
            return new QiujvFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qiujv_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QIUJVZHUIGENGLAYOUT: {
          if ("layout/qiujv_zhuigeng_layout_0".equals(tag)) {
            return new QiujvZhuigengLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qiujv_zhuigeng_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONBACKLAYOUT: {
          if ("layout/question_back_layout_0".equals(tag)) {
            return new QuestionBackLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_back_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWLISTLAYOUT: {
          if ("layout/recycler_view_list_layout_0".equals(tag)) {
            return new RecyclerViewListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_view_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SPACETIPSPOPUP: {
          if ("layout/space_tips_popup_0".equals(tag)) {
            return new SpaceTipsPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for space_tips_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_STATIONMSGDETAILLAYOUT: {
          if ("layout/station_msg_detail_layout_0".equals(tag)) {
            return new StationMsgDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for station_msg_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBJECTDETAILLAYOUT: {
          if ("layout/subject_detail_layout_0".equals(tag)) {
            return new SubjectDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subject_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBTITLESPEEDPOPUP: {
          if ("layout/subtitle_speed_popup_0".equals(tag)) {
            return new SubtitleSpeedPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subtitle_speed_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPBARPOPUP: {
          if ("layout/top_bar_popup_0".equals(tag)) {
            return new TopBarPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_bar_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOLISTLAYOUT: {
          if ("layout/video_list_layout_0".equals(tag)) {
            return new VideoListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPBUYFRAGMENTLAYOUT: {
          if ("layout/vip_buy_fragment_layout_0".equals(tag)) {
            return new VipBuyFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_buy_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPBUYLAYOUT: {
          if ("layout/vip_buy_layout_0".equals(tag)) {
            return new VipBuyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_buy_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPBUYRESULTLAYOUT: {
          if ("layout/vip_buy_result_layout_0".equals(tag)) {
            return new VipBuyResultLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_buy_result_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WAQUPHBLAYOUT: {
          if ("layout/waqu_phb_layout_0".equals(tag)) {
            return new WaquPhbLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for waqu_phb_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WEEKHOTLAYOUT: {
          if ("layout/week_hot_layout_0".equals(tag)) {
            return new WeekHotLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for week_hot_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WITHDRAWRECORDCHILDLAYOUT: {
          if ("layout/withdraw_record_child_layout_0".equals(tag)) {
            return new WithdrawRecordChildLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdraw_record_child_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WITHDRAWRESULTLAYOUT: {
          if ("layout/withdraw_result_layout_0".equals(tag)) {
            return new WithdrawResultLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdraw_result_layout is invalid. Received: " + tag);
        }
        // Last case, local id 144. After it the switch ends, and the method's only remaining exit
        // is the null return.
        case  LAYOUT_YJWITHDRAWALLAYOUT: {
          if ("layout/yj_withdrawal_layout_0".equals(tag)) {
            return new YjWithdrawalLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yj_withdrawal_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case inside
    // the switch returns or throws. The view's tag is never read on this path, so an untagged view
    // of an unlisted layout causes no error.
    return null;
  }

  /**
   * Variant for a layout given as several root views; only the tag of the first element is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method: 0 means the id is not listed here and skips
    // straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of any later elements play no part.
      final Object tag = views[0].getTag();
      // As in the single-view method, a listed layout with an untagged first view fails with
      // RuntimeException before the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels. Once a tagged first view passes the check, every listed id
      // still ends at the null return, so none of the 144 layouts is built through this method.
      switch(localizedLayoutId) {
      }
    }
    // Covers unlisted ids and, given the empty switch, listed ids whose first view has a tag.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: a tag accepted by a case there maps here to the
   * R.layout id that leads to that case. Unknown tags give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. No null key is ever stored, so the map would
    // find nothing for it either.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first initializes that nested class and fills
    // its map. Building the 144-entry map therefore costs time on the first call, not when the
    // outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing tag becomes 0 first.
    // Example: "layout/activity_main_0" returns R.layout.activity_main, and
    // "layout/activity_main_1" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding-variable id. Its first call also initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it lacks, so ids outside 0 to 3 come back as null
    // rather than throwing. Example: 2 returns "model", 4 returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers to consult alongside this one: the androidx base adapters mapper and
   * the mapper from the me.hgj.jetpackmvvm package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // New list and new mapper objects are created on every call, so a caller may change the
    // returned list without affecting later calls or other callers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding-variable ids. As a separate static class, its map is built only
   * when convertBrIdToString first reads sKeys, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 4 matches the four entries below. Keys 0 to 3 are consecutive, so
     * SparseArray stores them without gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 maps to "_all". Ids 1 to 3 hold the remaining names in alphabetical order, "click",
      // "model" and "onClick"; the case difference keeps "click" and "onClick" distinct.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "model");
      sKeys.put(3, "onClick");
    }
  }

  /**
   * Maps each accepted root tag string to its R.layout id, the reverse of what the single-view
   * getDataBinder accepts. It is a separate class so the map is built on the first getLayoutId
   * call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 144 becomes a table of 256 slots. With the default load factor of
     * 0.75 that allows 192 entries before resizing, so the 144 puts below never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(144);

    static {
      // Each key here must be the same literal that the matching case in getDataBinder compares
      // against. Editing a tag in only one of the two places makes getLayoutId return an id whose
      // case then rejects the same tag.
      sKeys.put("layout/activity_address_ed_add_0", com.velvador.R.layout.activity_address_ed_add);
      sKeys.put("layout/activity_address_list_0", com.velvador.R.layout.activity_address_list);
      sKeys.put("layout/activity_bamboo_record_0", com.velvador.R.layout.activity_bamboo_record);
      sKeys.put("layout/activity_band_email_0", com.velvador.R.layout.activity_band_email);
      sKeys.put("layout/activity_browser_0", com.velvador.R.layout.activity_browser);
      sKeys.put("layout/activity_comment_detail_0", com.velvador.R.layout.activity_comment_detail);
      sKeys.put("layout/activity_confirm_order_0", com.velvador.R.layout.activity_confirm_order);
      sKeys.put("layout/activity_count_down_0", com.velvador.R.layout.activity_count_down);
      sKeys.put("layout/activity_coupon_main_0", com.velvador.R.layout.activity_coupon_main);
      sKeys.put("layout/activity_down_mannger_main_0", com.velvador.R.layout.activity_down_mannger_main);
      sKeys.put("layout/activity_exchange_cdk_0", com.velvador.R.layout.activity_exchange_cdk);
      sKeys.put("layout/activity_exchange_success_0", com.velvador.R.layout.activity_exchange_success);
      sKeys.put("layout/activity_feed_back_0", com.velvador.R.layout.activity_feed_back);
      sKeys.put("layout/activity_feed_back_list_0", com.velvador.R.layout.activity_feed_back_list);
      sKeys.put("layout/activity_forget_main_0", com.velvador.R.layout.activity_forget_main);
      sKeys.put("layout/activity_login_main_0", com.velvador.R.layout.activity_login_main);
      // Round trip: getLayoutId("layout/activity_main_0") returns this resource id. Passing that
      // id with the same view to getDataBinder reaches local id 17, whose case accepts the tag.
      sKeys.put("layout/activity_main_0", com.velvador.R.layout.activity_main);
      sKeys.put("layout/activity_message_center_0", com.velvador.R.layout.activity_message_center);
      sKeys.put("layout/activity_notice_main_0", com.velvador.R.layout.activity_notice_main);
      sKeys.put("layout/activity_order_0", com.velvador.R.layout.activity_order);
      sKeys.put("layout/activity_order_detail_0", com.velvador.R.layout.activity_order_detail);
      sKeys.put("layout/activity_pk_view_0", com.velvador.R.layout.activity_pk_view);
      sKeys.put("layout/activity_play_video_0", com.velvador.R.layout.activity_play_video);
      sKeys.put("layout/activity_register_main_0", com.velvador.R.layout.activity_register_main);
      sKeys.put("layout/activity_rules_html_0", com.velvador.R.layout.activity_rules_html);
      sKeys.put("layout/activity_set_pwd_one_0", com.velvador.R.layout.activity_set_pwd_one);
      sKeys.put("layout/activity_set_pwd_two_0", com.velvador.R.layout.activity_set_pwd_two);
      sKeys.put("layout/activity_sign_0", com.velvador.R.layout.activity_sign);
      sKeys.put("layout/activity_sort_layout_0", com.velvador.R.layout.activity_sort_layout);
      sKeys.put("layout/activity_splash_0", com.velvador.R.layout.activity_splash);
      sKeys.put("layout/activity_toushi_list_0", com.velvador.R.layout.activity_toushi_list);
      sKeys.put("layout/activity_user_edit_0", com.velvador.R.layout.activity_user_edit);
      sKeys.put("layout/activity_user_edit_name_0", com.velvador.R.layout.activity_user_edit_name);
      sKeys.put("layout/activity_user_invite_main_0", com.velvador.R.layout.activity_user_invite_main);
      // The key ends in "main1_0" and maps to the main1 resource. The entry on the line above
      // handles the tag without the 1, so neither layout's tag resolves to the other's id.
      sKeys.put("layout/activity_user_invite_main1_0", com.velvador.R.layout.activity_user_invite_main1);
      sKeys.put("layout/activity_user_invite_v2_layout_0", com.velvador.R.layout.activity_user_invite_v2_layout);
      sKeys.put("layout/activity_user_invite_v3_layout_0", com.velvador.R.layout.activity_user_invite_v3_layout);
      sKeys.put("layout/activity_user_main_0", com.velvador.R.layout.activity_user_main);
      sKeys.put("layout/activity_user_set_main_0", com.velvador.R.layout.activity_user_set_main);
      sKeys.put("layout/activity_vip_record_0", com.velvador.R.layout.activity_vip_record);
      sKeys.put("layout/activity_vip_record_detail_0", com.velvador.R.layout.activity_vip_record_detail);
      sKeys.put("layout/activity_wallet_main_0", com.velvador.R.layout.activity_wallet_main);
      sKeys.put("layout/activity_web_layout_0", com.velvador.R.layout.activity_web_layout);
      sKeys.put("layout/activity_web_main_0", com.velvador.R.layout.activity_web_main);
      sKeys.put("layout/activity_welfare_record_0", com.velvador.R.layout.activity_welfare_record);
      sKeys.put("layout/activity_withdraw_0", com.velvador.R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_record_0", com.velvador.R.layout.activity_withdraw_record);
      sKeys.put("layout/activity_x_shop_main_0", com.velvador.R.layout.activity_x_shop_main);
      sKeys.put("layout/activity_x_shop_product_detail_0", com.velvador.R.layout.activity_x_shop_product_detail);
      sKeys.put("layout/bamboo_buy_layout_0", com.velvador.R.layout.bamboo_buy_layout);
      sKeys.put("layout/bamboo_buy_v2_layout_0", com.velvador.R.layout.bamboo_buy_v2_layout);
      sKeys.put("layout/bottom_bar_popup_0", com.velvador.R.layout.bottom_bar_popup);
      sKeys.put("layout/classification_fragment_layout_0", com.velvador.R.layout.classification_fragment_layout);
      sKeys.put("layout/classification_index_layout_0", com.velvador.R.layout.classification_index_layout);
      sKeys.put("layout/comic_details_activity_0", com.velvador.R.layout.comic_details_activity);
      sKeys.put("layout/comic_main_fragment_0", com.velvador.R.layout.comic_main_fragment);
      sKeys.put("layout/comic_player_activity_0", com.velvador.R.layout.comic_player_activity);
      sKeys.put("layout/comic_subject_series_unit_0", com.velvador.R.layout.comic_subject_series_unit);
      sKeys.put("layout/confirm_v2_popup_0", com.velvador.R.layout.confirm_v2_popup);
      sKeys.put("layout/dialog_address_choose_area_layout_0", com.velvador.R.layout.dialog_address_choose_area_layout);
      sKeys.put("layout/drama_bd_fregment_layout_0", com.velvador.R.layout.drama_bd_fregment_layout);
      sKeys.put("layout/drama_bd_main_layout_0", com.velvador.R.layout.drama_bd_main_layout);
      sKeys.put("layout/drama_classification_fragment_layout_0", com.velvador.R.layout.drama_classification_fragment_layout);
      sKeys.put("layout/drama_classification_layout_0", com.velvador.R.layout.drama_classification_layout);
      sKeys.put("layout/drama_detail_layout_0", com.velvador.R.layout.drama_detail_layout);
      sKeys.put("layout/drama_detail_v2_layout_0", com.velvador.R.layout.drama_detail_v2_layout);
      sKeys.put("layout/drama_expand_adapter_0", com.velvador.R.layout.drama_expand_adapter);
      sKeys.put("layout/drama_fragment_layout_0", com.velvador.R.layout.drama_fragment_layout);
      sKeys.put("layout/drama_main_fragment_layout_0", com.velvador.R.layout.drama_main_fragment_layout);
      sKeys.put("layout/drama_main_layout_0", com.velvador.R.layout.drama_main_layout);
      sKeys.put("layout/drama_search_layout_0", com.velvador.R.layout.drama_search_layout);
      // The three drama_series_play tags differ only before "_0". HashMap matches the whole
      // string, so each resolves to its own resource id.
      sKeys.put("layout/drama_series_play_layout_0", com.velvador.R.layout.drama_series_play_layout);
      sKeys.put("layout/drama_series_play_layout1_0", com.velvador.R.layout.drama_series_play_layout1);
      sKeys.put("layout/drama_series_play_layout2_0", com.velvador.R.layout.drama_series_play_layout2);
      sKeys.put("layout/drama_update_layout_0", com.velvador.R.layout.drama_update_layout);
      // "feed_back" and "feedback" are different keys here, as they are in the switch. A tag
      // spelled the other way returns 0 from getLayoutId.
      sKeys.put("layout/feed_back_details_layout_0", com.velvador.R.layout.feed_back_details_layout);
      sKeys.put("layout/feedback_customer_layout_0", com.velvador.R.layout.feedback_customer_layout);
      sKeys.put("layout/feedback_list_fragment_layout_0", com.velvador.R.layout.feedback_list_fragment_layout);
      // HashMap keys are compared whole. "layout/fragment_home_0" and
      // "layout/fragment_home_child_0" are separate entries, and neither lookup ever returns the
      // other's id.
      sKeys.put("layout/fragment_home_0", com.velvador.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_child_0", com.velvador.R.layout.fragment_home_child);
      sKeys.put("layout/fragment_home_child_v2_layout_0", com.velvador.R.layout.fragment_home_child_v2_layout);
      sKeys.put("layout/fragment_home_child_v3_layout_0", com.velvador.R.layout.fragment_home_child_v3_layout);
      sKeys.put("layout/fragment_home_child_v4_layout_0", com.velvador.R.layout.fragment_home_child_v4_layout);
      sKeys.put("layout/fragment_home_site_0", com.velvador.R.layout.fragment_home_site);
      sKeys.put("layout/fragment_home_v2_layout_0", com.velvador.R.layout.fragment_home_v2_layout);
      sKeys.put("layout/fragment_home_v3_layout_0", com.velvador.R.layout.fragment_home_v3_layout);
      sKeys.put("layout/fragment_home_video_layout_0", com.velvador.R.layout.fragment_home_video_layout);
      sKeys.put("layout/fragment_listen_0", com.velvador.R.layout.fragment_listen);
      sKeys.put("layout/fragment_listen_layout_0", com.velvador.R.layout.fragment_listen_layout);
      sKeys.put("layout/fragment_mine_0", com.velvador.R.layout.fragment_mine);
      sKeys.put("layout/fragment_new_mine_0", com.velvador.R.layout.fragment_new_mine);
      sKeys.put("layout/fragment_sort_layout_0", com.velvador.R.layout.fragment_sort_layout);
      sKeys.put("layout/fragment_welfare_0", com.velvador.R.layout.fragment_welfare);
      sKeys.put("layout/in_book_history_adapter_0", com.velvador.R.layout.in_book_history_adapter);
      sKeys.put("layout/in_detail_layout_0", com.velvador.R.layout.in_detail_layout);
      sKeys.put("layout/in_end_to_page_adapter_0", com.velvador.R.layout.in_end_to_page_adapter);
      sKeys.put("layout/in_end_to_page_unit_0", com.velvador.R.layout.in_end_to_page_unit);
      sKeys.put("layout/in_expand_text_unit_0", com.velvador.R.layout.in_expand_text_unit);
      sKeys.put("layout/in_main_fragment_0", com.velvador.R.layout.in_main_fragment);
      sKeys.put("layout/in_main_layout_0", com.velvador.R.layout.in_main_layout);
      sKeys.put("layout/in_novel_detail_label_list_adapter_0", com.velvador.R.layout.in_novel_detail_label_list_adapter);
      sKeys.put("layout/in_novel_details_activity_0", com.velvador.R.layout.in_novel_details_activity);
      sKeys.put("layout/in_novel_details_comm_list_adapter_0", com.velvador.R.layout.in_novel_details_comm_list_adapter);
      sKeys.put("layout/in_novel_details_drama_list_adapter_0", com.velvador.R.layout.in_novel_details_drama_list_adapter);
      sKeys.put("layout/in_novel_more_activity_0", com.velvador.R.layout.in_novel_more_activity);
      sKeys.put("layout/in_novel_player_activity_0", com.velvador.R.layout.in_novel_player_activity);
      sKeys.put("layout/in_subject_series_grid_adapter_0", com.velvador.R.layout.in_subject_series_grid_adapter);
      sKeys.put("layout/in_subject_series_line_adapter_0", com.velvador.R.layout.in_subject_series_line_adapter);
      sKeys.put("layout/in_subject_series_unit_0", com.velvador.R.layout.in_subject_series_unit);
      sKeys.put("layout/in_week_hot_adapter_0", com.velvador.R.layout.in_week_hot_adapter);
      sKeys.put("layout/in_week_hot_unit_0", com.velvador.R.layout.in_week_hot_unit);
      sKeys.put("layout/in_you_like_0", com.velvador.R.layout.in_you_like);
      // Like every entry, maps a tag to a full R.layout id, not to a local id. The translation to
      // local ids happens only in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/include_recyclerview_0", com.velvador.R.layout.include_recyclerview);
      sKeys.put("layout/item_feed_back_details_list_layout_0", com.velvador.R.layout.item_feed_back_details_list_layout);
      sKeys.put("layout/jf_exchange_layout_0", com.velvador.R.layout.jf_exchange_layout);
      sKeys.put("layout/mini_player_unit_0", com.velvador.R.layout.mini_player_unit);
      sKeys.put("layout/my_clloect_layout_0", com.velvador.R.layout.my_clloect_layout);
      sKeys.put("layout/new_drama_play_layout_0", com.velvador.R.layout.new_drama_play_layout);
      sKeys.put("layout/new_fragment_home_video_layout_0", com.velvador.R.layout.new_fragment_home_video_layout);
      sKeys.put("layout/notice_detail_layout_0", com.velvador.R.layout.notice_detail_layout);
      sKeys.put("layout/notice_fragment_layout_0", com.velvador.R.layout.notice_fragment_layout);
      sKeys.put("layout/page_exit_popup_0", com.velvador.R.layout.page_exit_popup);
      sKeys.put("layout/phb_fragment_layout_0", com.velvador.R.layout.phb_fragment_layout);
      sKeys.put("layout/play_list_fragment_layout_0", com.velvador.R.layout.play_list_fragment_layout);
      sKeys.put("layout/pre_order_popup_0", com.velvador.R.layout.pre_order_popup);
      sKeys.put("layout/qiujv_activity_layout_0", com.velvador.R.layout.qiujv_activity_layout);
      sKeys.put("layout/qiujv_fragment_layout_0", com.velvador.R.layout.qiujv_fragment_layout);
      sKeys.put("layout/qiujv_zhuigeng_layout_0", com.velvador.R.layout.qiujv_zhuigeng_layout);
      sKeys.put("layout/question_back_layout_0", com.velvador.R.layout.question_back_layout);
      sKeys.put("layout/recycler_view_list_layout_0", com.velvador.R.layout.recycler_view_list_layout);
      sKeys.put("layout/space_tips_popup_0", com.velvador.R.layout.space_tips_popup);
      sKeys.put("layout/station_msg_detail_layout_0", com.velvador.R.layout.station_msg_detail_layout);
      sKeys.put("layout/subject_detail_layout_0", com.velvador.R.layout.subject_detail_layout);
      sKeys.put("layout/subtitle_speed_popup_0", com.velvador.R.layout.subtitle_speed_popup);
      sKeys.put("layout/top_bar_popup_0", com.velvador.R.layout.top_bar_popup);
      sKeys.put("layout/video_list_layout_0", com.velvador.R.layout.video_list_layout);
      sKeys.put("layout/vip_buy_fragment_layout_0", com.velvador.R.layout.vip_buy_fragment_layout);
      sKeys.put("layout/vip_buy_layout_0", com.velvador.R.layout.vip_buy_layout);
      sKeys.put("layout/vip_buy_result_layout_0", com.velvador.R.layout.vip_buy_result_layout);
      sKeys.put("layout/waqu_phb_layout_0", com.velvador.R.layout.waqu_phb_layout);
      sKeys.put("layout/week_hot_layout_0", com.velvador.R.layout.week_hot_layout);
      sKeys.put("layout/withdraw_record_child_layout_0", com.velvador.R.layout.withdraw_record_child_layout);
      sKeys.put("layout/withdraw_result_layout_0", com.velvador.R.layout.withdraw_result_layout);
      // Last of the 144 entries. After this block runs, the map is only read, through getLayoutId.
      sKeys.put("layout/yj_withdrawal_layout_0", com.velvador.R.layout.yj_withdrawal_layout);
    }
  }
}
