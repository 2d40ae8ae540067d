package com.velvador;

public final class R {

    public static final class mipmap {
        private mipmap() {}

        public static final int alipay_icon = 0x7f0e0000;
        public static final int cainixihuan_icon = 0x7f0e0002;
        public static final int chakanquanbu_icon = 0x7f0e0003;
        public static final int chongzhi_check_icon = 0x7f0e0004;
        public static final int chongzhi_check_icon2 = 0x7f0e0005;
        public static final int classification_down_icon = 0x7f0e0006;
        public static final int classification_up_icon = 0x7f0e0007;
        public static final int close_btn_img = 0x7f0e0008;
        public static final int coupon_list_item_bg = 0x7f0e0009;
        public static final int coupon_list_item_gray_bg = 0x7f0e000a;
        public static final int coupon_state1_icon = 0x7f0e000b;
        public static final int coupon_state2_icon = 0x7f0e000c;
        public static final int coupon_state3_icon = 0x7f0e000d;
        public static final int danjixuanhuan = 0x7f0e000e;
        public static final int dialog_sign_right_icon = 0x7f0e000f;
        public static final int drama_details_collected_icon = 0x7f0e0010;
        public static final int drama_details_dingyued_icon = 0x7f0e0011;
        public static final int drama_details_jianjie_icon = 0x7f0e0012;
        public static final int drama_details_share_icon = 0x7f0e0013;
        public static final int drama_details_top_bg = 0x7f0e0014;
        public static final int drama_details_uncollect_icon = 0x7f0e0015;
        public static final int drama_details_undingyue_icon = 0x7f0e0016;
        public static final int drama_details_unplay_icon = 0x7f0e0017;
        public static final int drama_down_complete_icon = 0x7f0e0018;
        public static final int drama_down_delete_icon = 0x7f0e0019;
        public static final int drama_down_icon = 0x7f0e001a;
        public static final int emoji_icon = 0x7f0e001b;
        public static final int empty_icon = 0x7f0e001c;
        public static final int feekback_image_upload_icon = 0x7f0e001d;
        public static final int feekback_list_share_icon = 0x7f0e001e;
        public static final int fenlei = 0x7f0e001f;
        public static final int fm = 0x7f0e0020;
        public static final int free = 0x7f0e0021;
        public static final int fuzhu_home_biting_icon = 0x7f0e0022;
        public static final int fuzhu_home_dubo_icon = 0x7f0e0023;
        public static final int fuzhu_home_hot_tag_icon = 0x7f0e0024;
        public static final int fuzhu_paise_select_48 = 0x7f0e0025;
        public static final int fuzhu_parise_unselect_48 = 0x7f0e0026;
        public static final int fuzhu_question_comment_icon = 0x7f0e0027;
        public static final int gif = 0x7f0e0028;
        public static final int home_dy_icon = 0x7f0e0029;
        public static final int home_hycz_icon = 0x7f0e002a;
        public static final int home_invite_btn_icon = 0x7f0e002b;
        public static final int home_message_icon = 0x7f0e002c;
        public static final int home_open_svip_icon = 0x7f0e002d;
        public static final int home_phb_icon = 0x7f0e002e;
        public static final int home_remind_icon = 0x7f0e002f;
        public static final int home_search_icon = 0x7f0e0030;
        public static final int home_sign_btn_icon = 0x7f0e0031;
        public static final int home_sign_icon = 0x7f0e0032;
        public static final int home_sign_unuse_btn_icon = 0x7f0e0033;
        public static final int home_sign_used_btn_icon = 0x7f0e0034;
        public static final int home_svip_invite_icon = 0x7f0e0035;
        public static final int home_update_icon = 0x7f0e0036;
        public static final int home_vip_icon = 0x7f0e0037;
        public static final int home_vip_laba_icon = 0x7f0e0038;
        public static final int home_vip_sign_icon = 0x7f0e0039;
        public static final int home_vip_sign_icon2 = 0x7f0e003a;
        public static final int home_wbgm_icon = 0x7f0e003b;
        public static final int home_zhuijv_icon = 0x7f0e003c;
        public static final int hot = 0x7f0e003d;
        public static final int huanyipi_text_icon = 0x7f0e003e;
        public static final int huanyipi_xunhuan_icon = 0x7f0e003f;
        public static final int ic_add_image = 0x7f0e0040;
        public static final int ic_alipay = 0x7f0e0041;
        public static final int ic_band_email_bg = 0x7f0e0042;
        public static final int ic_change = 0x7f0e0043;
        public static final int ic_close_two = 0x7f0e0044;
        public static final int ic_coupon_new_bg = 0x7f0e0045;
        public static final int ic_coupon_new_bg1 = 0x7f0e0046;
        public static final int ic_dissmiss_notice = 0x7f0e0047;
        public static final int ic_dm_close = 0x7f0e0048;
        public static final int ic_dm_open = 0x7f0e0049;
        public static final int ic_ear = 0x7f0e004a;
        public static final int ic_error_image = 0x7f0e004b;
        public static final int ic_exchange_cdk_img1 = 0x7f0e004c;
        public static final int ic_exchange_cdk_img3 = 0x7f0e004d;
        public static final int ic_history_del = 0x7f0e004e;
        public static final int ic_home_all = 0x7f0e004f;
        public static final int ic_home_hot = 0x7f0e0050;
        public static final int ic_home_top_bg = 0x7f0e0051;
        public static final int ic_hot = 0x7f0e0052;
        public static final int ic_invite_top_bg2 = 0x7f0e0053;
        public static final int ic_invite_top_bg3 = 0x7f0e0054;
        public static final int ic_juji = 0x7f0e0055;
        public static final int ic_juji_j = 0x7f0e0056;
        public static final int ic_launcher = 0x7f0e0057;
        public static final int ic_launcher_foreground = 0x7f0e0058;
        public static final int ic_launcher_round = 0x7f0e0059;
        public static final int ic_lock = 0x7f0e005a;
        public static final int ic_login1_top_bg = 0x7f0e005b;
        public static final int ic_login_top_bg = 0x7f0e005c;
        public static final int ic_maizd = 0x7f0e005d;
        public static final int ic_more_ = 0x7f0e005e;
        public static final int ic_msg = 0x7f0e005f;
        public static final int ic_music_bot_bg = 0x7f0e0060;
        public static final int ic_not_login_user_icon = 0x7f0e0061;
        public static final int ic_notice = 0x7f0e0062;
        public static final int ic_pay_ali = 0x7f0e0063;
        public static final int ic_pay_wx = 0x7f0e0064;
        public static final int ic_pler_bg = 0x7f0e0065;
        public static final int ic_pop_bg2 = 0x7f0e0066;
        public static final int ic_qy_img = 0x7f0e0067;
        public static final int ic_rig_arrow = 0x7f0e0068;
        public static final int ic_search = 0x7f0e0069;
        public static final int ic_search_empty = 0x7f0e006a;
        public static final int ic_sign_v_top = 0x7f0e006b;
        public static final int ic_splash_ad = 0x7f0e006c;
        public static final int ic_splash_ad1 = 0x7f0e006d;
        public static final int ic_tab_collect_style = 0x7f0e006e;
        public static final int ic_tab_collect_style1 = 0x7f0e006f;
        public static final int ic_tab_home_style = 0x7f0e0070;
        public static final int ic_tab_home_style1 = 0x7f0e0071;
        public static final int ic_tab_home_style_white = 0x7f0e0072;
        public static final int ic_tab_mine_style = 0x7f0e0073;
        public static final int ic_tab_mine_style1 = 0x7f0e0074;
        public static final int ic_tab_welfare_style = 0x7f0e0075;
        public static final int ic_tab_welfare_style1 = 0x7f0e0076;
        public static final int ic_time_1 = 0x7f0e0077;
        public static final int ic_unlock = 0x7f0e0078;
        public static final int ic_unlock1 = 0x7f0e0079;
        public static final int ic_vip_bg = 0x7f0e007a;
        public static final int ic_vip_detail = 0x7f0e007b;
        public static final int ic_vip_tag = 0x7f0e007c;
        public static final int ic_vip_tips_img = 0x7f0e007d;
        public static final int ic_wecaht_pay = 0x7f0e007e;
        public static final int ic_weekup = 0x7f0e007f;
        public static final int ic_wefare_top_img1 = 0x7f0e0080;
        public static final int ic_welfare_jb = 0x7f0e0081;
        public static final int ic_welfare_jb1 = 0x7f0e0082;
        public static final int ic_yq_bg = 0x7f0e0083;
        public static final int icon_copy = 0x7f0e0084;
        public static final int invite_qrc_bg = 0x7f0e0085;
        public static final int invite_top_text_icon = 0x7f0e0086;
        public static final int item_auto_search_start_icon = 0x7f0e0087;
        public static final int item_delete_icon = 0x7f0e0088;
        public static final int item_dialog_video_share_icon = 0x7f0e0089;
        public static final int item_home_more_icon = 0x7f0e008a;
        public static final int item_new_home_right_icon = 0x7f0e008b;
        public static final int item_official_private_message_icon = 0x7f0e008c;
        public static final int item_play_video_icon = 0x7f0e008d;
        public static final int item_tsdfb_drama_icon = 0x7f0e008e;
        public static final int item_video_comment_icon = 0x7f0e008f;
        public static final int item_video_save_local_icon = 0x7f0e0090;
        public static final int item_video_share_icon = 0x7f0e0091;
        public static final int item_video_toushi_icon = 0x7f0e0092;
        public static final int item_video_toushied_icon = 0x7f0e0093;
        public static final int item_video_zan_icon = 0x7f0e0094;
        public static final int item_video_zaned_icon = 0x7f0e0095;
        public static final int iv_link = 0x7f0e0096;
        public static final int iv_pic = 0x7f0e0097;
        public static final int iv_share_1 = 0x7f0e0098;
        public static final int kefu = 0x7f0e0099;
        public static final int liebiaoxuanhuan = 0x7f0e009a;
        public static final int like = 0x7f0e009b;
        public static final int login__pwd_icon = 0x7f0e009c;
        public static final int login_account_icon = 0x7f0e009d;
        public static final int login_back_03 = 0x7f0e009e;
        public static final int login_page_top_icon = 0x7f0e009f;
        public static final int lotter_wabi_icon = 0x7f0e00a0;
        public static final int lottery_logo_icon = 0x7f0e00a1;
        public static final int lottery_success_icon = 0x7f0e00a2;
        public static final int lottery_youhui_icon = 0x7f0e00a3;
        public static final int main_bottom_icon = 0x7f0e00a4;
        public static final int member_like = 0x7f0e00a5;
        public static final int member_svip_bg = 0x7f0e00a6;
        public static final int member_vip_bg = 0x7f0e00a7;
        public static final int mine_fragment_set_new_icon = 0x7f0e00a8;
        public static final int mine_fragment_svip1_bg_icon = 0x7f0e00a9;
        public static final int mine_fragment_svip1_icon = 0x7f0e00aa;
        public static final int mine_fragment_svip2_icon = 0x7f0e00ab;
        public static final int mine_fragment_svip_bg = 0x7f0e00ac;
        public static final int mine_fragment_user_svip_top_icon = 0x7f0e00ad;
        public static final int mine_fragment_user_vip_top_icon = 0x7f0e00ae;
        public static final int mine_fragment_vip1_bg_icon = 0x7f0e00af;
        public static final int mine_fragment_vip1_icon = 0x7f0e00b0;
        public static final int mine_fragment_vip2_icon = 0x7f0e00b1;
        public static final int mine_fragment_vip_bg = 0x7f0e00b2;
        public static final int mine_new_fragment_bg = 0x7f0e00b3;
        public static final int new_drama_play_beishu05_icon = 0x7f0e00b4;
        public static final int new_drama_play_beishu10_icon = 0x7f0e00b5;
        public static final int new_drama_play_beishu125_icon = 0x7f0e00b6;
        public static final int new_drama_play_beishu15_icon = 0x7f0e00b7;
        public static final int new_drama_play_beishu175_icon = 0x7f0e00b8;
        public static final int new_drama_play_beishu20_icon = 0x7f0e00b9;
        public static final int new_drama_play_bg = 0x7f0e00ba;
        public static final int new_drama_play_collect_icon = 0x7f0e00bb;
        public static final int new_drama_play_comment_icon = 0x7f0e00bc;
        public static final int new_drama_play_dingyue_icon = 0x7f0e00bd;
        public static final int new_drama_play_dm_close_icon = 0x7f0e00be;
        public static final int new_drama_play_dm_open_icon = 0x7f0e00bf;
        public static final int new_drama_play_list_icon = 0x7f0e00c0;
        public static final int new_drama_play_music_back_icon = 0x7f0e00c1;
        public static final int new_drama_play_music_forward_icon = 0x7f0e00c2;
        public static final int new_drama_play_naozhong_icon = 0x7f0e00c3;
        public static final int new_drama_play_next_icon = 0x7f0e00c4;
        public static final int new_drama_play_previous_icon = 0x7f0e00c5;
        public static final int new_drama_play_single_xuanhuan_icon = 0x7f0e00c6;
        public static final int new_drama_play_uncollect_icon = 0x7f0e00c7;
        public static final int new_drama_play_undingyue_icon = 0x7f0e00c8;
        public static final int new_drama_play_xuanhuan_icon = 0x7f0e00c9;
        public static final int new_right_icon = 0x7f0e00ca;
        public static final int notification_close_icon = 0x7f0e00cb;
        public static final int notification_logo_icon = 0x7f0e00cc;
        public static final int paihangbang = 0x7f0e00cd;
        public static final int pay_fail_logo_icon = 0x7f0e00ce;
        public static final int pay_fail_txt_icon = 0x7f0e00cf;
        public static final int pay_success_logo_icon = 0x7f0e00d0;
        public static final int pay_success_txt_icon = 0x7f0e00d1;
        public static final int play_details_cycler_icon = 0x7f0e00d2;
        public static final int play_details_gengduo = 0x7f0e00d3;
        public static final int play_details_sigle_icon = 0x7f0e00d4;
        public static final int play_details_upload_question_icon = 0x7f0e00d5;
        public static final int popup_close_icon = 0x7f0e00d6;
        public static final int popup_comment_com_icon = 0x7f0e00d7;
        public static final int popup_comment_zan_icon = 0x7f0e00d8;
        public static final int popup_comment_zaned_icon = 0x7f0e00d9;
        public static final int popup_coupon_top_icon = 0x7f0e00da;
        public static final int popup_lock_icon = 0x7f0e00db;
        public static final int popup_open_svip_icon = 0x7f0e00dc;
        public static final int popup_open_vip_icon = 0x7f0e00dd;
        public static final int popup_share_bg = 0x7f0e00de;
        public static final int popup_sign_top_icon = 0x7f0e00df;
        public static final int popup_svip_icon = 0x7f0e00e0;
        public static final int popup_svip_icon1 = 0x7f0e00e1;
        public static final int popup_un_choujiang_icon = 0x7f0e00e2;
        public static final int popup_vip_icon = 0x7f0e00e3;
        public static final int popup_vip_icon1 = 0x7f0e00e4;
        public static final int qiujv_add_icon = 0x7f0e00e5;
        public static final int qiujv_empty_icon = 0x7f0e00e6;
        public static final int qiujv_item_empty_icon = 0x7f0e00e7;
        public static final int qiujv_message_icon = 0x7f0e00e8;
        public static final int search_delete_history_icon = 0x7f0e00eb;
        public static final int search_list_one_icon = 0x7f0e00ec;
        public static final int search_list_three_icon = 0x7f0e00ed;
        public static final int search_list_two_icon = 0x7f0e00ee;
        public static final int search_search_icon = 0x7f0e00ef;
        public static final int seekbar_current_pos_icon = 0x7f0e00f0;
        public static final int sign_choujiang_icon = 0x7f0e00f1;
        public static final int sign_popup_item_vip_icon = 0x7f0e00f2;
        public static final int sign_popup_novip_item_icon = 0x7f0e00f3;
        public static final int signed_icon = 0x7f0e00f4;
        public static final int splash_bottom_point_icon = 0x7f0e00f5;
        public static final int splash_logo = 0x7f0e00f6;
        public static final int splash_waqu_fm_icon = 0x7f0e00f7;
        public static final int svip_item_select_icon = 0x7f0e00f8;
        public static final int svip_nitification_icon = 0x7f0e00f9;
        public static final int svip_up_level_icon = 0x7f0e00fa;
        public static final int tag = 0x7f0e00fb;
        public static final int toushi_yu_icon = 0x7f0e00fc;
        public static final int up_arrow_icon = 0x7f0e00fd;
        public static final int updata = 0x7f0e00fe;
        public static final int user_default_icon = 0x7f0e00ff;
        public static final int video_down_success_icon = 0x7f0e0100;
        public static final int vip_item_select_icon = 0x7f0e0101;
        public static final int vip_nitification_icon = 0x7f0e0102;
        public static final int wecome = 0x7f0e0103;
        public static final int wentishangbao = 0x7f0e0104;
        public static final int wx_pay_icon = 0x7f0e0105;
        public static final int xuanji_icon_01 = 0x7f0e0106;
        public static final int youhuiquan_icon = 0x7f0e0107;
    }

    public static final class string {
        private string() {}

        public static final int BannerId = 0x7f110000;
        public static final int RewardId = 0x7f110001;
        public static final int SplashId = 0x7f110002;
        public static final int app_name = 0x7f110020;
        public static final int aui_video_list_coming_soon = 0x7f11002f;
        public static final int cancel_text = 0x7f110036;
        public static final int channel_text_00 = 0x7f110037;
        public static final int channel_text_01 = 0x7f110038;
        public static final int click_to_unlock = 0x7f11003e;
        public static final int confirm = 0x7f11003f;
        public static final int down_tips_txt = 0x7f110040;
        public static final int every_day_sign_text = 0x7f110042;
        public static final int expand_txt = 0x7f110043;
        public static final int float_lock = 0x7f110047;
        public static final int float_lock_ticker = 0x7f110048;
        public static final int float_unlock = 0x7f110049;
        public static final int home_dingyue = 0x7f110051;
        public static final int home_juji = 0x7f110052;
        public static final int home_svip_sign_text = 0x7f110053;
        public static final int home_txt = 0x7f110054;
        public static final int home_txt1 = 0x7f110055;
        public static final int home_txt2 = 0x7f110056;
        public static final int home_txt3 = 0x7f110057;
        public static final int home_txt4 = 0x7f110058;
        public static final int invate_user_text = 0x7f11005a;
        public static final int loading_txt = 0x7f11005d;
        public static final int notification_channel_id = 0x7f1100a7;
        public static final int notification_description = 0x7f1100a8;
        public static final int play_mode_loop = 0x7f1100b6;
        public static final int play_mode_random = 0x7f1100b7;
        public static final int play_mode_repeat = 0x7f1100b8;
        public static final int play_time = 0x7f1100b9;
        public static final int recommend_song_list = 0x7f110106;
        public static final int retract_txt = 0x7f110107;
        public static final int search_txt = 0x7f110109;
        public static final int song_artist = 0x7f11010a;
        public static final int song_title = 0x7f11010b;
        public static final int unlock_notification = 0x7f110128;
        public static final int unlock_notification_description = 0x7f110129;
        public static final int vip_3_text = 0x7f11012a;
        public static final int yes_text = 0x7f110131;
    }

    public static final class style {
        private style() {}

        public static final int Browser_Dialog = 0x7f120112;
        public static final int ListenChildTabStyle = 0x7f120117;
        public static final int SplashTheme = 0x7f120184;
        public static final int Theme_FuZhu = 0x7f12022a;
        public static final int dialog_animation = 0x7f120436;
        public static final int dialog_notifacation_top = 0x7f120437;
        public static final int geetest_gt4_style = 0x7f120438;
        public static final int loginButtonColor = 0x7f12043a;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] AnnulusCustomizeView = {
        0x7f04003a, 0x7f04003b, 0x7f0402de, 0x7f040391, 0x7f040395, 0x7f040459,
        };

        public static final int[] PlayPauseView = {
        0x7f040035, 0x7f040036, 0x7f04006c, 0x7f040071, 0x7f040084, 0x7f0401fd,
        0x7f040205, 0x7f0402df, 0x7f040394, 0x7f040408,
        };

        public static final int[] StickyLinearLayout_Layout = {
        0x7f040235,
        };

        public static final int AnnulusCustomizeView_annulusColor = 0;
        public static final int AnnulusCustomizeView_annulusWidth = 1;
        public static final int AnnulusCustomizeView_loadColor = 2;
        public static final int AnnulusCustomizeView_progress = 3;
        public static final int AnnulusCustomizeView_progressWidth = 4;
        public static final int AnnulusCustomizeView_startAngle = 5;
        public static final int PlayPauseView_anim_direction = 0;
        public static final int PlayPauseView_anim_duration = 1;
        public static final int PlayPauseView_bg_color = 2;
        public static final int PlayPauseView_border_width = 3;
        public static final int PlayPauseView_btn_color = 4;
        public static final int PlayPauseView_gap_width = 5;
        public static final int PlayPauseView_hasProgress = 6;
        public static final int PlayPauseView_loadingColor = 7;
        public static final int PlayPauseView_progressColor = 8;
        public static final int PlayPauseView_space_padding = 9;
        public static final int StickyLinearLayout_Layout_isSticky = 0;
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules = 0x7f140001;
        public static final int data_extraction_rules = 0x7f140002;
        public static final int file_paths = 0x7f140003;
        public static final int network_security_config = 0x7f140004;
        public static final int widget_standard = 0x7f14000c;
    }
}
