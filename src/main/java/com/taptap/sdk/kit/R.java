package com.taptap.sdk.kit;

public final class R {

    public static final class anim {

        public static final int alpha_in = 2131296256;

        public static final int alpha_out = 2131296257;

        public static final int authsdk_anim_loading = 2131296258;

        public static final int bullet_bottom_dialog_enter = 2131296259;

        public static final int bullet_bottom_dialog_exit = 2131296260;

        public static final int cj_pay_activity_add_in_animation = 2131296261;

        public static final int cj_pay_activity_fade_in_animation = 2131296262;

        public static final int cj_pay_activity_fade_out_animation = 2131296263;

        public static final int cj_pay_activity_remove_out_animation = 2131296264;

        public static final int cj_pay_expo_easeout_interpolator = 2131296265;

        public static final int cj_pay_fragment_down_out_animation = 2131296266;

        public static final int cj_pay_fragment_up_in_animation = 2131296267;

        public static final int cj_pay_quadratic_easein_interpolator = 2131296268;

        public static final int cj_pay_slide_in_from_bottom_with_bezier = 2131296269;

        public static final int cj_pay_slide_out_to_bottom_with_bezier = 2131296270;

        public static final int cj_pay_slide_right_in = 2131296271;

        public static final int ec_alpha_in = 2131296272;

        public static final int ec_alpha_out = 2131296273;

        public static final int ec_base_enter = 2131296274;

        public static final int ec_base_exit = 2131296275;

        public static final int ec_bottom_in = 2131296276;

        public static final int ec_bottom_out = 2131296277;

        public static final int ec_commerce_activity_in = 2131296278;

        public static final int ec_commerce_activity_out = 2131296279;

        public static final int ec_commerce_pre_out = 2131296280;

        public static final int ec_pop_bottom_in = 2131296281;

        public static final int ec_pop_bottom_out = 2131296282;

        public static final int ec_pop_slide_in = 2131296283;

        public static final int ec_pop_slide_out = 2131296284;

        public static final int ec_slide_in = 2131296285;

        public static final int ec_slide_out = 2131296286;

        public static final int ec_zoom_in = 2131296287;

        public static final int ec_zoom_out = 2131296288;

        public static final int shopping_popup_fade_in = 2131296289;

        public static final int shopping_popup_fade_out = 2131296290;

        public static final int elvovia_loading_anim = 2131296291;

        public static final int tapad_banner_train_enter = 2131296292;

        public static final int tapad_dync_in_from_right = 2131296293;

        public static final int tapad_enter = 2131296294;

        public static final int tapad_exit = 2131296295;

        public static final int tt_text_animation_x_in = 2131296296;

        public static final int tt_text_animation_y_in = 2131296297;

        public static final int tt_text_animation_y_out = 2131296298;
    }

    public static final class attr {

        public static final int alignContent = 2131230724;

        public static final int alignItems = 2131230723;

        public static final int behavior_fitToContents = 2131230745;

        public static final int behavior_hideable = 2131230743;

        public static final int behavior_peekHeight = 2131230742;

        public static final int behavior_skipCollapsed = 2131230744;

        public static final int dividerDrawable = 2131230725;

        public static final int dividerDrawableHorizontal = 2131230726;

        public static final int dividerDrawableVertical = 2131230727;

        public static final int flexDirection = 2131230720;

        public static final int flexWrap = 2131230721;

        public static final int justifyContent = 2131230722;

        public static final int layout_alignSelf = 2131230736;

        public static final int layout_flexBasisPercent = 2131230735;

        public static final int layout_flexGrow = 2131230733;

        public static final int layout_flexShrink = 2131230734;

        public static final int layout_maxHeight = 2131230740;

        public static final int layout_maxWidth = 2131230739;

        public static final int layout_minHeight = 2131230738;

        public static final int layout_minWidth = 2131230737;

        public static final int layout_order = 2131230732;

        public static final int layout_wrapBefore = 2131230741;

        public static final int left_bottom_radius = 2131230770;

        public static final int left_top_radius = 2131230767;

        public static final int loadMoreMode = 2131230752;

        public static final int loadMoreView = 2131230753;

        public static final int maxLine = 2131230731;

        public static final int noLoadMoreHideView = 2131230754;

        public static final int ptr_content = 2131230757;

        public static final int ptr_duration_to_close = 2131230760;

        public static final int ptr_duration_to_close_header = 2131230761;

        public static final int ptr_header = 2131230756;

        public static final int ptr_keep_header_when_refresh = 2131230763;

        public static final int ptr_pull_to_fresh = 2131230762;

        public static final int ptr_ratio_of_header_height_to_refresh = 2131230759;

        public static final int ptr_resistance = 2131230758;

        public static final int ptr_rotate_ani_time = 2131230764;

        public static final int radius = 2131230766;

        public static final int ratio = 2131230765;

        public static final int refreshLoadingColor = 2131230755;

        public static final int right_bottom_radius = 2131230769;

        public static final int right_top_radius = 2131230768;

        public static final int showDivider = 2131230728;

        public static final int showDividerHorizontal = 2131230729;

        public static final int showDividerVertical = 2131230730;

        public static final int tapad_aspectRatioHeight = 2131230751;

        public static final int tapad_aspectRatioWidth = 2131230750;

        public static final int tapad_image_aspectRatioHeight = 2131230747;

        public static final int tapad_image_aspectRatioWidth = 2131230746;

        public static final int tapad_video_aspectRatioHeight = 2131230749;

        public static final int tapad_video_aspectRatioWidth = 2131230748;
    }

    public static final class color {

        public static final int black = 2130771970;

        public static final int ec_store_window_background = 2130771971;

        public static final int pj_activity_bg_gray = 2130772070;

        public static final int pj_btn_bg_red = 2130772065;

        public static final int pj_btn_bg_yellow = 2130772066;

        public static final int pj_input_text_color = 2130772067;

        public static final int pj_text_black = 2130772069;

        public static final int pj_text_gray = 2130772068;

        public static final int pj_title_bg_red = 2130772064;

        public static final int pns_action_bar_background = 2130771969;

        public static final int purple_200 = 2130771972;

        public static final int purple_500 = 2130771973;

        public static final int purple_700 = 2130771974;

        public static final int scc_blue_text = 2130772091;

        public static final int scc_transparent = 2130772090;

        public static final int scc_white = 2130772092;

        public static final int staticSplashScreenBackgroundColor = 2130771968;

        public static final int tapad_activity_color_transparent_15 = 2130772052;

        public static final int tapad_color_dialog_background = 2130772053;

        public static final int tapad_color_green = 2130772054;

        public static final int tapad_logo_color = 2130772055;

        public static final int tapad_popup_color_gray = 2130772056;

        public static final int tapad_popup_color_translucent = 2130772057;

        public static final int tapad_popup_color_transparent = 2130772058;

        public static final int tapad_popup_color_white = 2130772059;

        public static final int tapad_tag_color_tapOrange = 2130772060;

        public static final int tapad_tag_color_tapOrange_light = 2130772061;

        public static final int tapad_text_description = 2130772062;

        public static final int tapad_text_title = 2130772063;

        public static final int teal_200 = 2130771975;

        public static final int teal_700 = 2130771976;

        public static final int tt_adx_logo_des_bg = 2130771977;

        public static final int tt_adx_logo_desc = 2130771978;

        public static final int tt_app_detail_line_bg = 2130771979;

        public static final int tt_app_detail_privacy_text_bg = 2130771980;

        public static final int tt_app_detail_stroke_bg = 2130771981;

        public static final int tt_app_tag_background = 2130771982;

        public static final int tt_app_tag_text_color = 2130771983;

        public static final int tt_appdownloader_notification_material_background_color = 2130771984;

        public static final int tt_appdownloader_notification_title_color = 2130771985;

        public static final int tt_appdownloader_s1 = 2130771986;

        public static final int tt_appdownloader_s13 = 2130771987;

        public static final int tt_appdownloader_s18 = 2130771988;

        public static final int tt_appdownloader_s4 = 2130771989;

        public static final int tt_appdownloader_s8 = 2130771990;

        public static final int tt_cancle_bg = 2130771991;

        public static final int tt_dislike_dialog_background = 2130771992;

        public static final int tt_dislike_transparent = 2130771993;

        public static final int tt_divider = 2130771994;

        public static final int tt_download_app_name = 2130771995;

        public static final int tt_download_bar_background = 2130771996;

        public static final int tt_download_bar_background_new = 2130771997;

        public static final int tt_download_text_background = 2130771998;

        public static final int tt_draw_btn_back = 2130771999;

        public static final int tt_full_background = 2130772000;

        public static final int tt_full_interaction_bar_background = 2130772001;

        public static final int tt_full_interaction_dialog_background = 2130772002;

        public static final int tt_full_screen_skip_bg = 2130772003;

        public static final int tt_full_status_bar_color = 2130772004;

        public static final int tt_header_font = 2130772005;

        public static final int tt_heise3 = 2130772006;

        public static final int tt_listview = 2130772007;

        public static final int tt_listview_press = 2130772008;

        public static final int tt_mediation_transparent = 2130772009;

        public static final int tt_rating_comment = 2130772010;

        public static final int tt_rating_comment_vertical = 2130772011;

        public static final int tt_rating_star = 2130772012;

        public static final int tt_reward_live_dialog_bg = 2130772013;

        public static final int tt_reward_slide_up_bg = 2130772014;

        public static final int tt_skip_red = 2130772015;

        public static final int tt_splash_click_bar_text_shadow = 2130772016;

        public static final int tt_ssxinbaise4 = 2130772017;

        public static final int tt_ssxinbaise4_press = 2130772018;

        public static final int tt_ssxinheihui3 = 2130772019;

        public static final int tt_ssxinhongse1 = 2130772020;

        public static final int tt_ssxinmian1 = 2130772021;

        public static final int tt_ssxinmian11 = 2130772022;

        public static final int tt_ssxinmian15 = 2130772023;

        public static final int tt_ssxinmian6 = 2130772024;

        public static final int tt_ssxinmian7 = 2130772025;

        public static final int tt_ssxinmian8 = 2130772026;

        public static final int tt_ssxinxian11 = 2130772027;

        public static final int tt_ssxinxian11_selected = 2130772028;

        public static final int tt_ssxinxian3 = 2130772029;

        public static final int tt_ssxinxian3_press = 2130772030;

        public static final int tt_ssxinzi12 = 2130772031;

        public static final int tt_ssxinzi15 = 2130772032;

        public static final int tt_ssxinzi4 = 2130772033;

        public static final int tt_ssxinzi9 = 2130772034;

        public static final int tt_text_font = 2130772035;

        public static final int tt_titlebar_background_dark = 2130772036;

        public static final int tt_titlebar_background_ffffff = 2130772037;

        public static final int tt_titlebar_background_light = 2130772038;

        public static final int tt_trans_black = 2130772039;

        public static final int tt_trans_half_black = 2130772040;

        public static final int tt_transparent = 2130772041;

        public static final int tt_video_player_text = 2130772042;

        public static final int tt_video_player_text_withoutnight = 2130772043;

        public static final int tt_video_shadow_color = 2130772044;

        public static final int tt_video_shaoow_color_fullscreen = 2130772045;

        public static final int tt_video_time_color = 2130772046;

        public static final int tt_video_traffic_tip_background_color = 2130772047;

        public static final int tt_video_transparent = 2130772048;

        public static final int tt_white = 2130772049;

        public static final int ttdownloader_transparent = 2130772050;

        public static final int white = 2130772051;

        public static final int zhijian_aquamarine = 2130772082;

        public static final int zhijian_darkcyan = 2130772074;

        public static final int zhijian_deepskyblue = 2130772073;

        public static final int zhijian_defaults = 2130772071;

        public static final int zhijian_dodgerblue = 2130772077;

        public static final int zhijian_fuchsia = 2130772086;

        public static final int zhijian_green = 2130772076;

        public static final int zhijian_huase = 2130772087;

        public static final int zhijian_maroon = 2130772081;

        public static final int zhijian_mediumspringgreen = 2130772079;

        public static final int zhijian_mediumvioletred = 2130772083;

        public static final int zhijian_purple = 2130772080;

        public static final int zhijian_q_gray = 2130772088;

        public static final int zhijian_red = 2130772084;

        public static final int zhijian_slategrey = 2130772078;

        public static final int zhijian_teal = 2130772075;

        public static final int zhijian_text_gray = 2130772089;

        public static final int zhijian_text_red = 2130772085;

        public static final int zhijian_transparent = 2130772072;
    }

    public static final class dimen {

        public static final int default_wave_height = 2131492876;

        public static final int default_wave_length = 2131492877;

        public static final int fastscroll_default_thickness = 2131492865;

        public static final int fastscroll_margin = 2131492866;

        public static final int fastscroll_minimum_range = 2131492867;

        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131492868;

        public static final int item_touch_helper_swipe_escape_max_velocity = 2131492869;

        public static final int item_touch_helper_swipe_escape_velocity = 2131492870;

        public static final int pns_action_bar_height = 2131492864;

        public static final int tt_download_dialog_marginHorizontal = 2131492871;

        public static final int tt_video_container_maxheight = 2131492872;

        public static final int tt_video_container_minheight = 2131492873;

        public static final int tt_video_cover_padding_horizon = 2131492874;

        public static final int tt_video_cover_padding_vertical = 2131492875;
    }

    public static final class drawable {

        public static final int authsdk_bg_loading_dialog = 2130837506;

        public static final int authsdk_checkbox_checked_bg = 2130837507;

        public static final int authsdk_checkbox_uncheck_bg = 2130837508;

        public static final int authsdk_dialog_login_btn_bg = 2130837509;

        public static final int authsdk_dialog_shape_corner = 2130837510;

        public static final int authsdk_load_dot_white = 2130837511;

        public static final int authsdk_privacy_btn = 2130837512;

        public static final int authsdk_privacy_btn_normal = 2130837513;

        public static final int authsdk_privacy_btn_press = 2130837514;

        public static final int authsdk_privacyclose_bg = 2130837515;

        public static final int authsdk_return_bg = 2130837516;

        public static final int authsdk_waiting_icon = 2130837517;

        public static final int bg_loading = 2130837518;

        public static final int bg_round_blue = 2130837519;

        public static final int bg_round_white = 2130837520;

        public static final int cancel = 2130837521;

        public static final int cancel_pressed = 2130837522;

        public static final int dialog_background_gray = 2130837523;

        public static final int dialog_background_radius = 2130837524;

        public static final int dialog_background_red = 2130837525;

        public static final int dialog_background_red_white = 2130837526;

        public static final int dialog_close_black = 2130837527;

        public static final int dialog_close_white = 2130837528;

        public static final int dialog_square_background_gray = 2130837529;

        public static final int dialog_square_background_gray1 = 2130837530;

        public static final int edit_background_gray = 2130837531;

        public static final int edit_square_background_gray = 2130837532;

        public static final int ic_launcher_background = 2130837533;

        public static final int ic_launcher_foreground = 2130837534;

        public static final int ic_launcher_foreground_1 = 2130837860;

        public static final int ic_webview_close = 2130837535;

        public static final int landscape_fullscreen_close = 2130837536;

        public static final int live_loading_anim = 2130837537;

        public static final int live_loading_background = 2130837538;

        public static final int loaddialog_background = 2130837539;

        public static final int logo = 2130837540;

        public static final int one_click_login_button = 2130837541;

        public static final int portrait_fullscreen_back = 2130837542;

        public static final int sc_account_button_click = 2130837543;

        public static final int sc_account_button_norma = 2130837544;

        public static final int sc_anim_background = 2130837545;

        public static final int sc_bg_dialog_progressbar = 2130837546;

        public static final int sc_bg_gray_border_conners = 2130837547;

        public static final int sc_btn_seloff = 2130837548;

        public static final int sc_btn_selon = 2130837549;

        public static final int sc_button_bg_black = 2130837550;

        public static final int sc_button_bg_black_fill = 2130837551;

        public static final int sc_button_bg_black_normal = 2130837552;

        public static final int sc_button_bg_gray = 2130837553;

        public static final int sc_button_bg_gray_fill = 2130837554;

        public static final int sc_button_bg_gray_normal = 2130837555;

        public static final int sc_button_bg_red = 2130837556;

        public static final int sc_button_bg_red_normal = 2130837557;

        public static final int sc_button_bg_red_press = 2130837558;

        public static final int sc_button_dark_blue = 2130837559;

        public static final int sc_button_edit = 2130837560;

        public static final int sc_button_light_blue = 2130837561;

        public static final int sc_button_text_gray = 2130837562;

        public static final int sc_button_text_red = 2130837563;

        public static final int sc_collapse_large_holo_light = 2130837564;

        public static final int sc_corner_background_white = 2130837565;

        public static final int sc_customer_service = 2130837566;

        public static final int sc_customer_service_phone = 2130837567;

        public static final int sc_customer_service_qq = 2130837568;

        public static final int sc_edittext_bg_border = 2130837569;

        public static final int sc_expand_large_holo_light = 2130837570;

        public static final int sc_forget_password = 2130837571;

        public static final int sc_get_back = 2130837572;

        public static final int sc_home_img_bg = 2130837573;

        public static final int sc_home_page_background = 2130837574;

        public static final int sc_image_float_left = 2130837575;

        public static final int sc_image_float_logo = 2130837576;

        public static final int sc_image_float_right = 2130837577;

        public static final int sc_image_redpoint = 2130837578;

        public static final int sc_image_title_returngame = 2130837579;

        public static final int sc_layout_bg = 2130837580;

        public static final int sc_list_pop_selector = 2130837581;

        public static final int sc_loading_white_01 = 2130837582;

        public static final int sc_loading_white_02 = 2130837583;

        public static final int sc_loading_white_03 = 2130837584;

        public static final int sc_loading_white_04 = 2130837585;

        public static final int sc_loading_white_05 = 2130837586;

        public static final int sc_loading_white_06 = 2130837587;

        public static final int sc_loading_white_07 = 2130837588;

        public static final int sc_loading_white_08 = 2130837589;

        public static final int sc_loading_white_09 = 2130837590;

        public static final int sc_loading_white_10 = 2130837591;

        public static final int sc_loading_white_11 = 2130837592;

        public static final int sc_loading_white_12 = 2130837593;

        public static final int sc_login_account = 2130837594;

        public static final int sc_login_line = 2130837595;

        public static final int sc_login_psw = 2130837596;

        public static final int sc_menu_bg = 2130837597;

        public static final int sc_phone_login = 2130837598;

        public static final int sc_phone_number = 2130837599;

        public static final int sc_prin_save_button_click = 2130837600;

        public static final int sc_prin_save_button_norma = 2130837601;

        public static final int sc_progress_drawable_white = 2130837602;

        public static final int sc_quick_login = 2130837603;

        public static final int sc_red_vertical_bar = 2130837604;

        public static final int sc_remove = 2130837605;

        public static final int sc_rounded_rectangle = 2130837606;

        public static final int sc_selector_click_dialog = 2130837607;

        public static final int sc_selector_click_text = 2130837608;

        public static final int sc_selector_linear_tran = 2130837609;

        public static final int sc_selector_login_game = 2130837610;

        public static final int sc_selector_printscreen_save = 2130837611;

        public static final int sc_selector_send = 2130837612;

        public static final int sc_send_button_click = 2130837613;

        public static final int sc_send_button_norma = 2130837614;

        public static final int sc_shape_click_ye2 = 2130837615;

        public static final int sc_shape_unclick_ye2 = 2130837616;

        public static final int sc_shortcut_register = 2130837617;

        public static final int sc_sw_clause_checked_3 = 2130837618;

        public static final int sc_sw_clause_unchecked_3 = 2130837619;

        public static final int sc_sw_close_error_3 = 2130837620;

        public static final int sc_sw_icon_log_btn3 = 2130837621;

        public static final int sc_trans = 2130837622;

        public static final int sc_vertical_bar = 2130837623;

        public static final int sc_xie_bg_blue = 2130837624;

        public static final int sc_xie_bg_trans = 2130837625;

        public static final int scc_dialog_toast_bg = 2130837626;

        public static final int scc_ipay_check = 2130837627;

        public static final int scc_ipay_not_checked = 2130837628;

        public static final int scc_ipay_paytype_checked = 2130837629;

        public static final int scc_xxnotice_bg_body = 2130837630;

        public static final int scc_xxnotice_bg_header = 2130837631;

        public static final int scc_xxnotice_bg_root = 2130837632;

        public static final int elvovia_ic_dialog_loading_00 = 2130837633;

        public static final int elvovia_ic_dialog_loading_01 = 2130837634;

        public static final int elvovia_ic_dialog_loading_02 = 2130837635;

        public static final int elvovia_ic_dialog_loading_03 = 2130837636;

        public static final int elvovia_ic_dialog_loading_04 = 2130837637;

        public static final int elvovia_ic_dialog_loading_05 = 2130837638;

        public static final int elvovia_ic_dialog_loading_06 = 2130837639;

        public static final int elvovia_ic_dialog_loading_07 = 2130837640;

        public static final int elvovia_ic_dialog_loading_08 = 2130837641;

        public static final int elvovia_ic_dialog_loading_09 = 2130837642;

        public static final int elvovia_ic_dialog_loading_10 = 2130837643;

        public static final int elvovia_ic_dialog_loading_11 = 2130837644;

        public static final int elvovia_img_phone_server = 2130837645;

        public static final int elvovia_logo = 2130837646;

        public static final int elvovia_png_splash = 2130837504;

        public static final int tap_toast_avatar = 2130837647;

        public static final int tapad_alert_positive_bg = 2130837648;

        public static final int tapad_anim_shake_01 = 2130837649;

        public static final int tapad_anim_shake_02 = 2130837650;

        public static final int tapad_anim_shake_03 = 2130837651;

        public static final int tapad_app_icon_default = 2130837652;

        public static final int tapad_background_grey_radius18 = 2130837653;

        public static final int tapad_banner_btn_background = 2130837654;

        public static final int tapad_banner_btn_background_landscape = 2130837655;

        public static final int tapad_banner_train_body = 2130837656;

        public static final int tapad_banner_train_body_rectangle = 2130837657;

        public static final int tapad_banner_train_door_left = 2130837658;

        public static final int tapad_banner_train_door_right = 2130837659;

        public static final int tapad_banner_train_progress_background = 2130837660;

        public static final int tapad_banner_train_title_background = 2130837661;

        public static final int tapad_bg_mediaplayer_audio = 2130837662;

        public static final int tapad_bg_progress_outer_radius16 = 2130837663;

        public static final int tapad_bg_progress_outer_radius20 = 2130837664;

        public static final int tapad_bg_progress_outer_radius24 = 2130837665;

        public static final int tapad_bg_reward_button_green_corner16dp = 2130837666;

        public static final int tapad_bg_reward_button_green_corner20dp = 2130837667;

        public static final int tapad_bg_reward_button_green_corner24dp = 2130837668;

        public static final int tapad_bg_reward_button_light_green_corner20dp = 2130837669;

        public static final int tapad_bg_reward_button_light_green_corner24dp = 2130837670;

        public static final int tapad_bg_reward_round_corner18dp = 2130837671;

        public static final int tapad_bg_splash_button_gray_corner39dp = 2130837672;

        public static final int tapad_bg_splash_button_green_corner25dp = 2130837673;

        public static final int tapad_bg_tag_outer_radius4 = 2130837674;

        public static final int tapad_bg_tap_logo_corner2dp = 2130837675;

        public static final int tapad_bg_tap_logo_corner2dp_bottom_right = 2130837676;

        public static final int tapad_bg_white_radius_8dp = 2130837677;

        public static final int tapad_bubble_default = 2130837678;

        public static final int tapad_close_black_corner51dp = 2130837679;

        public static final int tapad_default_lava = 2130837680;

        public static final int tapad_feed_app_container_green_background = 2130837681;

        public static final int tapad_feed_float_background_gradient = 2130837682;

        public static final int tapad_feed_icon_logo_black_background = 2130837683;

        public static final int tapad_ic_audio_mute = 2130837684;

        public static final int tapad_ic_audio_open = 2130837685;

        public static final int tapad_ic_back = 2130837686;

        public static final int tapad_ic_banner_close = 2130837687;

        public static final int tapad_ic_close = 2130837688;

        public static final int tapad_ic_lava_mini = 2130837689;

        public static final int tapad_ic_media_play = 2130837690;

        public static final int tapad_ic_reward_gift = 2130837691;

        public static final int tapad_ic_star_mini = 2130837692;

        public static final int tapad_ic_taptap_green_small = 2130837693;

        public static final int tapad_img = 2130837694;

        public static final int tapad_progress_bar_green_circle_drawable = 2130837695;

        public static final int tapad_progress_green_horizontal = 2130837696;

        public static final int tapad_progress_horizontal_green = 2130837697;

        public static final int tapad_progress_white_horizontal = 2130837698;

        public static final int tapad_shake_frame_animation = 2130837699;

        public static final int tapad_sharp_button = 2130837700;

        public static final int tapad_temp_icon = 2130837701;

        public static final int tapad_wait_bubble_background = 2130837702;

        public static final int tapad_wait_bubble_button_background = 2130837703;

        public static final int tapad_webview_downloading_icon = 2130837704;

        public static final int tapad_webview_downloading_pause_icon = 2130837705;

        public static final int toast_bg = 2130837706;

        public static final int tt_ad_download_progress_bar_horizontal = 2130837707;

        public static final int tt_ad_logo = 2130837708;

        public static final int tt_ad_logo_backup = 2130837709;

        public static final int tt_ad_logo_new = 2130837710;

        public static final int tt_ad_logo_small = 2130837711;

        public static final int tt_ad_skip_btn_bg = 2130837712;

        public static final int tt_adapter_baidu_logo = 2130837713;

        public static final int tt_adapter_gdt_logo = 2130837714;

        public static final int tt_adapter_ks_logo = 2130837715;

        public static final int tt_app_detail_back_btn = 2130837716;

        public static final int tt_app_detail_black = 2130837717;

        public static final int tt_app_detail_info = 2130837718;

        public static final int tt_appdownloader_action_bg = 2130837719;

        public static final int tt_appdownloader_action_new_bg = 2130837720;

        public static final int tt_appdownloader_ad_detail_download_progress = 2130837721;

        public static final int tt_appdownloader_detail_download_success_bg = 2130837722;

        public static final int tt_appdownloader_download_progress_bar_horizontal = 2130837723;

        public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2130837724;

        public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2130837725;

        public static final int tt_arrow_down = 2130837726;

        public static final int tt_arrow_left = 2130837727;

        public static final int tt_arrow_right = 2130837728;

        public static final int tt_arrow_up = 2130837729;

        public static final int tt_back_video = 2130837730;

        public static final int tt_blue_hand = 2130837731;

        public static final int tt_browser_progress_style = 2130837732;

        public static final int tt_close_btn = 2130837733;

        public static final int tt_close_move_details_normal = 2130837734;

        public static final int tt_copy_privacy_url_btn = 2130837735;

        public static final int tt_coupon_bg = 2130837736;

        public static final int tt_dislike_icon = 2130837737;

        public static final int tt_dislike_icon2 = 2130837738;

        public static final int tt_dislike_icon_inter_night = 2130837739;

        public static final int tt_dislike_icon_night = 2130837740;

        public static final int tt_download_btn_bg = 2130837741;

        public static final int tt_download_dialog_btn_bg = 2130837742;

        public static final int tt_ecomm_page_backup_img = 2130837743;

        public static final int tt_ecomm_page_btn_bg = 2130837744;

        public static final int tt_ecomm_page_line = 2130837745;

        public static final int tt_enlarge_video = 2130837746;

        public static final int tt_forward_video = 2130837747;

        public static final int tt_ic_back_light = 2130837748;

        public static final int tt_ic_top_again_bg = 2130837749;

        public static final int tt_ic_top_arrow_right = 2130837750;

        public static final int tt_icon_live_video = 2130837751;

        public static final int tt_im_fs_handle = 2130837752;

        public static final int tt_im_fs_tip = 2130837753;

        public static final int tt_live_ad_loading_btn_status = 2130837754;

        public static final int tt_live_ad_status_icon = 2130837755;

        public static final int tt_live_avatar_bg = 2130837756;

        public static final int tt_live_feed_status_icon = 2130837757;

        public static final int tt_live_icon_red = 2130837758;

        public static final int tt_live_loading = 2130837759;

        public static final int tt_live_video_loading_progress = 2130837760;

        public static final int tt_lu_backup_img = 2130837761;

        public static final int tt_mute = 2130837762;

        public static final int tt_new_pause_video = 2130837763;

        public static final int tt_new_play_video = 2130837764;

        public static final int tt_normalscreen_loading = 2130837765;

        public static final int tt_open_app_detail_download_btn_bg = 2130837766;

        public static final int tt_open_app_detail_list_item = 2130837767;

        public static final int tt_play_movebar_textpage = 2130837768;

        public static final int tt_playable_btn_bk = 2130837769;

        public static final int tt_playable_game_icon = 2130837770;

        public static final int tt_ratingbar_empty_star2 = 2130837771;

        public static final int tt_ratingbar_full_star2 = 2130837772;

        public static final int tt_refreshing_video_textpage = 2130837773;

        public static final int tt_refreshing_video_textpage_normal = 2130837774;

        public static final int tt_refreshing_video_textpage_pressed = 2130837775;

        public static final int tt_retain_gift = 2130837776;

        public static final int tt_reward_again_gift = 2130837777;

        public static final int tt_reward_auth_gold_icon = 2130837778;

        public static final int tt_reward_box_time_bg = 2130837779;

        public static final int tt_reward_browse_multi_icon = 2130837780;

        public static final int tt_reward_chest_box = 2130837781;

        public static final int tt_reward_chest_btn_bg = 2130837782;

        public static final int tt_reward_chest_gift2 = 2130837783;

        public static final int tt_reward_chest_gift_open2 = 2130837784;

        public static final int tt_reward_chest_tip = 2130837785;

        public static final int tt_reward_coin = 2130837786;

        public static final int tt_reward_dislike_icon = 2130837787;

        public static final int tt_reward_full_feedback = 2130837788;

        public static final int tt_reward_full_mute = 2130837789;

        public static final int tt_reward_full_unmute = 2130837790;

        public static final int tt_right_arrow = 2130837791;

        public static final int tt_saas_close = 2130837792;

        public static final int tt_shadow_fullscreen_top = 2130837793;

        public static final int tt_shop_page_red_bag = 2130837794;

        public static final int tt_shop_page_return = 2130837795;

        public static final int tt_shrink_fullscreen = 2130837796;

        public static final int tt_shrink_video = 2130837797;

        public static final int tt_skip_btn = 2130837798;

        public static final int tt_splash_ad_backup_bg = 2130837799;

        public static final int tt_splash_ad_backup_btn_bg = 2130837800;

        public static final int tt_splash_arrow = 2130837801;

        public static final int tt_splash_card_btn_bg = 2130837802;

        public static final int tt_splash_card_close = 2130837803;

        public static final int tt_splash_card_feedback_bg = 2130837804;

        public static final int tt_splash_card_shake = 2130837805;

        public static final int tt_splash_click_bar_go = 2130837806;

        public static final int tt_splash_hand = 2130837807;

        public static final int tt_splash_hand2 = 2130837808;

        public static final int tt_splash_hand3 = 2130837809;

        public static final int tt_splash_mute = 2130837810;

        public static final int tt_splash_rock = 2130837811;

        public static final int tt_splash_shake_hand = 2130837812;

        public static final int tt_splash_slide_right_bg = 2130837813;

        public static final int tt_splash_slide_right_circle = 2130837814;

        public static final int tt_splash_slide_up_10 = 2130837815;

        public static final int tt_splash_slide_up_arrow = 2130837816;

        public static final int tt_splash_slide_up_bg = 2130837817;

        public static final int tt_splash_slide_up_circle = 2130837818;

        public static final int tt_splash_slide_up_finger = 2130837819;

        public static final int tt_splash_twist = 2130837820;

        public static final int tt_splash_unlock_btn_bg = 2130837821;

        public static final int tt_splash_unlock_icon_empty = 2130837822;

        public static final int tt_splash_unlock_image_arrow = 2130837823;

        public static final int tt_splash_unlock_image_go = 2130837824;

        public static final int tt_splash_unmute = 2130837825;

        public static final int tt_star = 2130837826;

        public static final int tt_star_empty_bg = 2130837827;

        public static final int tt_star_full_bg = 2130837828;

        public static final int tt_star_thick = 2130837829;

        public static final int tt_stop_movebar_textpage = 2130837830;

        public static final int tt_suggestion_logo = 2130837831;

        public static final int tt_tooltip_people = 2130837832;

        public static final int tt_ugen_back = 2130837833;

        public static final int tt_ugen_close = 2130837834;

        public static final int tt_ugen_logo = 2130837835;

        public static final int tt_ugen_muted = 2130837836;

        public static final int tt_ugen_rating_star = 2130837837;

        public static final int tt_ugen_unmuted = 2130837838;

        public static final int tt_unmute = 2130837839;

        public static final int tt_user = 2130837840;

        public static final int tt_video_close_drawable = 2130837841;

        public static final int tt_video_loading_progress_bar = 2130837842;

        public static final int tt_white_hand = 2130837843;

        public static final int tt_white_righterbackicon_titlebar = 2130837844;

        public static final int tt_white_slide_up = 2130837845;

        public static final int tt_wriggle_union = 2130837846;

        public static final int tt_wriggle_union_white = 2130837847;

        public static final int ttdownloader_bg_appinfo_btn = 2130837848;

        public static final int ttdownloader_bg_appinfo_dialog = 2130837849;

        public static final int ttdownloader_bg_button_blue_corner = 2130837850;

        public static final int ttdownloader_bg_kllk_btn1 = 2130837851;

        public static final int ttdownloader_bg_kllk_btn2 = 2130837852;

        public static final int ttdownloader_bg_transparent = 2130837853;

        public static final int ttdownloader_bg_white_corner = 2130837854;

        public static final int ttdownloader_dash_line = 2130837855;

        public static final int ttdownloader_icon_back_arrow = 2130837856;

        public static final int ttdownloader_icon_download = 2130837857;

        public static final int ttdownloader_icon_yes = 2130837858;

        public static final int unity_static_splash = 2130837505;

        public static final int web_container_background = 2130837859;
    }

    public static final class id {

        public static final int abortRewardTextView = 2130903601;

        public static final int ac_one_image = 2130903291;

        public static final int adCoverImage = 2130903773;

        public static final int adLogoImageView = 2130903781;

        public static final int adLogoLinearLayout = 2130903780;

        public static final int adLogoTextView = 2130903782;

        public static final int ad_component_info = 2130903617;

        public static final int ad_content_view = 2130903639;

        public static final int ad_hot_view = 2130903612;

        public static final int ad_log_content = 2130903632;

        public static final int ad_log_icon = 2130903633;

        public static final int ad_log_text = 2130903634;

        public static final int ad_web_view = 2130903577;

        public static final int adsSurfaceView = 2130903588;

        public static final int app_describe_text = 2130903620;

        public static final int app_icon_view = 2130903614;

        public static final int app_permission_text = 2130903622;

        public static final int app_privacy_text = 2130903621;

        public static final int app_privacy_version_text = 2130903618;

        public static final int app_supplier_text = 2130903619;

        public static final int applog_tag_ignore = 2130903057;

        public static final int applog_tag_view_exposure_observe_flag = 2130903058;

        public static final int applog_tag_view_id = 2130903059;

        public static final int applog_tag_view_name = 2130903060;

        public static final int authsdk_back_btn = 2130903132;

        public static final int authsdk_checkbox_view = 2130903061;

        public static final int authsdk_iv_loading = 2130903137;

        public static final int authsdk_lly_loading = 2130903136;

        public static final int authsdk_login_view = 2130903062;

        public static final int authsdk_logorl_view = 2130903063;

        public static final int authsdk_nologobg_view = 2130903064;

        public static final int authsdk_number_view = 2130903065;

        public static final int authsdk_privacy_body_view = 2130903066;

        public static final int authsdk_privacy_protocol_view = 2130903067;

        public static final int authsdk_privacy_title_view = 2130903068;

        public static final int authsdk_progressBar = 2130903134;

        public static final int authsdk_protocol_view = 2130903069;

        public static final int authsdk_switch_view = 2130903070;

        public static final int authsdk_title_rl = 2130903131;

        public static final int authsdk_title_tv = 2130903133;

        public static final int authsdk_title_view = 2130903071;

        public static final int authsdk_webview = 2130903135;

        public static final int auto = 2130903126;

        public static final int backImageView = 2130903602;

        public static final int back_img = 2130903575;

        public static final int backgroundImageView = 2130903583;

        public static final int background_image = 2130903089;

        public static final int background_view = 2130903155;

        public static final int bannerFooterRelativeLayout = 2130903666;

        public static final int banner_body_view = 2130903611;

        public static final int banner_wave_body = 2130903637;

        public static final int banner_wave_content = 2130903636;

        public static final int baseline = 2130903120;

        public static final int beginning = 2130903122;

        public static final int bottomBannerView = 2130903663;

        public static final int bottomBannerViewHotZoneFrameLayout = 2130903688;

        public static final int bottomFrameLayout = 2130903662;

        public static final int bottomSquareBannerAdLogoImageView = 2130903678;

        public static final int bottomSquareBannerAdLogoLinearLayout = 2130903677;

        public static final int bottomSquareBannerAdLogoTextView = 2130903679;

        public static final int bottomSquareBannerDescriptionTextView = 2130903691;

        public static final int bottomSquareBannerDownloadFrameLayout = 2130903697;

        public static final int bottomSquareBannerDownloadProgressBar = 2130903698;

        public static final int bottomSquareBannerIconImageView = 2130903689;

        public static final int bottomSquareBannerInteractionFrameLayout = 2130903696;

        public static final int bottomSquareBannerInteractionTextView = 2130903699;

        public static final int bottomSquareBannerPrivacyVersionTextView = 2130903764;

        public static final int bottomSquareBannerRealScoreTextView = 2130903695;

        public static final int bottomSquareBannerRelativeLayout = 2130903687;

        public static final int bottomSquareBannerScoreRelativeLayout = 2130903694;

        public static final int bottomSquareBannerSupplierTextView = 2130903765;

        public static final int bottomSquareBannerTitleTextView = 2130903690;

        public static final int bottomSquareFloatDescriptionTextView = 2130903753;

        public static final int bottomSquareFloatDownloadFrameLayout = 2130903757;

        public static final int bottomSquareFloatDownloadProgressBar = 2130903758;

        public static final int bottomSquareFloatIconImageView = 2130903751;

        public static final int bottomSquareFloatInteractionFrameLayout = 2130903756;

        public static final int bottomSquareFloatInteractionTextView = 2130903759;

        public static final int bottomSquareFloatRealScoreTextView = 2130903755;

        public static final int bottomSquareFloatRelativeLayout = 2130903750;

        public static final int bottomSquareFloatScoreRelativeLayout = 2130903754;

        public static final int bottomSquareFloatTitleTextView = 2130903752;

        public static final int bottom_container = 2130903578;

        public static final int bubbleView = 2130903584;

        public static final int but_ch_cust_ser_get_back = 2130903396;

        public static final int but_ch_customer_service = 2130903511;

        public static final int but_ch_forget_password = 2130903510;

        public static final int but_ch_login_game = 2130903503;

        public static final int but_ch_one_key_regr = 2130903531;

        public static final int but_ch_phone_get_back = 2130903515;

        public static final int but_ch_phone_login = 2130903509;

        public static final int but_ch_phone_reg = 2130903532;

        public static final int but_ch_phone_reg_sw = 2130903523;

        public static final int but_ch_phone_register = 2130903522;

        public static final int but_ch_printscreen_save = 2130903539;

        public static final int but_ch_reg_register = 2130903530;

        public static final int but_ch_reg_win_get_back = 2130903533;

        public static final int but_ch_register = 2130903508;

        public static final int but_ch_register_get_back = 2130903526;

        public static final int but_ch_remove = 2130903517;

        public static final int but_ch_send = 2130903538;

        public static final int but_yh_cancel = 2130903412;

        public static final int but_yh_confirm = 2130903413;

        public static final int cancel_tv = 2130903846;

        public static final int center = 2130903114;

        public static final int ch_dialog_adpop_banner = 2130903399;

        public static final int ch_dialog_adpop_checkbox = 2130903405;

        public static final int ch_dialog_adpop_close = 2130903402;

        public static final int ch_dialog_adpop_tips = 2130903403;

        public static final int ch_dialog_adpop_title = 2130903404;

        public static final int ch_webview = 2130903366;

        public static final int check_main_login_sev = 2130903504;

        public static final int click = 2130903127;

        public static final int close = 2130903148;

        public static final int closeButton = 2130903665;

        public static final int closeImageView = 2130903603;

        public static final int close_btn = 2130903810;

        public static final int close_button = 2130903090;

        public static final int close_image_view = 2130903635;

        public static final int close_img = 2130903576;

        public static final int column = 2130903107;

        public static final int column_reverse = 2130903108;

        public static final int confirm_tv = 2130903847;

        public static final int container = 2130903144;

        public static final int containerWebView = 2130903644;

        public static final int content = 2130903808;

        public static final int content_layout = 2130903807;

        public static final int countDownTextView = 2130903593;

        public static final int coverImageView = 2130903590;

        public static final int ctrl_container = 2130903091;

        public static final int custom_view = 2130903092;

        public static final int dash_line = 2130903850;

        public static final int delete_tv = 2130903845;

        public static final int demo_custom_view = 2130903138;

        public static final int describeTextView = 2130903668;

        public static final int description = 2130903809;

        public static final int description_text_View = 2130903623;

        public static final int dialog_back_image = 2130903156;

        public static final int dialog_background = 2130903093;

        public static final int download_close_icon = 2130903815;

        public static final int download_file_name_text = 2130903813;

        public static final int download_file_size_text = 2130903812;

        public static final int download_progress = 2130903814;

        public static final int download_progressbar = 2130903631;

        public static final int download_progressbar_content = 2130903630;

        public static final int download_state_icon = 2130903811;

        public static final int else_download_banner = 2130903581;

        public static final int end = 2130903123;

        public static final int et_account = 2130903500;

        public static final int et_account_identitycard = 2130903566;

        public static final int et_account_name = 2130903565;

        public static final int et_again_reg_password = 2130903529;

        public static final int et_ch_auth_code = 2130903518;

        public static final int et_ch_phone_number = 2130903516;

        public static final int et_ch_quick_regist_phone = 2130903537;

        public static final int et_password = 2130903502;

        public static final int et_reg_account = 2130903527;

        public static final int et_reg_password = 2130903528;

        public static final int feedAdVideoView = 2130903761;

        public static final int feedVolumeImageView = 2130903762;

        public static final int firstTag = 2130903693;

        public static final int fl_ch_home_page = 2130903416;

        public static final int flex_end = 2130903115;

        public static final int flex_start = 2130903116;

        public static final int glide_custom_view_target_tag = 2130903088;

        public static final int horizontalCoverImageView = 2130903768;

        public static final int horizontalRewardCompleteRelativeLayout = 2130903766;

        public static final int hotZoneFrameLayout = 2130903772;

        public static final int icon_image = 2130903806;

        public static final int img_authen_showad = 2130903408;

        public static final int imgbtn_authentication_close = 2130903407;

        public static final int imgbtn_cert_close = 2130903563;

        public static final int interactionPauseButton = 2130903685;

        public static final int interactionResumeButton = 2130903686;

        public static final int interaction_body_content = 2130903624;

        public static final int interaction_button = 2130903640;

        public static final int interaction_content = 2130903615;

        public static final int interaction_description = 2130903627;

        public static final int interaction_rotate_view = 2130903625;

        public static final int interaction_title = 2130903626;

        public static final int interstitialAdImage = 2130903763;

        public static final int interstitialFullZoneFrameLayout = 2130903582;

        public static final int interstitialViewHotZoneFrameLayout = 2130903771;

        public static final int interstitial_full_landscape = 2130903586;

        public static final int interstitial_half_landscape_inner = 2130903587;

        public static final int interstitial_half_portait_inner = 2130903585;

        public static final int item_touch_helper_previous_elevation = 2130903077;

        public static final int iv_app_icon = 2130903837;

        public static final int iv_delete = 2130903414;

        public static final int iv_detail_back = 2130903830;

        public static final int iv_history_account = 2130903501;

        public static final int iv_loading = 2130903541;

        public static final int iv_privacy_back = 2130903835;

        public static final int landscapeAdsMasterRelativeLayout = 2130903704;

        public static final int landscapeAdsRelativeLayout = 2130903700;

        public static final int landscapeBannerAdHotZoneFrameLayout = 2130903705;

        public static final int landscapeBannerAdLogoImageView = 2130903702;

        public static final int landscapeBannerAdLogoLinearLayout = 2130903701;

        public static final int landscapeBannerAdLogoTextView = 2130903703;

        public static final int landscapeBannerView = 2130903596;

        public static final int landscapeBottomBannerView = 2130903664;

        public static final int landscapeCloseBannerImageView = 2130903718;

        public static final int landscapeDescriptionTextView = 2130903717;

        public static final int landscapeDownloadFrameLayout = 2130903708;

        public static final int landscapeDownloadProgressBar = 2130903709;

        public static final int landscapeIconImageView = 2130903706;

        public static final int landscapeInteractionFrameLayout = 2130903707;

        public static final int landscapeInteractionTextView = 2130903710;

        public static final int landscapeRealScoreTextView = 2130903716;

        public static final int landscapeScoreRelativeLayout = 2130903712;

        public static final int landscapeSplashAdsRelativeLayout = 2130903776;

        public static final int landscapeSplashBackgroundImageView = 2130903777;

        public static final int landscapeSplashCountDownTextView = 2130903784;

        public static final int landscapeSplashCoverImageView = 2130903779;

        public static final int landscapeSplashDownloadBtn = 2130903791;

        public static final int landscapeSplashDownloadProgress = 2130903792;

        public static final int landscapeSplashInteractionFrameLayout = 2130903789;

        public static final int landscapeSplashInteractionTextView = 2130903790;

        public static final int landscapeSplashSkipFrameLayout = 2130903783;

        public static final int landscapeSplashSurfaceView = 2130903778;

        public static final int landscapeTitleTextView = 2130903711;

        public static final int landscape_bottom_banner = 2130903580;

        public static final int layout_authen_center = 2130903409;

        public static final int line = 2130903831;

        public static final int linear_layout_button1 = 2130903567;

        public static final int linear_layout_edit1 = 2130903564;

        public static final int linear_layout_tv1 = 2130903572;

        public static final int linear_layout_why1 = 2130903568;

        public static final int live_progress_cancel = 2130903150;

        public static final int ll_ch_auth_code_click = 2130903519;

        public static final int ll_ch_customer_service_page = 2130903419;

        public static final int ll_ch_phone_register_page = 2130903417;

        public static final int ll_ch_register_page = 2130903418;

        public static final int ll_download = 2130903833;

        public static final int ll_menu = 2130903545;

        public static final int login_image = 2130903094;

        public static final int login_title = 2130903095;

        public static final int mediaPlayerImageView = 2130903589;

        public static final int message_tv = 2130903844;

        public static final int middle = 2130903124;

        public static final int nav_bar = 2130903096;

        public static final int nav_bar_title = 2130903097;

        public static final int nn_ali_change_fun = 2130903158;

        public static final int nn_ali_slices = 2130903157;

        public static final int nn_bang_phone_btn = 2130903164;

        public static final int nn_bang_phone_code = 2130903161;

        public static final int nn_bang_phone_code_btn = 2130903162;

        public static final int nn_bang_phone_code_tv = 2130903163;

        public static final int nn_bang_phone_num = 2130903160;

        public static final int nn_bang_phone_retrurn_btn = 2130903165;

        public static final int nn_bang_phone_slices = 2130903159;

        public static final int nn_change_psw_LL = 2130903203;

        public static final int nn_change_psw_back = 2130903204;

        public static final int nn_change_psw_btn = 2130903212;

        public static final int nn_change_psw_code_btn = 2130903208;

        public static final int nn_change_psw_code_btn_tv = 2130903209;

        public static final int nn_change_psw_code_et = 2130903207;

        public static final int nn_change_psw_et = 2130903210;

        public static final int nn_change_psw_phone_et = 2130903206;

        public static final int nn_change_psw_slices = 2130903205;

        public static final int nn_change_psw_yan = 2130903211;

        public static final int nn_phone_login_LL = 2130903180;

        public static final int nn_phone_login_btn = 2130903190;

        public static final int nn_phone_login_code = 2130903184;

        public static final int nn_phone_login_code_btn = 2130903185;

        public static final int nn_phone_login_code_tv = 2130903186;

        public static final int nn_phone_login_gou = 2130903188;

        public static final int nn_phone_login_num = 2130903183;

        public static final int nn_phone_login_register_tv = 2130903187;

        public static final int nn_phone_login_slices = 2130903182;

        public static final int nn_phone_login_tap_btn = 2130903193;

        public static final int nn_phone_login_tap_btn_LL = 2130903192;

        public static final int nn_phone_login_user_btn = 2130903191;

        public static final int nn_phone_login_xieyi = 2130903189;

        public static final int nn_real_name_back = 2130903213;

        public static final int nn_real_name_btn = 2130903217;

        public static final int nn_real_name_et = 2130903215;

        public static final int nn_real_name_idCar = 2130903216;

        public static final int nn_real_name_slices = 2130903214;

        public static final int nn_real_name_tv = 2130903218;

        public static final int nn_register_LL = 2130903194;

        public static final int nn_register_back = 2130903195;

        public static final int nn_register_btn = 2130903202;

        public static final int nn_register_gou = 2130903200;

        public static final int nn_register_name = 2130903197;

        public static final int nn_register_psw = 2130903198;

        public static final int nn_register_psw_yan = 2130903199;

        public static final int nn_register_slices = 2130903196;

        public static final int nn_register_xieyi = 2130903201;

        public static final int nn_slices_back_btn = 2130903229;

        public static final int nn_slices_email_ll = 2130903226;

        public static final int nn_slices_email_text = 2130903227;

        public static final int nn_slices_email_text_copy = 2130903228;

        public static final int nn_slices_qq_ll = 2130903220;

        public static final int nn_slices_qq_text = 2130903221;

        public static final int nn_slices_qq_text_copy = 2130903222;

        public static final int nn_slices_wx_ll = 2130903223;

        public static final int nn_slices_wx_text = 2130903224;

        public static final int nn_slices_wx_text_copy = 2130903225;

        public static final int nn_slices_xml = 2130903219;

        public static final int nn_user_login_LL = 2130903166;

        public static final int nn_user_login_back = 2130903167;

        public static final int nn_user_login_btn = 2130903176;

        public static final int nn_user_login_change_psw_tv = 2130903173;

        public static final int nn_user_login_gou = 2130903174;

        public static final int nn_user_login_hidepsw = 2130903171;

        public static final int nn_user_login_name = 2130903169;

        public static final int nn_user_login_phone_btn = 2130903177;

        public static final int nn_user_login_psw = 2130903170;

        public static final int nn_user_login_register_tv = 2130903172;

        public static final int nn_user_login_slices = 2130903168;

        public static final int nn_user_login_tap_btn = 2130903179;

        public static final int nn_user_login_tap_btn_LL = 2130903178;

        public static final int nn_user_login_xiyi = 2130903175;

        public static final int none = 2130903125;

        public static final int nowrap = 2130903111;

        public static final int one_click_button = 2130903098;

        public static final int pb_load = 2130903367;

        public static final int pb_progress = 2130903682;

        public static final int permissionContentDescriptionTextView = 2130903675;

        public static final int permissionContentTitleTextView = 2130903674;

        public static final int permissionSectionTitleTextView = 2130903676;

        public static final int permissionTextView = 2130903670;

        public static final int permission_list = 2130903834;

        public static final int permissionsRecyclerView = 2130903605;

        public static final int phone_number_text = 2130903099;

        public static final int pj_btn_back_game = 2130903553;

        public static final int pj_float_view = 2130903546;

        public static final int pj_float_view_icon_imageView = 2130903547;

        public static final int pj_float_view_icon_notify = 2130903548;

        public static final int pj_iv_back = 2130903550;

        public static final int pj_iv_icon = 2130903542;

        public static final int pj_iv_redpoint = 2130903544;

        public static final int pj_ll_back = 2130903549;

        public static final int pj_ll_back_game = 2130903552;

        public static final int pj_tv_desc = 2130903543;

        public static final int pj_tv_title = 2130903540;

        public static final int pns_nav_return = 2130903072;

        public static final int pns_nav_title = 2130903073;

        public static final int pns_optional_layer_container = 2130903074;

        public static final int pns_protocol_checkbox = 2130903075;

        public static final int pns_protocol_textview = 2130903076;

        public static final int portraitAdsMasterRelativeLayout = 2130903723;

        public static final int portraitAdsRelativeLayout = 2130903719;

        public static final int portraitBannerAdHotZoneFrameLayout = 2130903724;

        public static final int portraitBannerAdLogoImageView = 2130903721;

        public static final int portraitBannerAdLogoLinearLayout = 2130903720;

        public static final int portraitBannerAdLogoTextView = 2130903722;

        public static final int portraitBannerView = 2130903597;

        public static final int portraitBannerWithoutTagView = 2130903598;

        public static final int portraitCloseBannerImageView = 2130903734;

        public static final int portraitDescriptionTextView = 2130903731;

        public static final int portraitDownloadFrameLayout = 2130903727;

        public static final int portraitDownloadProgressBar = 2130903728;

        public static final int portraitIconImageView = 2130903725;

        public static final int portraitInteractionFrameLayout = 2130903726;

        public static final int portraitInteractionTextView = 2130903729;

        public static final int portraitRealScoreTextView = 2130903733;

        public static final int portraitScoreLinearLayout = 2130903732;

        public static final int portraitSplashAdsRelativeLayout = 2130903795;

        public static final int portraitSplashBackgroundImageView = 2130903794;

        public static final int portraitSplashCountDownTextView = 2130903799;

        public static final int portraitSplashCoverImageView = 2130903797;

        public static final int portraitSplashCoverSurfaceView = 2130903796;

        public static final int portraitSplashDownloadBtn = 2130903802;

        public static final int portraitSplashFixedAspectRatioFrameLayout = 2130903793;

        public static final int portraitSplashInteractionFrameLayout = 2130903800;

        public static final int portraitSplashInteractionProgressBar = 2130903803;

        public static final int portraitSplashInteractionTextView = 2130903801;

        public static final int portraitSplashSkipFrameLayout = 2130903798;

        public static final int portraitTitleTextView = 2130903730;

        public static final int portrait_bottom_banner = 2130903579;

        public static final int privacyLinearLayout = 2130903667;

        public static final int privacyTextView = 2130903669;

        public static final int privacyVersionTextView = 2130903672;

        public static final int privacy_check_button = 2130903100;

        public static final int privacy_clause = 2130903101;

        public static final int privacy_text = 2130903102;

        public static final int privacy_webview = 2130903836;

        public static final int progress = 2130903147;

        public static final int progress_animate_view = 2130903153;

        public static final int progress_animate_view_container = 2130903152;

        public static final int progress_background = 2130903151;

        public static final int progress_bar = 2130903149;

        public static final int progress_tip = 2130903154;

        public static final int progress_view = 2130903103;

        public static final int ra_btn_cancel = 2130903233;

        public static final int ra_btn_ok = 2130903232;

        public static final int ra_pic = 2130903230;

        public static final int ra_title = 2130903231;

        public static final int resumePlayAdTextView = 2130903600;

        public static final int rewardHintTextView = 2130903599;

        public static final int rewardSkipLinearLayout = 2130903592;

        public static final int rightBannerMasterLinearLayout = 2130903740;

        public static final int rightBannerView = 2130903767;

        public static final int rightSquareAdLogoImageView = 2130903737;

        public static final int rightSquareAdLogoLinearLayout = 2130903736;

        public static final int rightSquareAdLogoTextView = 2130903738;

        public static final int rightSquareBannerAdsRelativeLayout = 2130903735;

        public static final int rightSquareBannerDescriptionTextView = 2130903743;

        public static final int rightSquareBannerDownloadFrameLayout = 2130903747;

        public static final int rightSquareBannerDownloadProgressBar = 2130903748;

        public static final int rightSquareBannerHotZoneFrameLayout = 2130903739;

        public static final int rightSquareBannerIconImageView = 2130903741;

        public static final int rightSquareBannerInteractionFrameLayout = 2130903746;

        public static final int rightSquareBannerInteractionTextView = 2130903749;

        public static final int rightSquareBannerRealScoreTextView = 2130903745;

        public static final int rightSquareBannerScoreRelativeLayout = 2130903744;

        public static final int rightSquareBannerTitleTextView = 2130903742;

        public static final int row = 2130903109;

        public static final int row_reverse = 2130903110;

        public static final int s_yinsi_LL = 2130903322;

        public static final int s_yinsi_agree = 2130903325;

        public static final int s_yinsi_look = 2130903329;

        public static final int s_yinsi_noagree = 2130903326;

        public static final int s_yinsi_noagree_tv = 2130903324;

        public static final int s_yinsi_one = 2130903323;

        public static final int s_yinsi_out = 2130903330;

        public static final int s_yinsi_slices = 2130903328;

        public static final int s_yinsi_twe = 2130903327;

        public static final int sc_ali_change_fun = 2130903235;

        public static final int sc_ali_login_gou = 2130903389;

        public static final int sc_ali_slices = 2130903234;

        public static final int sc_bang_phone_back = 2130903236;

        public static final int sc_bang_phone_btn = 2130903242;

        public static final int sc_bang_phone_code = 2130903239;

        public static final int sc_bang_phone_code_btn = 2130903240;

        public static final int sc_bang_phone_code_tv = 2130903241;

        public static final int sc_bang_phone_num = 2130903238;

        public static final int sc_bang_phone_retrurn_btn = 2130903244;

        public static final int sc_bang_phone_slices = 2130903237;

        public static final int sc_change_psw_LL = 2130903296;

        public static final int sc_change_psw_back = 2130903297;

        public static final int sc_change_psw_btn = 2130903304;

        public static final int sc_change_psw_code_btn = 2130903301;

        public static final int sc_change_psw_code_btn_tv = 2130903243;

        public static final int sc_change_psw_code_et = 2130903300;

        public static final int sc_change_psw_et = 2130903302;

        public static final int sc_change_psw_phone_et = 2130903299;

        public static final int sc_change_psw_slices = 2130903298;

        public static final int sc_change_psw_yan = 2130903303;

        public static final int sc_dialog_quick_login_LL = 2130903524;

        public static final int sc_dialog_quick_login_account = 2130903525;

        public static final int sc_one_LL = 2130903288;

        public static final int sc_one_back = 2130903289;

        public static final int sc_one_bang = 2130903294;

        public static final int sc_one_enter = 2130903295;

        public static final int sc_one_name = 2130903292;

        public static final int sc_one_psw = 2130903293;

        public static final int sc_one_slices = 2130903290;

        public static final int sc_permission_LL = 2130903331;

        public static final int sc_permission_agree = 2130903333;

        public static final int sc_permission_tv = 2130903332;

        public static final int sc_phone_login_LL = 2130903260;

        public static final int sc_phone_login_back = 2130903181;

        public static final int sc_phone_login_btn = 2130903266;

        public static final int sc_phone_login_code = 2130903263;

        public static final int sc_phone_login_code_btn = 2130903264;

        public static final int sc_phone_login_code_tv = 2130903265;

        public static final int sc_phone_login_gou = 2130903267;

        public static final int sc_phone_login_num = 2130903262;

        public static final int sc_phone_login_one_register_btn = 2130903270;

        public static final int sc_phone_login_slices = 2130903261;

        public static final int sc_phone_login_tap_btn = 2130903272;

        public static final int sc_phone_login_tap_btn_LL = 2130903271;

        public static final int sc_phone_login_user_btn = 2130903269;

        public static final int sc_phone_login_xieyi = 2130903268;

        public static final int sc_real_name_back = 2130903305;

        public static final int sc_real_name_btn = 2130903309;

        public static final int sc_real_name_et = 2130903307;

        public static final int sc_real_name_idCar = 2130903308;

        public static final int sc_real_name_slices = 2130903306;

        public static final int sc_real_name_tv = 2130903310;

        public static final int sc_reg_tishi_LL = 2130903282;

        public static final int sc_reg_tishi_back = 2130903283;

        public static final int sc_reg_tishi_btn = 2130903285;

        public static final int sc_reg_tishi_gou = 2130903286;

        public static final int sc_reg_tishi_slices = 2130903284;

        public static final int sc_reg_tishi_xiyi = 2130903287;

        public static final int sc_register_LL = 2130903273;

        public static final int sc_register_back = 2130903274;

        public static final int sc_register_btn = 2130903279;

        public static final int sc_register_gou = 2130903280;

        public static final int sc_register_name = 2130903276;

        public static final int sc_register_psw = 2130903277;

        public static final int sc_register_psw_yan = 2130903278;

        public static final int sc_register_slices = 2130903275;

        public static final int sc_register_xieyi = 2130903281;

        public static final int sc_slices_back = 2130903311;

        public static final int sc_slices_back_btn = 2130903321;

        public static final int sc_slices_email_ll = 2130903318;

        public static final int sc_slices_email_text = 2130903319;

        public static final int sc_slices_email_text_copy = 2130903320;

        public static final int sc_slices_qq_ll = 2130903312;

        public static final int sc_slices_qq_text = 2130903313;

        public static final int sc_slices_qq_text_copy = 2130903314;

        public static final int sc_slices_wx_ll = 2130903315;

        public static final int sc_slices_wx_text = 2130903316;

        public static final int sc_slices_wx_text_copy = 2130903317;

        public static final int sc_user_login_LL = 2130903245;

        public static final int sc_user_login_back = 2130903246;

        public static final int sc_user_login_btn = 2130903253;

        public static final int sc_user_login_change_psw_tv = 2130903252;

        public static final int sc_user_login_gou = 2130903254;

        public static final int sc_user_login_hidepsw = 2130903250;

        public static final int sc_user_login_name = 2130903248;

        public static final int sc_user_login_one_register_btn = 2130903257;

        public static final int sc_user_login_phone_btn = 2130903256;

        public static final int sc_user_login_psw = 2130903249;

        public static final int sc_user_login_register_tv = 2130903251;

        public static final int sc_user_login_slices = 2130903247;

        public static final int sc_user_login_tap_btn = 2130903259;

        public static final int sc_user_login_tap_btn_LL = 2130903258;

        public static final int sc_user_login_xiyi = 2130903255;

        public static final int scc_activity_certification = 2130903345;

        public static final int scc_activity_certification_btn = 2130903350;

        public static final int scc_activity_certification_id = 2130903348;

        public static final int scc_activity_certification_kefu = 2130903346;

        public static final int scc_activity_certification_name = 2130903347;

        public static final int scc_activity_certification_tv = 2130903349;

        public static final int scc_activity_idcard_kefu = 2130903351;

        public static final int scc_activity_idcard_kefu_back = 2130903352;

        public static final int scc_activity_idcard_kefu_btn = 2130903365;

        public static final int scc_activity_idcard_kefu_email = 2130903360;

        public static final int scc_activity_idcard_kefu_email_L = 2130903359;

        public static final int scc_activity_idcard_kefu_email_copy = 2130903361;

        public static final int scc_activity_idcard_kefu_phone = 2130903357;

        public static final int scc_activity_idcard_kefu_phone_L = 2130903356;

        public static final int scc_activity_idcard_kefu_phone_copy = 2130903358;

        public static final int scc_activity_idcard_kefu_qq = 2130903354;

        public static final int scc_activity_idcard_kefu_qq_copy = 2130903355;

        public static final int scc_activity_idcard_kefu_weixin = 2130903363;

        public static final int scc_activity_idcard_kefu_weixin_L = 2130903362;

        public static final int scc_activity_idcard_kefu_weixin_copy = 2130903364;

        public static final int scc_activity_idcard_qq_L = 2130903353;

        public static final int scc_activity_notice_close = 2130903368;

        public static final int scc_activity_notice_item_LL = 2130903376;

        public static final int scc_activity_notice_item_tv = 2130903377;

        public static final int scc_activity_notice_listView_tv = 2130903371;

        public static final int scc_activity_notice_listView_tv_sc = 2130903370;

        public static final int scc_activity_notice_listview = 2130903369;

        public static final int scc_activity_notice_vip_LL = 2130903372;

        public static final int scc_activity_notice_vip_action = 2130903373;

        public static final int scc_activity_notice_vip_copy = 2130903375;

        public static final int scc_activity_notice_vip_view = 2130903374;

        public static final int scc_activity_un_18_btn = 2130903336;

        public static final int scc_activity_un_18_msg = 2130903335;

        public static final int scc_activity_un_18_switch_user = 2130903337;

        public static final int scc_activity_un_18_title = 2130903334;

        public static final int scc_activity_web = 2130903378;

        public static final int scc_activity_yinsi_LL = 2130903381;

        public static final int scc_activity_yinsi_all_ll = 2130903380;

        public static final int scc_activity_yinsi_back = 2130903382;

        public static final int scc_activity_yinsi_tv = 2130903383;

        public static final int scc_activity_yinsi_tv_agree = 2130903385;

        public static final int scc_activity_yinsi_tv_disagree = 2130903384;

        public static final int scc_ali_login_Tap = 2130903393;

        public static final int scc_ali_login_back = 2130903387;

        public static final int scc_ali_login_kefu = 2130903388;

        public static final int scc_ali_login_phone_login = 2130903391;

        public static final int scc_ali_login_user_login = 2130903390;

        public static final int scc_bind_phone = 2130903338;

        public static final int scc_bind_phone_btn = 2130903343;

        public static final int scc_bind_phone_code = 2130903340;

        public static final int scc_bind_phone_get = 2130903341;

        public static final int scc_bind_phone_get_tv = 2130903342;

        public static final int scc_bind_phone_num = 2130903339;

        public static final int scc_bind_phone_tiaogou = 2130903344;

        public static final int scc_check_game_no = 2130903394;

        public static final int scc_check_game_yes = 2130903395;

        public static final int scc_del_user = 2130903514;

        public static final int scc_dialog_changepws = 2130903451;

        public static final int scc_dialog_changepws_affirm = 2130903456;

        public static final int scc_dialog_changepws_affirm_show = 2130903457;

        public static final int scc_dialog_changepws_back = 2130903452;

        public static final int scc_dialog_changepws_btn = 2130903458;

        public static final int scc_dialog_changepws_kefu = 2130903453;

        public static final int scc_dialog_changepws_pws = 2130903454;

        public static final int scc_dialog_changepws_pws_show = 2130903455;

        public static final int scc_dialog_codepws = 2130903443;

        public static final int scc_dialog_codepws_back = 2130903444;

        public static final int scc_dialog_codepws_btn = 2130903450;

        public static final int scc_dialog_codepws_code = 2130903447;

        public static final int scc_dialog_codepws_get = 2130903448;

        public static final int scc_dialog_codepws_get_tv = 2130903449;

        public static final int scc_dialog_codepws_kefu = 2130903445;

        public static final int scc_dialog_codepws_phone = 2130903446;

        public static final int scc_dialog_kefu = 2130903475;

        public static final int scc_dialog_kefu_back = 2130903476;

        public static final int scc_dialog_kefu_btn = 2130903489;

        public static final int scc_dialog_kefu_email = 2130903484;

        public static final int scc_dialog_kefu_email_L = 2130903483;

        public static final int scc_dialog_kefu_email_copy = 2130903485;

        public static final int scc_dialog_kefu_phone = 2130903481;

        public static final int scc_dialog_kefu_phone_L = 2130903480;

        public static final int scc_dialog_kefu_phone_copy = 2130903482;

        public static final int scc_dialog_kefu_qq = 2130903478;

        public static final int scc_dialog_kefu_qq_copy = 2130903479;

        public static final int scc_dialog_kefu_weixin = 2130903487;

        public static final int scc_dialog_kefu_weixin_L = 2130903486;

        public static final int scc_dialog_kefu_weixin_copy = 2130903488;

        public static final int scc_dialog_login = 2130903386;

        public static final int scc_dialog_login_Tap = 2130903433;

        public static final int scc_dialog_login_Tap_L = 2130903392;

        public static final int scc_dialog_login_agree = 2130903426;

        public static final int scc_dialog_login_arrow_down = 2130903423;

        public static final int scc_dialog_login_back = 2130903420;

        public static final int scc_dialog_login_btn = 2130903428;

        public static final int scc_dialog_login_kefu = 2130903421;

        public static final int scc_dialog_login_phone = 2130903459;

        public static final int scc_dialog_login_phone_Tap = 2130903474;

        public static final int scc_dialog_login_phone_Tap_L = 2130903473;

        public static final int scc_dialog_login_phone_agree = 2130903466;

        public static final int scc_dialog_login_phone_back = 2130903460;

        public static final int scc_dialog_login_phone_btn = 2130903468;

        public static final int scc_dialog_login_phone_code = 2130903463;

        public static final int scc_dialog_login_phone_get = 2130903464;

        public static final int scc_dialog_login_phone_get_tv = 2130903465;

        public static final int scc_dialog_login_phone_kefu = 2130903461;

        public static final int scc_dialog_login_phone_num = 2130903462;

        public static final int scc_dialog_login_phone_to_changePws = 2130903472;

        public static final int scc_dialog_login_phone_to_pwsLogin = 2130903471;

        public static final int scc_dialog_login_phone_to_register = 2130903469;

        public static final int scc_dialog_login_phone_to_register_text = 2130903470;

        public static final int scc_dialog_login_phone_tv = 2130903467;

        public static final int scc_dialog_login_pws = 2130903424;

        public static final int scc_dialog_login_show = 2130903425;

        public static final int scc_dialog_login_to_CodeLogin = 2130903431;

        public static final int scc_dialog_login_to_changePws = 2130903432;

        public static final int scc_dialog_login_to_register = 2130903429;

        public static final int scc_dialog_login_to_register_text = 2130903430;

        public static final int scc_dialog_login_tv = 2130903427;

        public static final int scc_dialog_login_user = 2130903422;

        public static final int scc_dialog_one = 2130903490;

        public static final int scc_dialog_one_account = 2130903493;

        public static final int scc_dialog_one_back = 2130903491;

        public static final int scc_dialog_one_btn = 2130903498;

        public static final int scc_dialog_one_btn_agree = 2130903496;

        public static final int scc_dialog_one_btn_agree_L = 2130903495;

        public static final int scc_dialog_one_btn_tv = 2130903497;

        public static final int scc_dialog_one_kefu = 2130903492;

        public static final int scc_dialog_one_pws = 2130903494;

        public static final int scc_dialog_qq_L = 2130903477;

        public static final int scc_dialog_register = 2130903434;

        public static final int scc_dialog_register_account = 2130903437;

        public static final int scc_dialog_register_affirm = 2130903440;

        public static final int scc_dialog_register_affirm_show = 2130903441;

        public static final int scc_dialog_register_back = 2130903435;

        public static final int scc_dialog_register_btn = 2130903442;

        public static final int scc_dialog_register_kefu = 2130903436;

        public static final int scc_dialog_register_pws = 2130903438;

        public static final int scc_dialog_register_pws_show = 2130903439;

        public static final int scc_dialog_toast_tv = 2130903499;

        public static final int scc_register_win_page_phone_LL = 2130903536;

        public static final int scc_user_text1 = 2130903513;

        public static final int scc_wv_back = 2130903379;

        public static final int scc_xxnotice_announcement_image = 2130903558;

        public static final int scc_xxnotice_body = 2130903557;

        public static final int scc_xxnotice_btn_cancel = 2130903560;

        public static final int scc_xxnotice_btn_confirm = 2130903561;

        public static final int scc_xxnotice_close = 2130903556;

        public static final int scc_xxnotice_header = 2130903554;

        public static final int scc_xxnotice_message_image = 2130903559;

        public static final int scc_xxnotice_title_image = 2130903555;

        public static final int scjh_bom_pay_close = 2130903040;

        public static final int scjh_bom_pay_wx = 2130903041;

        public static final int scjh_bom_pay_zfb = 2130903042;

        public static final int scjh_jiankan_LL = 2130903043;

        public static final int scjh_jiankan_agree = 2130903044;

        public static final int scjh_jiankan_all_ll = 2130903045;

        public static final int scjh_jiankan_title = 2130903046;

        public static final int scjh_jiankan_tv = 2130903047;

        public static final int scoppo_activity_yinsi_LL = 2130903048;

        public static final int scoppo_activity_yinsi_all_ll = 2130903049;

        public static final int scoppo_activity_yinsi_back = 2130903050;

        public static final int scoppo_activity_yinsi_tv = 2130903051;

        public static final int scoppo_activity_yinsi_tv_agree = 2130903052;

        public static final int scoppo_activity_yinsi_tv_disagree = 2130903053;

        public static final int scoreTitleTextView = 2130903714;

        public static final int scroll = 2130903128;

        public static final int shakeDescriptionTextView = 2130903788;

        public static final int shakeImageView = 2130903786;

        public static final int shakeTitleTextView = 2130903787;

        public static final int shakeViewContainer = 2130903785;

        public static final int elvovia_h5_wv = 2130903129;

        public static final int elvovia_splash_img = 2130903054;

        public static final int skipDividerView = 2130903594;

        public static final int skipTextView = 2130903595;

        public static final int slogan_text = 2130903104;

        public static final int space_around = 2130903117;

        public static final int space_between = 2130903118;

        public static final int space_evenly = 2130903119;

        public static final int starImageView = 2130903715;

        public static final int stretch = 2130903121;

        public static final int supplierTextView = 2130903673;

        public static final int switch_account_button = 2130903105;

        public static final int tagView = 2130903692;

        public static final int tag_id = 2130903805;

        public static final int tapLogoImageView = 2130903713;

        public static final int tapadCloseButton = 2130903641;

        public static final int tapadFloatingDialog = 2130903661;

        public static final int tapad_ad_logo_icon = 2130903657;

        public static final int tapad_ad_logo_text = 2130903658;

        public static final int tapad_app_container = 2130903650;

        public static final int tapad_app_icon_image = 2130903655;

        public static final int tapad_app_name = 2130903651;

        public static final int tapad_close_icon = 2130903648;

        public static final int tapad_description = 2130903647;

        public static final int tapad_feedAdVideoContainerView = 2130903087;

        public static final int tapad_feed_ad_view_root = 2130903645;

        public static final int tapad_ic_logo_review = 2130903775;

        public static final int tapad_image_view = 2130903660;

        public static final int tapad_interaction_btn = 2130903649;

        public static final int tapad_material_container = 2130903646;

        public static final int tapad_open_dialog_app_icon = 2130903606;

        public static final int tapad_open_dialog_app_name = 2130903607;

        public static final int tapad_open_dialog_btn = 2130903609;

        public static final int tapad_open_dialog_exit = 2130903608;

        public static final int tapad_privacy_container = 2130903656;

        public static final int tapad_progress_bar = 2130903652;

        public static final int tapad_score_container = 2130903653;

        public static final int tapad_score_text = 2130903654;

        public static final int tapad_video_view = 2130903659;

        public static final int tapad_view_tag_id = 2130903804;

        public static final int text_tip = 2130903130;

        public static final int titleTextView = 2130903604;

        public static final int title_bar = 2130903829;

        public static final int title_text_view = 2130903616;

        public static final int train_body = 2130903613;

        public static final int train_body_enter_view = 2130903610;

        public static final int train_left_door = 2130903628;

        public static final int train_right_door = 2130903629;

        public static final int tt_appdownloader_action = 2130903828;

        public static final int tt_appdownloader_desc = 2130903819;

        public static final int tt_appdownloader_download_progress = 2130903826;

        public static final int tt_appdownloader_download_progress_new = 2130903827;

        public static final int tt_appdownloader_download_size = 2130903824;

        public static final int tt_appdownloader_download_status = 2130903825;

        public static final int tt_appdownloader_download_success = 2130903820;

        public static final int tt_appdownloader_download_success_size = 2130903821;

        public static final int tt_appdownloader_download_success_status = 2130903822;

        public static final int tt_appdownloader_download_text = 2130903823;

        public static final int tt_appdownloader_icon = 2130903818;

        public static final int tt_appdownloader_root = 2130903817;

        public static final int tt_id_render_tag = 2130903078;

        public static final int tt_id_root_web_view = 2130903079;

        public static final int tt_mediation_admob_developer_view_root_tag_key = 2130903080;

        public static final int tt_mediation_admob_developer_view_tag_key = 2130903081;

        public static final int tt_mediation_gdt_developer_view_logo_tag_key = 2130903082;

        public static final int tt_mediation_gdt_developer_view_root_tag_key = 2130903083;

        public static final int tt_mediation_gdt_developer_view_tag_key = 2130903084;

        public static final int tt_mediation_mtg_ad_choice = 2130903085;

        public static final int tt_shake_tag_key = 2130903086;

        public static final int tv_adpop_content = 2130903401;

        public static final int tv_adpop_headline = 2130903400;

        public static final int tv_app_detail = 2130903841;

        public static final int tv_app_developer = 2130903840;

        public static final int tv_app_name = 2130903838;

        public static final int tv_app_privacy = 2130903842;

        public static final int tv_app_version = 2130903839;

        public static final int tv_authentication_click = 2130903411;

        public static final int tv_authentication_desc = 2130903410;

        public static final int tv_authentication_title = 2130903406;

        public static final int tv_cert_title = 2130903562;

        public static final int tv_cert_want_contact = 2130903570;

        public static final int tv_cert_why = 2130903569;

        public static final int tv_ch_count_down = 2130903520;

        public static final int tv_ch_customer_phone = 2130903397;

        public static final int tv_ch_customer_qq = 2130903398;

        public static final int tv_ch_win_account = 2130903534;

        public static final int tv_ch_win_pass = 2130903535;

        public static final int tv_content = 2130903683;

        public static final int tv_empty = 2130903832;

        public static final int tv_give_up = 2130903843;

        public static final int tv_icon = 2130903680;

        public static final int tv_main_login_contract = 2130903506;

        public static final int tv_main_login_servicemsg = 2130903505;

        public static final int tv_main_login_yinsi = 2130903507;

        public static final int tv_main_login_zhan = 2130903512;

        public static final int tv_open = 2130903415;

        public static final int tv_permission_description = 2130903849;

        public static final int tv_permission_title = 2130903848;

        public static final int tv_show_desc = 2130903573;

        public static final int tv_show_title = 2130903571;

        public static final int tv_show_want_contact = 2130903574;

        public static final int tv_sub_content = 2130903684;

        public static final int tv_sub_title = 2130903681;

        public static final int tv_swlogin_others = 2130903141;

        public static final int tv_tap_toast = 2130903816;

        public static final int tv_title = 2130903551;

        public static final int unitySurfaceView = 2130903055;

        public static final int v_below_line = 2130903521;

        public static final int v_scc_disagree = 2130903139;

        public static final int v_scc_phone_login = 2130903143;

        public static final int v_scc_tv = 2130903140;

        public static final int v_scc_user_login = 2130903142;

        public static final int versionAndSupplierLinearLayout = 2130903671;

        public static final int verticalCoverImageView = 2130903770;

        public static final int verticalRewardCompleteRelativeLayout = 2130903769;

        public static final int videoBlackFrameLayout = 2130903760;

        public static final int video_surface = 2130903774;

        public static final int volumeImageView = 2130903591;

        public static final int wave_gif = 2130903638;

        public static final int webBackImageView = 2130903642;

        public static final int webCloseImageView = 2130903643;

        public static final int web_container = 2130903145;

        public static final int webview = 2130903146;

        public static final int wrap = 2130903112;

        public static final int wrap_reverse = 2130903113;

        public static final int zhijian_splash_layout = 2130903056;

        public static final int zhou_default_image_tag_id = 2130903106;
    }

    public static final class integer {

        public static final int default_wave_amplitude = 2131558400;

        public static final int default_wave_speed = 2131558401;
    }

    public static final class layout {

        public static final int activity_elvovia_h5 = 2130968580;

        public static final int activity_temp = 2130968581;

        public static final int activty_tap_login = 2130968582;

        public static final int applog_activity_simulate = 2130968583;

        public static final int authsdk_dialog_layout = 2130968584;

        public static final int authsdk_loading_dialog_layout = 2130968585;

        public static final int demo_custom_view_landscape = 2130968586;

        public static final int demo_custom_view_landscape1 = 2130968587;

        public static final int fragment_webview_login = 2130968588;

        public static final int live_init_progress_dialog = 2130968589;

        public static final int loaddialog = 2130968590;

        public static final int logindialog_landscape = 2130968591;

        public static final int logindialog_landscape_lr = 2130968592;

        public static final int logindialog_portrait = 2130968593;

        public static final int loginfullscreen_landscape = 2130968594;

        public static final int loginfullscreen_landscape_lr = 2130968595;

        public static final int loginfullscreen_portrait = 2130968596;

        public static final int nn_ali_login = 2130968597;

        public static final int nn_bang_phone_activity = 2130968598;

        public static final int nn_login_activity = 2130968599;

        public static final int nn_real_name_activity = 2130968600;

        public static final int nn_slices_activity = 2130968601;

        public static final int reward_again_dialog = 2130968602;

        public static final int s_ali_login = 2130968603;

        public static final int s_bang_phone_activity = 2130968604;

        public static final int s_login_activity = 2130968605;

        public static final int s_real_name_activity = 2130968606;

        public static final int s_slices_activity = 2130968607;

        public static final int s_yinsi_activity = 2130968608;

        public static final int sc_permission_dialog = 2130968609;

        public static final int scc_activity_18_age = 2130968610;

        public static final int scc_activity_bind_phone = 2130968611;

        public static final int scc_activity_certification = 2130968612;

        public static final int scc_activity_h5_webview = 2130968613;

        public static final int scc_activity_notice = 2130968614;

        public static final int scc_activity_notice_item = 2130968615;

        public static final int scc_activity_permissions = 2130968616;

        public static final int scc_activity_webview = 2130968617;

        public static final int scc_activity_yinsi = 2130968618;

        public static final int scc_ali_login_landscape = 2130968619;

        public static final int scc_ali_login_landscape2 = 2130968620;

        public static final int scc_ali_login_portrait = 2130968621;

        public static final int scc_ali_login_portrait2 = 2130968622;

        public static final int scc_check_game_dialog = 2130968623;

        public static final int scc_customer_service_page = 2130968624;

        public static final int scc_dialog_adpop = 2130968625;

        public static final int scc_dialog_center_authentication = 2130968626;

        public static final int scc_dialog_jurisdiction_hint = 2130968627;

        public static final int scc_dialog_main = 2130968628;

        public static final int scc_dialog_new_login_landscape = 2130968629;

        public static final int scc_dialog_new_login_portrait = 2130968630;

        public static final int scc_dialog_toast = 2130968631;

        public static final int scc_home_page = 2130968632;

        public static final int scc_jh_bottom_payxz = 2130968576;

        public static final int scc_load_dialog = 2130968633;

        public static final int scc_login_user_select = 2130968634;

        public static final int scc_phone_register_page = 2130968635;

        public static final int scc_quick_login_dialog = 2130968636;

        public static final int scc_register_page = 2130968637;

        public static final int scc_register_win_page = 2130968638;

        public static final int scc_v_dialog_logining = 2130968639;

        public static final int scc_v_widget_float_item = 2130968640;

        public static final int scc_v_widget_float_view_new = 2130968641;

        public static final int scc_v_widget_title = 2130968642;

        public static final int scc_xxnotice_dialog = 2130968643;

        public static final int scc_xxnotice_page = 2130968644;

        public static final int sccc_dialog_cert1 = 2130968645;

        public static final int sccc_dialog_cert_toast = 2130968646;

        public static final int scjh_jiankan_layout = 2130968577;

        public static final int scjh_yinsi_layout = 2130968578;

        public static final int elvovia_layout_splash = 2130968579;

        public static final int tapad_activity_browser = 2130968647;

        public static final int tapad_activity_interstital_graphic_portrait_full = 2130968648;

        public static final int tapad_activity_interstital_graphic_portrait_half = 2130968649;

        public static final int tapad_activity_interstitial_graphic_landscape_full = 2130968650;

        public static final int tapad_activity_interstitial_graphic_landscape_half = 2130968651;

        public static final int tapad_activity_landscape = 2130968652;

        public static final int tapad_activity_portrait = 2130968653;

        public static final int tapad_ad_dialog_reward_skip = 2130968654;

        public static final int tapad_ad_permission_fullscreen = 2130968655;

        public static final int tapad_apk_open_dialog = 2130968656;

        public static final int tapad_banner_train = 2130968657;

        public static final int tapad_banner_waves = 2130968658;

        public static final int tapad_close_button = 2130968659;

        public static final int tapad_common_webview_fullscreen = 2130968660;

        public static final int tapad_feed_ad_view_image_text_default = 2130968661;

        public static final int tapad_feed_ad_view_image_text_download = 2130968662;

        public static final int tapad_feed_ad_view_image_text_score = 2130968663;

        public static final int tapad_feed_ad_view_mini_image_text_default = 2130968664;

        public static final int tapad_feed_ad_view_mini_image_text_score = 2130968665;

        public static final int tapad_feed_ad_view_mini_text_image_default = 2130968666;

        public static final int tapad_feed_ad_view_mini_text_image_score = 2130968667;

        public static final int tapad_feed_ad_view_text_float_default = 2130968668;

        public static final int tapad_feed_ad_view_text_float_only = 2130968669;

        public static final int tapad_feed_ad_view_text_float_score = 2130968670;

        public static final int tapad_feed_ad_view_text_image_default = 2130968671;

        public static final int tapad_feed_ad_view_text_image_download_first = 2130968672;

        public static final int tapad_feed_ad_view_text_image_download_two = 2130968673;

        public static final int tapad_feed_ad_view_text_image_score = 2130968674;

        public static final int tapad_feed_foot_logo_container = 2130968675;

        public static final int tapad_feed_material_container = 2130968676;

        public static final int tapad_floating_dialog = 2130968677;

        public static final int tapad_footer = 2130968678;

        public static final int tapad_install_foward = 2130968679;

        public static final int tapad_itemview_permission_content = 2130968680;

        public static final int tapad_itemview_permission_section_title = 2130968681;

        public static final int tapad_logo_header = 2130968682;

        public static final int tapad_logo_inner_image = 2130968683;

        public static final int tapad_notification_content = 2130968684;

        public static final int tapad_skip = 2130968685;

        public static final int tapad_view_banner_h400 = 2130968686;

        public static final int tapad_view_banner_landscape = 2130968687;

        public static final int tapad_view_banner_portrait = 2130968688;

        public static final int tapad_view_banner_portrait_without_tag = 2130968689;

        public static final int tapad_view_banner_w320 = 2130968690;

        public static final int tapad_view_feed_float_h400 = 2130968691;

        public static final int tapad_view_feed_float_landscape = 2130968692;

        public static final int tapad_view_feed_video = 2130968693;

        public static final int tapad_view_interstital_graphic_portrait = 2130968694;

        public static final int tapad_view_interstitial_full_landscape = 2130968695;

        public static final int tapad_view_interstitial_full_portrait = 2130968696;

        public static final int tapad_view_interstitial_graphic_landscape = 2130968697;

        public static final int tapad_view_interstitial_h400 = 2130968698;

        public static final int tapad_view_interstitial_half_landscape_inner = 2130968699;

        public static final int tapad_view_interstitial_half_protrait_inner = 2130968700;

        public static final int tapad_view_interstitial_w320 = 2130968701;

        public static final int tapad_view_reward_complete_landscape = 2130968702;

        public static final int tapad_view_reward_complete_portrait = 2130968703;

        public static final int tapad_view_splash_landscape = 2130968704;

        public static final int tapad_view_splash_portrait = 2130968705;

        public static final int tapad_view_tag = 2130968706;

        public static final int tapad_wait_bubble = 2130968707;

        public static final int tapad_webview_bottom_downloading = 2130968708;

        public static final int toast_layout = 2130968709;

        public static final int tt_appdownloader_notification_layout = 2130968710;

        public static final int ttdownloader_activity_app_detail_info = 2130968711;

        public static final int ttdownloader_activity_app_privacy_policy = 2130968712;

        public static final int ttdownloader_dialog_appinfo = 2130968713;

        public static final int ttdownloader_dialog_select_operation = 2130968714;

        public static final int ttdownloader_item_permission = 2130968715;
    }

    public static final class mipmap {

        public static final int app_icon = 2131034112;

        public static final int app_icon_round = 2131034113;

        public static final int icon = 2131034121;

        public static final int live_loading = 2131034122;

        public static final int live_loading_cancel = 2131034123;

        public static final int nn_agree = 2131034124;

        public static final int nn_email = 2131034125;

        public static final int nn_enter_game_tv = 2131034126;

        public static final int nn_hide_psw = 2131034127;

        public static final int nn_noagree = 2131034128;

        public static final int nn_phone = 2131034129;

        public static final int nn_qq = 2131034130;

        public static final int nn_register_tv = 2131034131;

        public static final int nn_return_back_tv = 2131034132;

        public static final int nn_return_tv = 2131034133;

        public static final int nn_show_psw = 2131034134;

        public static final int nn_slices = 2131034135;

        public static final int nn_submit_tv = 2131034136;

        public static final int nn_sure_tv = 2131034137;

        public static final int nn_tap = 2131034138;

        public static final int nn_user = 2131034139;

        public static final int nn_wx = 2131034140;

        public static final int sc_agree = 2131034141;

        public static final int sc_ali_change = 2131034142;

        public static final int sc_ali_login_btn = 2131034143;

        public static final int sc_back = 2131034144;

        public static final int sc_background = 2131034145;

        public static final int sc_bang_phone_logo = 2131034146;

        public static final int sc_change_psw = 2131034147;

        public static final int sc_hide_psw = 2131034148;

        public static final int sc_logo = 2131034149;

        public static final int sc_noagree = 2131034150;

        public static final int sc_phone = 2131034151;

        public static final int sc_realname_logo = 2131034152;

        public static final int sc_register = 2131034153;

        public static final int sc_register_logo = 2131034154;

        public static final int sc_show_psw = 2131034155;

        public static final int sc_slices = 2131034156;

        public static final int sc_slices_email = 2131034157;

        public static final int sc_slices_logo = 2131034158;

        public static final int sc_slices_qq = 2131034159;

        public static final int sc_slices_wx = 2131034160;

        public static final int sc_tap = 2131034161;

        public static final int sc_tishi = 2131034162;

        public static final int sc_user = 2131034163;

        public static final int scc_agree = 2131034164;

        public static final int scc_arrow_down = 2131034165;

        public static final int scc_arrow_up = 2131034166;

        public static final int scc_background = 2131034167;

        public static final int scc_background2 = 2131034168;

        public static final int scc_button = 2131034169;

        public static final int scc_center_back = 2131034170;

        public static final int scc_close = 2131034171;

        public static final int scc_code = 2131034172;

        public static final int scc_code_btn = 2131034173;

        public static final int scc_disagree = 2131034174;

        public static final int scc_email = 2131034175;

        public static final int scc_ic_loading_bg = 2131034176;

        public static final int scc_idcard = 2131034177;

        public static final int scc_kefu_zi = 2131034178;

        public static final int scc_login = 2131034179;

        public static final int scc_logo = 2131034180;

        public static final int scc_no_show = 2131034181;

        public static final int scc_phone = 2131034182;

        public static final int scc_phone_login = 2131034183;

        public static final int scc_qq = 2131034184;

        public static final int scc_return = 2131034185;

        public static final int scc_show = 2131034186;

        public static final int scc_slices = 2131034187;

        public static final int scc_tap_login = 2131034188;

        public static final int scc_telephone = 2131034189;

        public static final int scc_user = 2131034190;

        public static final int scc_user_login = 2131034191;

        public static final int scc_vip_action = 2131034192;

        public static final int scc_vip_action_click = 2131034193;

        public static final int scc_vip_copy = 2131034194;

        public static final int scc_weixin = 2131034195;

        public static final int scc_white_btn = 2131034196;

        public static final int scc_xxnotice_announcement_image = 2131034197;

        public static final int scc_xxnotice_btn_cancel = 2131034198;

        public static final int scc_xxnotice_btn_confirm = 2131034199;

        public static final int scc_xxnotice_exit_image = 2131034200;

        public static final int scc_xxnotice_exit_title = 2131034201;

        public static final int scc_xxnotice_ggao = 2131034202;

        public static final int scc_xxnotice_ic_close = 2131034203;

        public static final int scc_xxnotice_title_image = 2131034204;

        public static final int scc_xxnotice_titleggao = 2131034205;

        public static final int scjh_logo = 2131034114;

        public static final int scjh_weixin = 2131034115;

        public static final int scjh_zfb = 2131034116;

        public static final int scoppo_background = 2131034117;

        public static final int scoppo_button = 2131034118;

        public static final int scoppo_return = 2131034119;

        public static final int scoppo_white_btn = 2131034120;
    }

    public static final class raw {

        public static final int zeus_keep_res_live = 2131427328;
    }

    public static final class string {

        public static final int FreeformWindowOrientation_landscape = 2131099648;

        public static final int FreeformWindowOrientation_portrait = 2131099649;

        public static final int FreeformWindowSize_maximize = 2131099650;

        public static final int FreeformWindowSize_phone = 2131099651;

        public static final int FreeformWindowSize_tablet = 2131099652;

        public static final int app_name = 2131099653;

        public static final int authsdk_app_name = 2131099658;

        public static final int cube_ptr_hours_ago = 2131099873;

        public static final int cube_ptr_last_update = 2131099870;

        public static final int cube_ptr_minutes_ago = 2131099872;

        public static final int cube_ptr_pull_down = 2131099865;

        public static final int cube_ptr_pull_down_to_refresh = 2131099866;

        public static final int cube_ptr_refresh_complete = 2131099869;

        public static final int cube_ptr_refreshing = 2131099868;

        public static final int cube_ptr_release_to_refresh = 2131099867;

        public static final int cube_ptr_seconds_ago = 2131099871;

        public static final int game_view_content_description = 2131099654;

        public static final int live_in_loading = 2131099659;

        public static final int live_in_loading_failed = 2131099660;

        public static final int loading = 2131099655;

        public static final int loading_go_auth = 2131099656;

        public static final int loading_go_pay = 2131099657;

        public static final int login_account_logged_tip = 2131099882;

        public static final int tapad_abort_reward_hint = 2131099834;

        public static final int tapad_abort_reward_hint_default = 2131099835;

        public static final int tapad_ad_version_title = 2131099836;

        public static final int tapad_app_download = 2131099837;

        public static final int tapad_banner_download = 2131099838;

        public static final int tapad_banner_download_with_size = 2131099839;

        public static final int tapad_banner_install = 2131099840;

        public static final int tapad_banner_open = 2131099841;

        public static final int tapad_banner_train_interaction_desc_download = 2131099842;

        public static final int tapad_banner_train_interaction_desc_jump = 2131099843;

        public static final int tapad_banner_train_interaction_title_download = 2131099844;

        public static final int tapad_banner_train_interaction_title_install = 2131099845;

        public static final int tapad_banner_train_interaction_title_jump = 2131099846;

        public static final int tapad_banner_train_interaction_title_open = 2131099847;

        public static final int tapad_btn_abort_reward = 2131099848;

        public static final int tapad_btn_close = 2131099849;

        public static final int tapad_btn_resume_play = 2131099850;

        public static final int tapad_btn_skip = 2131099851;

        public static final int tapad_download_complete = 2131099852;

        public static final int tapad_download_error = 2131099853;

        public static final int tapad_download_last_duration = 2131099854;

        public static final int tapad_downloading = 2131099855;

        public static final int tapad_general_permission_title = 2131099856;

        public static final int tapad_huawei_identifier_hiad_str_2 = 2131099857;

        public static final int tapad_huawei_identifier_hiad_str_3 = 2131099858;

        public static final int tapad_permission_title = 2131099859;

        public static final int tapad_sensitive_permission_title = 2131099860;

        public static final int tapad_start_download = 2131099861;

        public static final int tapad_str_ads = 2131099862;

        public static final int tapad_str_goto_taptap_download = 2131099863;

        public static final int tapad_str_seconds = 2131099864;

        public static final int tt_00_00 = 2131099661;

        public static final int tt_ad = 2131099662;

        public static final int tt_ad_logo_txt = 2131099663;

        public static final int tt_agg_page_close = 2131099664;

        public static final int tt_app_name = 2131099665;

        public static final int tt_app_privacy_dialog_title = 2131099666;

        public static final int tt_appdownloader_button_cancel_download = 2131099667;

        public static final int tt_appdownloader_button_queue_for_wifi = 2131099668;

        public static final int tt_appdownloader_button_start_now = 2131099669;

        public static final int tt_appdownloader_download_percent = 2131099670;

        public static final int tt_appdownloader_download_remaining = 2131099671;

        public static final int tt_appdownloader_download_unknown_title = 2131099672;

        public static final int tt_appdownloader_duration_hours = 2131099673;

        public static final int tt_appdownloader_duration_minutes = 2131099674;

        public static final int tt_appdownloader_duration_seconds = 2131099675;

        public static final int tt_appdownloader_jump_unknown_source = 2131099676;

        public static final int tt_appdownloader_label_cancel = 2131099677;

        public static final int tt_appdownloader_label_cancel_directly = 2131099678;

        public static final int tt_appdownloader_label_ok = 2131099679;

        public static final int tt_appdownloader_label_reserve_wifi = 2131099680;

        public static final int tt_appdownloader_notification_download = 2131099681;

        public static final int tt_appdownloader_notification_download_complete_open = 2131099682;

        public static final int tt_appdownloader_notification_download_complete_with_install = 2131099683;

        public static final int tt_appdownloader_notification_download_complete_without_install = 2131099684;

        public static final int tt_appdownloader_notification_download_continue = 2131099685;

        public static final int tt_appdownloader_notification_download_delete = 2131099686;

        public static final int tt_appdownloader_notification_download_failed = 2131099687;

        public static final int tt_appdownloader_notification_download_install = 2131099688;

        public static final int tt_appdownloader_notification_download_open = 2131099689;

        public static final int tt_appdownloader_notification_download_pause = 2131099690;

        public static final int tt_appdownloader_notification_download_restart = 2131099691;

        public static final int tt_appdownloader_notification_download_resume = 2131099692;

        public static final int tt_appdownloader_notification_download_space_failed = 2131099693;

        public static final int tt_appdownloader_notification_download_waiting_net = 2131099694;

        public static final int tt_appdownloader_notification_download_waiting_wifi = 2131099695;

        public static final int tt_appdownloader_notification_downloading = 2131099696;

        public static final int tt_appdownloader_notification_install_finished_open = 2131099697;

        public static final int tt_appdownloader_notification_insufficient_space_error = 2131099698;

        public static final int tt_appdownloader_notification_need_wifi_for_size = 2131099699;

        public static final int tt_appdownloader_notification_no_internet_error = 2131099700;

        public static final int tt_appdownloader_notification_no_wifi_and_in_net = 2131099701;

        public static final int tt_appdownloader_notification_paused_in_background = 2131099702;

        public static final int tt_appdownloader_notification_pausing = 2131099703;

        public static final int tt_appdownloader_notification_prepare = 2131099704;

        public static final int tt_appdownloader_notification_request_btn_no = 2131099705;

        public static final int tt_appdownloader_notification_request_btn_yes = 2131099706;

        public static final int tt_appdownloader_notification_request_message = 2131099707;

        public static final int tt_appdownloader_notification_request_title = 2131099708;

        public static final int tt_appdownloader_notification_waiting_download_complete_handler = 2131099709;

        public static final int tt_appdownloader_resume_in_wifi = 2131099710;

        public static final int tt_appdownloader_tip = 2131099711;

        public static final int tt_appdownloader_wifi_recommended_body = 2131099712;

        public static final int tt_appdownloader_wifi_recommended_title = 2131099713;

        public static final int tt_appdownloader_wifi_required_body = 2131099714;

        public static final int tt_appdownloader_wifi_required_title = 2131099715;

        public static final int tt_application_detail = 2131099716;

        public static final int tt_auto_play_cancel_text = 2131099717;

        public static final int tt_cancel = 2131099718;

        public static final int tt_change_other = 2131099719;

        public static final int tt_click_replay = 2131099720;

        public static final int tt_comment_num = 2131099721;

        public static final int tt_comment_num_backup = 2131099722;

        public static final int tt_comment_score = 2131099723;

        public static final int tt_common_download_app_detail = 2131099724;

        public static final int tt_common_download_app_privacy = 2131099725;

        public static final int tt_common_download_cancel = 2131099726;

        public static final int tt_confirm_download = 2131099727;

        public static final int tt_confirm_download_have_app_name = 2131099728;

        public static final int tt_dislike_comment_hint = 2131099729;

        public static final int tt_dislike_feedback_repeat = 2131099730;

        public static final int tt_dislike_feedback_success = 2131099731;

        public static final int tt_dislike_header_tv_back = 2131099732;

        public static final int tt_dislike_header_tv_title = 2131099733;

        public static final int tt_dislike_other_suggest = 2131099734;

        public static final int tt_dislike_other_suggest_out = 2131099735;

        public static final int tt_dislike_submit = 2131099736;

        public static final int tt_download = 2131099737;

        public static final int tt_download_finish = 2131099738;

        public static final int tt_ecomm_page_reward_acquire = 2131099739;

        public static final int tt_ecomm_page_reward_slide_tip = 2131099740;

        public static final int tt_ecomm_page_reward_tip = 2131099741;

        public static final int tt_ensure_exit = 2131099742;

        public static final int tt_feedback = 2131099743;

        public static final int tt_full_screen_skip_tx = 2131099744;

        public static final int tt_image_download_apk = 2131099745;

        public static final int tt_install = 2131099746;

        public static final int tt_label_cancel = 2131099747;

        public static final int tt_label_ok = 2131099748;

        public static final int tt_live_back_btn = 2131099749;

        public static final int tt_live_fans_text = 2131099750;

        public static final int tt_live_feed_btn = 2131099751;

        public static final int tt_live_feed_logo = 2131099752;

        public static final int tt_live_finish = 2131099753;

        public static final int tt_live_full_reward_btn = 2131099754;

        public static final int tt_live_loading_btn = 2131099755;

        public static final int tt_live_loading_text = 2131099756;

        public static final int tt_live_watch_text = 2131099757;

        public static final int tt_logo_cn = 2131099758;

        public static final int tt_logo_en = 2131099759;

        public static final int tt_mediation_format_adapter_name = 2131099760;

        public static final int tt_mediation_format_error_msg = 2131099761;

        public static final int tt_mediation_format_no_ad_error_msg = 2131099762;

        public static final int tt_mediation_format_setting_error_msg = 2131099763;

        public static final int tt_mediation_format_show_success_msg = 2131099764;

        public static final int tt_mediation_format_success_msg = 2131099765;

        public static final int tt_mediation_label_cancel = 2131099766;

        public static final int tt_mediation_label_ok = 2131099767;

        public static final int tt_mediation_permission_denied = 2131099768;

        public static final int tt_mediation_request_permission_descript_external_storage = 2131099769;

        public static final int tt_mediation_request_permission_descript_location = 2131099770;

        public static final int tt_mediation_request_permission_descript_read_phone_state = 2131099771;

        public static final int tt_no_network = 2131099772;

        public static final int tt_open_app_detail_developer = 2131099773;

        public static final int tt_open_app_detail_privacy = 2131099774;

        public static final int tt_open_app_detail_privacy_list = 2131099775;

        public static final int tt_open_app_name = 2131099776;

        public static final int tt_open_app_version = 2131099777;

        public static final int tt_open_landing_page_app_name = 2131099778;

        public static final int tt_permission_denied = 2131099779;

        public static final int tt_permission_list = 2131099780;

        public static final int tt_playable_btn_play = 2131099781;

        public static final int tt_playable_play_tip = 2131099782;

        public static final int tt_privacy_back = 2131099783;

        public static final int tt_privacy_policy = 2131099784;

        public static final int tt_privacy_start_download = 2131099785;

        public static final int tt_quit = 2131099786;

        public static final int tt_request_permission_descript_external_storage = 2131099787;

        public static final int tt_request_permission_descript_location = 2131099788;

        public static final int tt_request_permission_descript_read_phone_state = 2131099789;

        public static final int tt_retain_tips_message = 2131099790;

        public static final int tt_reward_auto_jump_live = 2131099791;

        public static final int tt_reward_empty = 2131099792;

        public static final int tt_reward_feedback = 2131099793;

        public static final int tt_reward_full_skip_count_down = 2131099794;

        public static final int tt_reward_live_dialog_btn_text = 2131099795;

        public static final int tt_reward_live_dialog_cancel_count_down_text = 2131099796;

        public static final int tt_reward_live_dialog_cancel_text = 2131099797;

        public static final int tt_reward_live_grant = 2131099798;

        public static final int tt_reward_screen_skip_tx = 2131099799;

        public static final int tt_reward_slip_up_lp_tip = 2131099800;

        public static final int tt_reward_slip_up_tip = 2131099801;

        public static final int tt_reward_slip_up_tip2 = 2131099802;

        public static final int tt_slide_up_3d = 2131099803;

        public static final int tt_splash_backup_ad_btn = 2131099804;

        public static final int tt_splash_backup_ad_title = 2131099805;

        public static final int tt_splash_brush_mask_hint = 2131099806;

        public static final int tt_splash_brush_mask_title = 2131099807;

        public static final int tt_splash_click_bar_text = 2131099808;

        public static final int tt_splash_default_click_shake = 2131099809;

        public static final int tt_splash_rock_desc = 2131099810;

        public static final int tt_splash_rock_text = 2131099811;

        public static final int tt_splash_rock_top = 2131099812;

        public static final int tt_splash_rock_top_text = 2131099813;

        public static final int tt_splash_skip_tv_text = 2131099814;

        public static final int tt_splash_wriggle_text = 2131099815;

        public static final int tt_splash_wriggle_top_text = 2131099816;

        public static final int tt_splash_wriggle_top_text_style_17 = 2131099817;

        public static final int tt_text_privacy_app_version = 2131099818;

        public static final int tt_text_privacy_development = 2131099819;

        public static final int tt_tip = 2131099820;

        public static final int tt_unlike = 2131099821;

        public static final int tt_video_bytesize = 2131099822;

        public static final int tt_video_bytesize_M = 2131099823;

        public static final int tt_video_bytesize_MB = 2131099824;

        public static final int tt_video_continue_play = 2131099825;

        public static final int tt_video_dial_phone = 2131099826;

        public static final int tt_video_dial_replay = 2131099827;

        public static final int tt_video_download_apk = 2131099828;

        public static final int tt_video_mobile_go_detail = 2131099829;

        public static final int tt_video_retry_des_txt = 2131099830;

        public static final int tt_video_without_wifi_tips = 2131099831;

        public static final int tt_web_title_default = 2131099832;

        public static final int tt_will_play = 2131099833;

        public static final int zj_ptr_account = 2131099874;

        public static final int zj_ptr_cancel = 2131099878;

        public static final int zj_ptr_cert_go = 2131099877;

        public static final int zj_ptr_exit = 2131099880;

        public static final int zj_ptr_go_cert = 2131099881;

        public static final int zj_ptr_identity = 2131099875;

        public static final int zj_ptr_ok = 2131099879;

        public static final int zj_ptr_whycert = 2131099876;
    }

    public static final class style {

        public static final int AlphaAnimation = 2131165195;

        public static final int BaseUnityTheme = 2131165184;

        public static final int BottomAnimation = 2131165196;

        public static final int Bullet_Bottom_Dialog_Animation = 2131165197;

        public static final int CheckBox = 2131165253;

        public static final int CusTapButton = 2131165251;

        public static final int CusTapNotificationInfoTextAppearance = 2131165250;

        public static final int CusTapNotificationTitleTextAppearance = 2131165248;

        public static final int CusTapProgressBar_Horizontal = 2131165249;

        public static final int DialogStyle = 2131165254;

        public static final int DialogStyle1 = 2131165247;

        public static final int Dialog_BottomSheet_Transparent = 2131165198;

        public static final int ECBaseDialogFragmentAnimation = 2131165200;

        public static final int ECBottomInWindowAnimation = 2131165201;

        public static final int ECBottomOutWindowAnimation = 2131165202;

        public static final int ECHalfScreenAnchorV4Anime = 2131165203;

        public static final int ECSlideInWindowAnimation = 2131165204;

        public static final int ECSlideOutWindowAnimation = 2131165205;

        public static final int EC_Widget_Design_BottomSheet_Modal = 2131165199;

        public static final int EditTextStyle = 2131165206;

        public static final int ExpandAnimation = 2131165207;

        public static final int LoadingDialog = 2131165240;

        public static final int MyTheme_NoTitle = 2131165252;

        public static final int PopupWindowFadeAnimationStyle = 2131165208;

        public static final int SCCDescText = 2131165243;

        public static final int SCCTitleText = 2131165242;

        public static final int SKUPanelDialogAnimation = 2131165209;

        public static final int SlideAnimation = 2131165210;

        public static final int StoreAppBottomSheetStyle = 2131165211;

        public static final int Theme_Dialog_TTDownload = 2131165212;

        public static final int Theme_Dialog_TTDownloadOld = 2131165213;

        public static final int TranslucentTheme = 2131165189;

        public static final int UnityThemeSelector = 2131165185;

        public static final int UnityThemeSelector_Translucent = 2131165186;

        public static final int activityDialog = 2131165241;

        public static final int authsdk_activity_dialog = 2131165190;

        public static final int authsdk_app_theme_day = 2131165191;

        public static final int authsdk_app_theme_light = 2131165192;

        public static final int authsdk_dialog = 2131165193;

        public static final int authsdk_loading_dialog = 2131165194;

        public static final int bottom_sheet_anime = 2131165214;

        public static final int commerce_dialog_dim_non_enter_animation = 2131165215;

        public static final int ec_plugin_progress_dialog = 2131165216;

        public static final int ec_sku_prerender_dialog_anim = 2131165217;

        public static final int quick_option_dialog = 2131165218;

        public static final int scc_main_dialog_theme = 2131165246;

        public static final int scc_progress_dialog = 2131165245;

        public static final int scc_theme = 2131165244;

        public static final int scjh_pay_theme = 2131165187;

        public static final int scjh_theme = 2131165188;

        public static final int tapad_download_progress_green = 2131165237;

        public static final int tapad_download_progress_white = 2131165238;

        public static final int tapad_rewardDialogTheme = 2131165239;

        public static final int tt_Widget_ProgressBar_Horizontal = 2131165219;

        public static final int tt_animation = 2131165220;

        public static final int tt_appdownloader_style_detail_download_progress_bar = 2131165221;

        public static final int tt_appdownloader_style_notification_text = 2131165222;

        public static final int tt_appdownloader_style_notification_title = 2131165223;

        public static final int tt_appdownloader_style_progress_bar = 2131165224;

        public static final int tt_appdownloader_style_progress_bar_new = 2131165225;

        public static final int tt_back_view = 2131165226;

        public static final int tt_custom_dialog = 2131165227;

        public static final int tt_dialog_full = 2131165228;

        public static final int tt_full_screen = 2131165229;

        public static final int tt_full_screen_interaction = 2131165230;

        public static final int tt_full_screen_no_animation = 2131165231;

        public static final int tt_landing_page = 2131165232;

        public static final int tt_ss_popup_toast_anim = 2131165233;

        public static final int tt_wg_insert_dialog = 2131165234;

        public static final int tt_widget_gifView = 2131165235;

        public static final int ttdownloader_translucent_dialog = 2131165236;
    }

    public static final class styleable {

        public static final int[] BottomSheetBehavior_Layout = { 2131230742, 2131230743, 2131230744, 2131230745 };

        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3;

        public static final int BottomSheetBehavior_Layout_behavior_hideable = 1;

        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 0;

        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 2;

        public static final int[] Custom_Round_Image_View = { 2131230766, 2131230767, 2131230768, 2131230769, 2131230770 };

        public static final int Custom_Round_Image_View_left_bottom_radius = 4;

        public static final int Custom_Round_Image_View_left_top_radius = 1;

        public static final int Custom_Round_Image_View_radius = 0;

        public static final int Custom_Round_Image_View_right_bottom_radius = 3;

        public static final int Custom_Round_Image_View_right_top_radius = 2;

        public static final int[] FlexboxLayout = { 2131230720, 2131230721, 2131230722, 2131230723, 2131230724, 2131230725, 2131230726, 2131230727, 2131230728, 2131230729, 2131230730, 2131230731 };

        public static final int[] FlexboxLayout_Layout = { 2131230732, 2131230733, 2131230734, 2131230735, 2131230736, 2131230737, 2131230738, 2131230739, 2131230740, 2131230741 };

        public static final int FlexboxLayout_Layout_layout_alignSelf = 4;

        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 3;

        public static final int FlexboxLayout_Layout_layout_flexGrow = 1;

        public static final int FlexboxLayout_Layout_layout_flexShrink = 2;

        public static final int FlexboxLayout_Layout_layout_maxHeight = 8;

        public static final int FlexboxLayout_Layout_layout_maxWidth = 7;

        public static final int FlexboxLayout_Layout_layout_minHeight = 6;

        public static final int FlexboxLayout_Layout_layout_minWidth = 5;

        public static final int FlexboxLayout_Layout_layout_order = 0;

        public static final int FlexboxLayout_Layout_layout_wrapBefore = 9;

        public static final int FlexboxLayout_alignContent = 4;

        public static final int FlexboxLayout_alignItems = 3;

        public static final int FlexboxLayout_dividerDrawable = 5;

        public static final int FlexboxLayout_dividerDrawableHorizontal = 6;

        public static final int FlexboxLayout_dividerDrawableVertical = 7;

        public static final int FlexboxLayout_flexDirection = 0;

        public static final int FlexboxLayout_flexWrap = 1;

        public static final int FlexboxLayout_justifyContent = 2;

        public static final int FlexboxLayout_maxLine = 11;

        public static final int FlexboxLayout_showDivider = 8;

        public static final int FlexboxLayout_showDividerHorizontal = 9;

        public static final int FlexboxLayout_showDividerVertical = 10;

        public static final int[] PtrClassicHeader = { 2131230764 };

        public static final int[] PtrFrameLayout = { 2131230756, 2131230757, 2131230758, 2131230759, 2131230760, 2131230761, 2131230762, 2131230763 };

        public static final int PtrClassicHeader_ptr_rotate_ani_time = 0;

        public static final int PtrFrameLayout_ptr_content = 1;

        public static final int PtrFrameLayout_ptr_duration_to_close = 4;

        public static final int PtrFrameLayout_ptr_duration_to_close_header = 5;

        public static final int PtrFrameLayout_ptr_header = 0;

        public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 7;

        public static final int PtrFrameLayout_ptr_pull_to_fresh = 6;

        public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 3;

        public static final int PtrFrameLayout_ptr_resistance = 2;

        public static final int[] RatioRelativeLayout = { 2131230765 };

        public static final int RatioRelativeLayout_ratio = 0;

        public static final int[] SwipeRefreshLayoutFinal = { 2131230752, 2131230753, 2131230754, 2131230755 };

        public static final int SwipeRefreshLayoutFinal_loadMoreMode = 0;

        public static final int SwipeRefreshLayoutFinal_loadMoreView = 1;

        public static final int SwipeRefreshLayoutFinal_noLoadMoreHideView = 2;

        public static final int SwipeRefreshLayoutFinal_refreshLoadingColor = 3;

        public static final int[] tapad_AdProportionImageView = { 2131230746, 2131230747 };

        public static final int tapad_AdProportionImageView_tapad_image_aspectRatioHeight = 1;

        public static final int tapad_AdProportionImageView_tapad_image_aspectRatioWidth = 0;

        public static final int[] tapad_ExpressAdVideoView = { 2131230748, 2131230749 };

        public static final int tapad_ExpressAdVideoView_tapad_video_aspectRatioHeight = 1;

        public static final int tapad_ExpressAdVideoView_tapad_video_aspectRatioWidth = 0;

        public static final int[] tapad_FixedAspectRatioFrameLayout = { 2131230750, 2131230751 };

        public static final int tapad_FixedAspectRatioFrameLayout_tapad_aspectRatioHeight = 1;

        public static final int tapad_FixedAspectRatioFrameLayout_tapad_aspectRatioWidth = 0;
    }

    public static final class xml {

        public static final int network_security_config = 2131361792;

        public static final int pangle_file_paths = 2131361793;

        public static final int tapad_ad_file_path = 2131361794;
    }
}
