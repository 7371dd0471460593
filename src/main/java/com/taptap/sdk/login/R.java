package com.taptap.sdk.login;

public final class R {
  public static final class anim {
    public static final int alpha_in = 0x7f090000;

    public static final int alpha_out = 0x7f090001;

    public static final int authsdk_anim_loading = 0x7f090002;

    public static final int bullet_bottom_dialog_enter = 0x7f090003;

    public static final int bullet_bottom_dialog_exit = 0x7f090004;

    public static final int cj_pay_activity_add_in_animation = 0x7f090005;

    public static final int cj_pay_activity_fade_in_animation = 0x7f090006;

    public static final int cj_pay_activity_fade_out_animation = 0x7f090007;

    public static final int cj_pay_activity_remove_out_animation = 0x7f090008;

    public static final int cj_pay_expo_easeout_interpolator = 0x7f090009;

    public static final int cj_pay_fragment_down_out_animation = 0x7f09000a;

    public static final int cj_pay_fragment_up_in_animation = 0x7f09000b;

    public static final int cj_pay_quadratic_easein_interpolator = 0x7f09000c;

    public static final int cj_pay_slide_in_from_bottom_with_bezier = 0x7f09000d;

    public static final int cj_pay_slide_out_to_bottom_with_bezier = 0x7f09000e;

    public static final int cj_pay_slide_right_in = 0x7f09000f;

    public static final int ec_alpha_in = 0x7f090010;

    public static final int ec_alpha_out = 0x7f090011;

    public static final int ec_base_enter = 0x7f090012;

    public static final int ec_base_exit = 0x7f090013;

    public static final int ec_bottom_in = 0x7f090014;

    public static final int ec_bottom_out = 0x7f090015;

    public static final int ec_commerce_activity_in = 0x7f090016;

    public static final int ec_commerce_activity_out = 0x7f090017;

    public static final int ec_commerce_pre_out = 0x7f090018;

    public static final int ec_pop_bottom_in = 0x7f090019;

    public static final int ec_pop_bottom_out = 0x7f09001a;

    public static final int ec_pop_slide_in = 0x7f09001b;

    public static final int ec_pop_slide_out = 0x7f09001c;

    public static final int ec_slide_in = 0x7f09001d;

    public static final int ec_slide_out = 0x7f09001e;

    public static final int ec_zoom_in = 0x7f09001f;

    public static final int ec_zoom_out = 0x7f090020;

    public static final int shopping_popup_fade_in = 0x7f090021;

    public static final int shopping_popup_fade_out = 0x7f090022;

    public static final int elvovia_loading_anim = 0x7f090023;

    public static final int tapad_banner_train_enter = 0x7f090024;

    public static final int tapad_dync_in_from_right = 0x7f090025;

    public static final int tapad_enter = 0x7f090026;

    public static final int tapad_exit = 0x7f090027;

    public static final int tt_text_animation_x_in = 0x7f090028;

    public static final int tt_text_animation_y_in = 0x7f090029;

    public static final int tt_text_animation_y_out = 0x7f09002a;

  }

  public static final class attr {
    public static final int alignContent = 0x7f080004;

    public static final int alignItems = 0x7f080003;

    public static final int behavior_fitToContents = 0x7f080019;

    public static final int behavior_hideable = 0x7f080017;

    public static final int behavior_peekHeight = 0x7f080016;

    public static final int behavior_skipCollapsed = 0x7f080018;

    public static final int dividerDrawable = 0x7f080005;

    public static final int dividerDrawableHorizontal = 0x7f080006;

    public static final int dividerDrawableVertical = 0x7f080007;

    public static final int flexDirection = 0x7f080000;

    public static final int flexWrap = 0x7f080001;

    public static final int justifyContent = 0x7f080002;

    public static final int layout_alignSelf = 0x7f080010;

    public static final int layout_flexBasisPercent = 0x7f08000f;

    public static final int layout_flexGrow = 0x7f08000d;

    public static final int layout_flexShrink = 0x7f08000e;

    public static final int layout_maxHeight = 0x7f080014;

    public static final int layout_maxWidth = 0x7f080013;

    public static final int layout_minHeight = 0x7f080012;

    public static final int layout_minWidth = 0x7f080011;

    public static final int layout_order = 0x7f08000c;

    public static final int layout_wrapBefore = 0x7f080015;

    public static final int left_bottom_radius = 0x7f080032;

    public static final int left_top_radius = 0x7f08002f;

    public static final int loadMoreMode = 0x7f080020;

    public static final int loadMoreView = 0x7f080021;

    public static final int maxLine = 0x7f08000b;

    public static final int noLoadMoreHideView = 0x7f080022;

    public static final int ptr_content = 0x7f080025;

    public static final int ptr_duration_to_close = 0x7f080028;

    public static final int ptr_duration_to_close_header = 0x7f080029;

    public static final int ptr_header = 0x7f080024;

    public static final int ptr_keep_header_when_refresh = 0x7f08002b;

    public static final int ptr_pull_to_fresh = 0x7f08002a;

    public static final int ptr_ratio_of_header_height_to_refresh = 0x7f080027;

    public static final int ptr_resistance = 0x7f080026;

    public static final int ptr_rotate_ani_time = 0x7f08002c;

    public static final int radius = 0x7f08002e;

    public static final int ratio = 0x7f08002d;

    public static final int refreshLoadingColor = 0x7f080023;

    public static final int right_bottom_radius = 0x7f080031;

    public static final int right_top_radius = 0x7f080030;

    public static final int showDivider = 0x7f080008;

    public static final int showDividerHorizontal = 0x7f080009;

    public static final int showDividerVertical = 0x7f08000a;

    public static final int tapad_aspectRatioHeight = 0x7f08001f;

    public static final int tapad_aspectRatioWidth = 0x7f08001e;

    public static final int tapad_image_aspectRatioHeight = 0x7f08001b;

    public static final int tapad_image_aspectRatioWidth = 0x7f08001a;

    public static final int tapad_video_aspectRatioHeight = 0x7f08001d;

    public static final int tapad_video_aspectRatioWidth = 0x7f08001c;

  }

  public static final class color {
    public static final int black = 0x7f010002;

    public static final int ec_store_window_background = 0x7f010003;

    public static final int pns_action_bar_background = 0x7f010001;

    public static final int purple_200 = 0x7f010004;

    public static final int purple_500 = 0x7f010005;

    public static final int purple_700 = 0x7f010006;

    public static final int scc_blue_text = 0x7f01007b;

    public static final int scc_transparent = 0x7f01007a;

    public static final int scc_white = 0x7f01007c;

    public static final int staticSplashScreenBackgroundColor = 0x7f010000;

    public static final int tapad_activity_color_transparent_15 = 0x7f010054;

    public static final int tapad_color_dialog_background = 0x7f010055;

    public static final int tapad_color_green = 0x7f010056;

    public static final int tapad_logo_color = 0x7f010057;

    public static final int tapad_popup_color_gray = 0x7f010058;

    public static final int tapad_popup_color_translucent = 0x7f010059;

    public static final int tapad_popup_color_transparent = 0x7f01005a;

    public static final int tapad_popup_color_white = 0x7f01005b;

    public static final int tapad_tag_color_tapOrange = 0x7f01005c;

    public static final int tapad_tag_color_tapOrange_light = 0x7f01005d;

    public static final int tapad_text_description = 0x7f01005e;

    public static final int tapad_text_title = 0x7f01005f;

    public static final int teal_200 = 0x7f010007;

    public static final int teal_700 = 0x7f010008;

    public static final int tt_adx_logo_des_bg = 0x7f010009;

    public static final int tt_adx_logo_desc = 0x7f01000a;

    public static final int tt_app_detail_line_bg = 0x7f01000b;

    public static final int tt_app_detail_privacy_text_bg = 0x7f01000c;

    public static final int tt_app_detail_stroke_bg = 0x7f01000d;

    public static final int tt_app_tag_background = 0x7f01000e;

    public static final int tt_app_tag_text_color = 0x7f01000f;

    public static final int tt_appdownloader_notification_material_background_color = 0x7f010010;

    public static final int tt_appdownloader_notification_title_color = 0x7f010011;

    public static final int tt_appdownloader_s1 = 0x7f010012;

    public static final int tt_appdownloader_s13 = 0x7f010013;

    public static final int tt_appdownloader_s18 = 0x7f010014;

    public static final int tt_appdownloader_s4 = 0x7f010015;

    public static final int tt_appdownloader_s8 = 0x7f010016;

    public static final int tt_cancle_bg = 0x7f010017;

    public static final int tt_dislike_dialog_background = 0x7f010018;

    public static final int tt_dislike_transparent = 0x7f010019;

    public static final int tt_divider = 0x7f01001a;

    public static final int tt_download_app_name = 0x7f01001b;

    public static final int tt_download_bar_background = 0x7f01001c;

    public static final int tt_download_bar_background_new = 0x7f01001d;

    public static final int tt_download_text_background = 0x7f01001e;

    public static final int tt_draw_btn_back = 0x7f01001f;

    public static final int tt_full_background = 0x7f010020;

    public static final int tt_full_interaction_bar_background = 0x7f010021;

    public static final int tt_full_interaction_dialog_background = 0x7f010022;

    public static final int tt_full_screen_skip_bg = 0x7f010023;

    public static final int tt_full_status_bar_color = 0x7f010024;

    public static final int tt_header_font = 0x7f010025;

    public static final int tt_heise3 = 0x7f010026;

    public static final int tt_listview = 0x7f010027;

    public static final int tt_listview_press = 0x7f010028;

    public static final int tt_mediation_transparent = 0x7f010029;

    public static final int tt_rating_comment = 0x7f01002a;

    public static final int tt_rating_comment_vertical = 0x7f01002b;

    public static final int tt_rating_star = 0x7f01002c;

    public static final int tt_reward_live_dialog_bg = 0x7f01002d;

    public static final int tt_reward_slide_up_bg = 0x7f01002e;

    public static final int tt_skip_red = 0x7f01002f;

    public static final int tt_splash_click_bar_text_shadow = 0x7f010030;

    public static final int tt_ssxinbaise4 = 0x7f010031;

    public static final int tt_ssxinbaise4_press = 0x7f010032;

    public static final int tt_ssxinheihui3 = 0x7f010033;

    public static final int tt_ssxinhongse1 = 0x7f010034;

    public static final int tt_ssxinmian1 = 0x7f010035;

    public static final int tt_ssxinmian11 = 0x7f010036;

    public static final int tt_ssxinmian15 = 0x7f010037;

    public static final int tt_ssxinmian6 = 0x7f010038;

    public static final int tt_ssxinmian7 = 0x7f010039;

    public static final int tt_ssxinmian8 = 0x7f01003a;

    public static final int tt_ssxinxian11 = 0x7f01003b;

    public static final int tt_ssxinxian11_selected = 0x7f01003c;

    public static final int tt_ssxinxian3 = 0x7f01003d;

    public static final int tt_ssxinxian3_press = 0x7f01003e;

    public static final int tt_ssxinzi12 = 0x7f01003f;

    public static final int tt_ssxinzi15 = 0x7f010040;

    public static final int tt_ssxinzi4 = 0x7f010041;

    public static final int tt_ssxinzi9 = 0x7f010042;

    public static final int tt_text_font = 0x7f010043;

    public static final int tt_titlebar_background_dark = 0x7f010044;

    public static final int tt_titlebar_background_ffffff = 0x7f010045;

    public static final int tt_titlebar_background_light = 0x7f010046;

    public static final int tt_trans_black = 0x7f010047;

    public static final int tt_trans_half_black = 0x7f010048;

    public static final int tt_transparent = 0x7f010049;

    public static final int tt_video_player_text = 0x7f01004a;

    public static final int tt_video_player_text_withoutnight = 0x7f01004b;

    public static final int tt_video_shadow_color = 0x7f01004c;

    public static final int tt_video_shaoow_color_fullscreen = 0x7f01004d;

    public static final int tt_video_time_color = 0x7f01004e;

    public static final int tt_video_traffic_tip_background_color = 0x7f01004f;

    public static final int tt_video_transparent = 0x7f010050;

    public static final int tt_white = 0x7f010051;

    public static final int ttdownloader_transparent = 0x7f010052;

    public static final int white = 0x7f010053;

    public static final int zhijian_aquamarine = 0x7f010072;

    public static final int zhijian_darkcyan = 0x7f01006a;

    public static final int zhijian_deepskyblue = 0x7f010069;

    public static final int zhijian_defaults = 0x7f010067;

    public static final int zhijian_dodgerblue = 0x7f01006d;

    public static final int zhijian_fuchsia = 0x7f010076;

    public static final int zhijian_green = 0x7f01006c;

    public static final int zhijian_huase = 0x7f010077;

    public static final int zhijian_maroon = 0x7f010071;

    public static final int zhijian_mediumspringgreen = 0x7f01006f;

    public static final int zhijian_mediumvioletred = 0x7f010073;

    public static final int zhijian_purple = 0x7f010070;

    public static final int zhijian_q_gray = 0x7f010078;

    public static final int zhijian_red = 0x7f010074;

    public static final int zhijian_slategrey = 0x7f01006e;

    public static final int zhijian_teal = 0x7f01006b;

    public static final int zhijian_text_gray = 0x7f010079;

    public static final int zhijian_text_red = 0x7f010075;

    public static final int zhijian_transparent = 0x7f010068;

    public static final int pj_activity_bg_gray = 0x7f010066;

    public static final int pj_btn_bg_red = 0x7f010061;

    public static final int pj_btn_bg_yellow = 0x7f010062;

    public static final int pj_input_text_color = 0x7f010063;

    public static final int pj_text_black = 0x7f010065;

    public static final int pj_text_gray = 0x7f010064;

    public static final int pj_title_bg_red = 0x7f010060;
  }

  public static final class dimen {
    public static final int default_wave_height = 0x7f0c000c;

    public static final int default_wave_length = 0x7f0c000d;

    public static final int fastscroll_default_thickness = 0x7f0c0001;

    public static final int fastscroll_margin = 0x7f0c0002;

    public static final int fastscroll_minimum_range = 0x7f0c0003;

    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0c0004;

    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0c0005;

    public static final int item_touch_helper_swipe_escape_velocity = 0x7f0c0006;

    public static final int pns_action_bar_height = 0x7f0c0000;

    public static final int tt_download_dialog_marginHorizontal = 0x7f0c0007;

    public static final int tt_video_container_maxheight = 0x7f0c0008;

    public static final int tt_video_container_minheight = 0x7f0c0009;

    public static final int tt_video_cover_padding_horizon = 0x7f0c000a;

    public static final int tt_video_cover_padding_vertical = 0x7f0c000b;

  }

  public static final class drawable {
    public static final int authsdk_bg_loading_dialog = 0x7f020002;

    public static final int authsdk_checkbox_checked_bg = 0x7f020003;

    public static final int authsdk_checkbox_uncheck_bg = 0x7f020004;

    public static final int authsdk_dialog_login_btn_bg = 0x7f020005;

    public static final int authsdk_dialog_shape_corner = 0x7f020006;

    public static final int authsdk_load_dot_white = 0x7f020007;

    public static final int authsdk_privacy_btn = 0x7f020008;

    public static final int authsdk_privacy_btn_normal = 0x7f020009;

    public static final int authsdk_privacy_btn_press = 0x7f02000a;

    public static final int authsdk_privacyclose_bg = 0x7f02000b;

    public static final int authsdk_return_bg = 0x7f02000c;

    public static final int authsdk_waiting_icon = 0x7f02000d;

    public static final int bg_loading = 0x7f02000e;

    public static final int bg_round_blue = 0x7f02000f;

    public static final int bg_round_white = 0x7f020010;

    public static final int cancel = 0x7f020011;

    public static final int cancel_pressed = 0x7f020012;

    public static final int dialog_background_gray = 0x7f020013;

    public static final int dialog_background_radius = 0x7f020014;

    public static final int dialog_background_red = 0x7f020015;

    public static final int dialog_background_red_white = 0x7f020016;

    public static final int dialog_close_black = 0x7f020017;

    public static final int dialog_close_white = 0x7f020018;

    public static final int dialog_square_background_gray = 0x7f020019;

    public static final int dialog_square_background_gray1 = 0x7f02001a;

    public static final int edit_background_gray = 0x7f02001b;

    public static final int edit_square_background_gray = 0x7f02001c;

    public static final int ic_launcher_background = 0x7f02001d;

    public static final int ic_launcher_foreground = 0x7f02001e;

    public static final int ic_launcher_foreground_1 = 0x7f020164;

    public static final int ic_webview_close = 0x7f02001f;

    public static final int landscape_fullscreen_close = 0x7f020020;

    public static final int live_loading_anim = 0x7f020021;

    public static final int live_loading_background = 0x7f020022;

    public static final int loaddialog_background = 0x7f020023;

    public static final int logo = 0x7f020024;

    public static final int one_click_login_button = 0x7f020025;

    public static final int portrait_fullscreen_back = 0x7f020026;

    public static final int sc_account_button_click = 0x7f020027;

    public static final int sc_account_button_norma = 0x7f020028;

    public static final int sc_anim_background = 0x7f020029;

    public static final int sc_bg_dialog_progressbar = 0x7f02002a;

    public static final int sc_bg_gray_border_conners = 0x7f02002b;

    public static final int sc_btn_seloff = 0x7f02002c;

    public static final int sc_btn_selon = 0x7f02002d;

    public static final int sc_button_bg_black = 0x7f02002e;

    public static final int sc_button_bg_black_fill = 0x7f02002f;

    public static final int sc_button_bg_black_normal = 0x7f020030;

    public static final int sc_button_bg_gray = 0x7f020031;

    public static final int sc_button_bg_gray_fill = 0x7f020032;

    public static final int sc_button_bg_gray_normal = 0x7f020033;

    public static final int sc_button_bg_red = 0x7f020034;

    public static final int sc_button_bg_red_normal = 0x7f020035;

    public static final int sc_button_bg_red_press = 0x7f020036;

    public static final int sc_button_dark_blue = 0x7f020037;

    public static final int sc_button_edit = 0x7f020038;

    public static final int sc_button_light_blue = 0x7f020039;

    public static final int sc_button_text_gray = 0x7f02003a;

    public static final int sc_button_text_red = 0x7f02003b;

    public static final int sc_collapse_large_holo_light = 0x7f02003c;

    public static final int sc_corner_background_white = 0x7f02003d;

    public static final int sc_customer_service = 0x7f02003e;

    public static final int sc_customer_service_phone = 0x7f02003f;

    public static final int sc_customer_service_qq = 0x7f020040;

    public static final int sc_edittext_bg_border = 0x7f020041;

    public static final int sc_expand_large_holo_light = 0x7f020042;

    public static final int sc_forget_password = 0x7f020043;

    public static final int sc_get_back = 0x7f020044;

    public static final int sc_home_img_bg = 0x7f020045;

    public static final int sc_home_page_background = 0x7f020046;

    public static final int sc_image_float_left = 0x7f020047;

    public static final int sc_image_float_logo = 0x7f020048;

    public static final int sc_image_float_right = 0x7f020049;

    public static final int sc_image_redpoint = 0x7f02004a;

    public static final int sc_image_title_returngame = 0x7f02004b;

    public static final int sc_layout_bg = 0x7f02004c;

    public static final int sc_list_pop_selector = 0x7f02004d;

    public static final int sc_loading_white_01 = 0x7f02004e;

    public static final int sc_loading_white_02 = 0x7f02004f;

    public static final int sc_loading_white_03 = 0x7f020050;

    public static final int sc_loading_white_04 = 0x7f020051;

    public static final int sc_loading_white_05 = 0x7f020052;

    public static final int sc_loading_white_06 = 0x7f020053;

    public static final int sc_loading_white_07 = 0x7f020054;

    public static final int sc_loading_white_08 = 0x7f020055;

    public static final int sc_loading_white_09 = 0x7f020056;

    public static final int sc_loading_white_10 = 0x7f020057;

    public static final int sc_loading_white_11 = 0x7f020058;

    public static final int sc_loading_white_12 = 0x7f020059;

    public static final int sc_login_account = 0x7f02005a;

    public static final int sc_login_line = 0x7f02005b;

    public static final int sc_login_psw = 0x7f02005c;

    public static final int sc_menu_bg = 0x7f02005d;

    public static final int sc_phone_login = 0x7f02005e;

    public static final int sc_phone_number = 0x7f02005f;

    public static final int sc_prin_save_button_click = 0x7f020060;

    public static final int sc_prin_save_button_norma = 0x7f020061;

    public static final int sc_progress_drawable_white = 0x7f020062;

    public static final int sc_quick_login = 0x7f020063;

    public static final int sc_red_vertical_bar = 0x7f020064;

    public static final int sc_remove = 0x7f020065;

    public static final int sc_rounded_rectangle = 0x7f020066;

    public static final int sc_selector_click_dialog = 0x7f020067;

    public static final int sc_selector_click_text = 0x7f020068;

    public static final int sc_selector_linear_tran = 0x7f020069;

    public static final int sc_selector_login_game = 0x7f02006a;

    public static final int sc_selector_printscreen_save = 0x7f02006b;

    public static final int sc_selector_send = 0x7f02006c;

    public static final int sc_send_button_click = 0x7f02006d;

    public static final int sc_send_button_norma = 0x7f02006e;

    public static final int sc_shape_click_ye2 = 0x7f02006f;

    public static final int sc_shape_unclick_ye2 = 0x7f020070;

    public static final int sc_shortcut_register = 0x7f020071;

    public static final int sc_sw_clause_checked_3 = 0x7f020072;

    public static final int sc_sw_clause_unchecked_3 = 0x7f020073;

    public static final int sc_sw_close_error_3 = 0x7f020074;

    public static final int sc_sw_icon_log_btn3 = 0x7f020075;

    public static final int sc_trans = 0x7f020076;

    public static final int sc_vertical_bar = 0x7f020077;

    public static final int sc_xie_bg_blue = 0x7f020078;

    public static final int sc_xie_bg_trans = 0x7f020079;

    public static final int scc_dialog_toast_bg = 0x7f02007a;

    public static final int scc_ipay_check = 0x7f02007b;

    public static final int scc_ipay_not_checked = 0x7f02007c;

    public static final int scc_ipay_paytype_checked = 0x7f02007d;

    public static final int scc_xxnotice_bg_body = 0x7f02007e;

    public static final int scc_xxnotice_bg_header = 0x7f02007f;

    public static final int scc_xxnotice_bg_root = 0x7f020080;

    public static final int elvovia_ic_dialog_loading_00 = 0x7f020081;

    public static final int elvovia_ic_dialog_loading_01 = 0x7f020082;

    public static final int elvovia_ic_dialog_loading_02 = 0x7f020083;

    public static final int elvovia_ic_dialog_loading_03 = 0x7f020084;

    public static final int elvovia_ic_dialog_loading_04 = 0x7f020085;

    public static final int elvovia_ic_dialog_loading_05 = 0x7f020086;

    public static final int elvovia_ic_dialog_loading_06 = 0x7f020087;

    public static final int elvovia_ic_dialog_loading_07 = 0x7f020088;

    public static final int elvovia_ic_dialog_loading_08 = 0x7f020089;

    public static final int elvovia_ic_dialog_loading_09 = 0x7f02008a;

    public static final int elvovia_ic_dialog_loading_10 = 0x7f02008b;

    public static final int elvovia_ic_dialog_loading_11 = 0x7f02008c;

    public static final int elvovia_img_phone_server = 0x7f02008d;

    public static final int elvovia_logo = 0x7f02008e;

    public static final int elvovia_png_splash = 0x7f020000;

    public static final int tap_toast_avatar = 0x7f02008f;

    public static final int tapad_alert_positive_bg = 0x7f020090;

    public static final int tapad_anim_shake_01 = 0x7f020091;

    public static final int tapad_anim_shake_02 = 0x7f020092;

    public static final int tapad_anim_shake_03 = 0x7f020093;

    public static final int tapad_app_icon_default = 0x7f020094;

    public static final int tapad_background_grey_radius18 = 0x7f020095;

    public static final int tapad_banner_btn_background = 0x7f020096;

    public static final int tapad_banner_btn_background_landscape = 0x7f020097;

    public static final int tapad_banner_train_body = 0x7f020098;

    public static final int tapad_banner_train_body_rectangle = 0x7f020099;

    public static final int tapad_banner_train_door_left = 0x7f02009a;

    public static final int tapad_banner_train_door_right = 0x7f02009b;

    public static final int tapad_banner_train_progress_background = 0x7f02009c;

    public static final int tapad_banner_train_title_background = 0x7f02009d;

    public static final int tapad_bg_mediaplayer_audio = 0x7f02009e;

    public static final int tapad_bg_progress_outer_radius16 = 0x7f02009f;

    public static final int tapad_bg_progress_outer_radius20 = 0x7f0200a0;

    public static final int tapad_bg_progress_outer_radius24 = 0x7f0200a1;

    public static final int tapad_bg_reward_button_green_corner16dp = 0x7f0200a2;

    public static final int tapad_bg_reward_button_green_corner20dp = 0x7f0200a3;

    public static final int tapad_bg_reward_button_green_corner24dp = 0x7f0200a4;

    public static final int tapad_bg_reward_button_light_green_corner20dp = 0x7f0200a5;

    public static final int tapad_bg_reward_button_light_green_corner24dp = 0x7f0200a6;

    public static final int tapad_bg_reward_round_corner18dp = 0x7f0200a7;

    public static final int tapad_bg_splash_button_gray_corner39dp = 0x7f0200a8;

    public static final int tapad_bg_splash_button_green_corner25dp = 0x7f0200a9;

    public static final int tapad_bg_tag_outer_radius4 = 0x7f0200aa;

    public static final int tapad_bg_tap_logo_corner2dp = 0x7f0200ab;

    public static final int tapad_bg_tap_logo_corner2dp_bottom_right = 0x7f0200ac;

    public static final int tapad_bg_white_radius_8dp = 0x7f0200ad;

    public static final int tapad_bubble_default = 0x7f0200ae;

    public static final int tapad_close_black_corner51dp = 0x7f0200af;

    public static final int tapad_default_lava = 0x7f0200b0;

    public static final int tapad_feed_app_container_green_background = 0x7f0200b1;

    public static final int tapad_feed_float_background_gradient = 0x7f0200b2;

    public static final int tapad_feed_icon_logo_black_background = 0x7f0200b3;

    public static final int tapad_ic_audio_mute = 0x7f0200b4;

    public static final int tapad_ic_audio_open = 0x7f0200b5;

    public static final int tapad_ic_back = 0x7f0200b6;

    public static final int tapad_ic_banner_close = 0x7f0200b7;

    public static final int tapad_ic_close = 0x7f0200b8;

    public static final int tapad_ic_lava_mini = 0x7f0200b9;

    public static final int tapad_ic_media_play = 0x7f0200ba;

    public static final int tapad_ic_reward_gift = 0x7f0200bb;

    public static final int tapad_ic_star_mini = 0x7f0200bc;

    public static final int tapad_ic_taptap_green_small = 0x7f0200bd;

    public static final int tapad_img = 0x7f0200be;

    public static final int tapad_progress_bar_green_circle_drawable = 0x7f0200bf;

    public static final int tapad_progress_green_horizontal = 0x7f0200c0;

    public static final int tapad_progress_horizontal_green = 0x7f0200c1;

    public static final int tapad_progress_white_horizontal = 0x7f0200c2;

    public static final int tapad_shake_frame_animation = 0x7f0200c3;

    public static final int tapad_sharp_button = 0x7f0200c4;

    public static final int tapad_temp_icon = 0x7f0200c5;

    public static final int tapad_wait_bubble_background = 0x7f0200c6;

    public static final int tapad_wait_bubble_button_background = 0x7f0200c7;

    public static final int tapad_webview_downloading_icon = 0x7f0200c8;

    public static final int tapad_webview_downloading_pause_icon = 0x7f0200c9;

    public static final int toast_bg = 0x7f0200ca;

    public static final int tt_ad_download_progress_bar_horizontal = 0x7f0200cb;

    public static final int tt_ad_logo = 0x7f0200cc;

    public static final int tt_ad_logo_backup = 0x7f0200cd;

    public static final int tt_ad_logo_new = 0x7f0200ce;

    public static final int tt_ad_logo_small = 0x7f0200cf;

    public static final int tt_ad_skip_btn_bg = 0x7f0200d0;

    public static final int tt_adapter_baidu_logo = 0x7f0200d1;

    public static final int tt_adapter_gdt_logo = 0x7f0200d2;

    public static final int tt_adapter_ks_logo = 0x7f0200d3;

    public static final int tt_app_detail_back_btn = 0x7f0200d4;

    public static final int tt_app_detail_black = 0x7f0200d5;

    public static final int tt_app_detail_info = 0x7f0200d6;

    public static final int tt_appdownloader_action_bg = 0x7f0200d7;

    public static final int tt_appdownloader_action_new_bg = 0x7f0200d8;

    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0200d9;

    public static final int tt_appdownloader_detail_download_success_bg = 0x7f0200da;

    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0200db;

    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0200dc;

    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0200dd;

    public static final int tt_arrow_down = 0x7f0200de;

    public static final int tt_arrow_left = 0x7f0200df;

    public static final int tt_arrow_right = 0x7f0200e0;

    public static final int tt_arrow_up = 0x7f0200e1;

    public static final int tt_back_video = 0x7f0200e2;

    public static final int tt_blue_hand = 0x7f0200e3;

    public static final int tt_browser_progress_style = 0x7f0200e4;

    public static final int tt_close_btn = 0x7f0200e5;

    public static final int tt_close_move_details_normal = 0x7f0200e6;

    public static final int tt_copy_privacy_url_btn = 0x7f0200e7;

    public static final int tt_coupon_bg = 0x7f0200e8;

    public static final int tt_dislike_icon = 0x7f0200e9;

    public static final int tt_dislike_icon2 = 0x7f0200ea;

    public static final int tt_dislike_icon_inter_night = 0x7f0200eb;

    public static final int tt_dislike_icon_night = 0x7f0200ec;

    public static final int tt_download_btn_bg = 0x7f0200ed;

    public static final int tt_download_dialog_btn_bg = 0x7f0200ee;

    public static final int tt_ecomm_page_backup_img = 0x7f0200ef;

    public static final int tt_ecomm_page_btn_bg = 0x7f0200f0;

    public static final int tt_ecomm_page_line = 0x7f0200f1;

    public static final int tt_enlarge_video = 0x7f0200f2;

    public static final int tt_forward_video = 0x7f0200f3;

    public static final int tt_ic_back_light = 0x7f0200f4;

    public static final int tt_ic_top_again_bg = 0x7f0200f5;

    public static final int tt_ic_top_arrow_right = 0x7f0200f6;

    public static final int tt_icon_live_video = 0x7f0200f7;

    public static final int tt_im_fs_handle = 0x7f0200f8;

    public static final int tt_im_fs_tip = 0x7f0200f9;

    public static final int tt_live_ad_loading_btn_status = 0x7f0200fa;

    public static final int tt_live_ad_status_icon = 0x7f0200fb;

    public static final int tt_live_avatar_bg = 0x7f0200fc;

    public static final int tt_live_feed_status_icon = 0x7f0200fd;

    public static final int tt_live_icon_red = 0x7f0200fe;

    public static final int tt_live_loading = 0x7f0200ff;

    public static final int tt_live_video_loading_progress = 0x7f020100;

    public static final int tt_lu_backup_img = 0x7f020101;

    public static final int tt_mute = 0x7f020102;

    public static final int tt_new_pause_video = 0x7f020103;

    public static final int tt_new_play_video = 0x7f020104;

    public static final int tt_normalscreen_loading = 0x7f020105;

    public static final int tt_open_app_detail_download_btn_bg = 0x7f020106;

    public static final int tt_open_app_detail_list_item = 0x7f020107;

    public static final int tt_play_movebar_textpage = 0x7f020108;

    public static final int tt_playable_btn_bk = 0x7f020109;

    public static final int tt_playable_game_icon = 0x7f02010a;

    public static final int tt_ratingbar_empty_star2 = 0x7f02010b;

    public static final int tt_ratingbar_full_star2 = 0x7f02010c;

    public static final int tt_refreshing_video_textpage = 0x7f02010d;

    public static final int tt_refreshing_video_textpage_normal = 0x7f02010e;

    public static final int tt_refreshing_video_textpage_pressed = 0x7f02010f;

    public static final int tt_retain_gift = 0x7f020110;

    public static final int tt_reward_again_gift = 0x7f020111;

    public static final int tt_reward_auth_gold_icon = 0x7f020112;

    public static final int tt_reward_box_time_bg = 0x7f020113;

    public static final int tt_reward_browse_multi_icon = 0x7f020114;

    public static final int tt_reward_chest_box = 0x7f020115;

    public static final int tt_reward_chest_btn_bg = 0x7f020116;

    public static final int tt_reward_chest_gift2 = 0x7f020117;

    public static final int tt_reward_chest_gift_open2 = 0x7f020118;

    public static final int tt_reward_chest_tip = 0x7f020119;

    public static final int tt_reward_coin = 0x7f02011a;

    public static final int tt_reward_dislike_icon = 0x7f02011b;

    public static final int tt_reward_full_feedback = 0x7f02011c;

    public static final int tt_reward_full_mute = 0x7f02011d;

    public static final int tt_reward_full_unmute = 0x7f02011e;

    public static final int tt_right_arrow = 0x7f02011f;

    public static final int tt_saas_close = 0x7f020120;

    public static final int tt_shadow_fullscreen_top = 0x7f020121;

    public static final int tt_shop_page_red_bag = 0x7f020122;

    public static final int tt_shop_page_return = 0x7f020123;

    public static final int tt_shrink_fullscreen = 0x7f020124;

    public static final int tt_shrink_video = 0x7f020125;

    public static final int tt_skip_btn = 0x7f020126;

    public static final int tt_splash_ad_backup_bg = 0x7f020127;

    public static final int tt_splash_ad_backup_btn_bg = 0x7f020128;

    public static final int tt_splash_arrow = 0x7f020129;

    public static final int tt_splash_card_btn_bg = 0x7f02012a;

    public static final int tt_splash_card_close = 0x7f02012b;

    public static final int tt_splash_card_feedback_bg = 0x7f02012c;

    public static final int tt_splash_card_shake = 0x7f02012d;

    public static final int tt_splash_click_bar_go = 0x7f02012e;

    public static final int tt_splash_hand = 0x7f02012f;

    public static final int tt_splash_hand2 = 0x7f020130;

    public static final int tt_splash_hand3 = 0x7f020131;

    public static final int tt_splash_mute = 0x7f020132;

    public static final int tt_splash_rock = 0x7f020133;

    public static final int tt_splash_shake_hand = 0x7f020134;

    public static final int tt_splash_slide_right_bg = 0x7f020135;

    public static final int tt_splash_slide_right_circle = 0x7f020136;

    public static final int tt_splash_slide_up_10 = 0x7f020137;

    public static final int tt_splash_slide_up_arrow = 0x7f020138;

    public static final int tt_splash_slide_up_bg = 0x7f020139;

    public static final int tt_splash_slide_up_circle = 0x7f02013a;

    public static final int tt_splash_slide_up_finger = 0x7f02013b;

    public static final int tt_splash_twist = 0x7f02013c;

    public static final int tt_splash_unlock_btn_bg = 0x7f02013d;

    public static final int tt_splash_unlock_icon_empty = 0x7f02013e;

    public static final int tt_splash_unlock_image_arrow = 0x7f02013f;

    public static final int tt_splash_unlock_image_go = 0x7f020140;

    public static final int tt_splash_unmute = 0x7f020141;

    public static final int tt_star = 0x7f020142;

    public static final int tt_star_empty_bg = 0x7f020143;

    public static final int tt_star_full_bg = 0x7f020144;

    public static final int tt_star_thick = 0x7f020145;

    public static final int tt_stop_movebar_textpage = 0x7f020146;

    public static final int tt_suggestion_logo = 0x7f020147;

    public static final int tt_tooltip_people = 0x7f020148;

    public static final int tt_ugen_back = 0x7f020149;

    public static final int tt_ugen_close = 0x7f02014a;

    public static final int tt_ugen_logo = 0x7f02014b;

    public static final int tt_ugen_muted = 0x7f02014c;

    public static final int tt_ugen_rating_star = 0x7f02014d;

    public static final int tt_ugen_unmuted = 0x7f02014e;

    public static final int tt_unmute = 0x7f02014f;

    public static final int tt_user = 0x7f020150;

    public static final int tt_video_close_drawable = 0x7f020151;

    public static final int tt_video_loading_progress_bar = 0x7f020152;

    public static final int tt_white_hand = 0x7f020153;

    public static final int tt_white_righterbackicon_titlebar = 0x7f020154;

    public static final int tt_white_slide_up = 0x7f020155;

    public static final int tt_wriggle_union = 0x7f020156;

    public static final int tt_wriggle_union_white = 0x7f020157;

    public static final int ttdownloader_bg_appinfo_btn = 0x7f020158;

    public static final int ttdownloader_bg_appinfo_dialog = 0x7f020159;

    public static final int ttdownloader_bg_button_blue_corner = 0x7f02015a;

    public static final int ttdownloader_bg_kllk_btn1 = 0x7f02015b;

    public static final int ttdownloader_bg_kllk_btn2 = 0x7f02015c;

    public static final int ttdownloader_bg_transparent = 0x7f02015d;

    public static final int ttdownloader_bg_white_corner = 0x7f02015e;

    public static final int ttdownloader_dash_line = 0x7f02015f;

    public static final int ttdownloader_icon_back_arrow = 0x7f020160;

    public static final int ttdownloader_icon_download = 0x7f020161;

    public static final int ttdownloader_icon_yes = 0x7f020162;

    public static final int unity_static_splash = 0x7f020001;

    public static final int web_container_background = 0x7f020163;

  }

  public static final class id {
    public static final int close;

    public static final int container;

    public static final int nav_bar_title = 0x7f030039;

    public static final int progress;

    public static final int tv_tap_toast;

    public static final int web_container;

    public static final int webview;

    public static final int abortRewardTextView = 0x7f030231;

    public static final int ac_one_image = 0x7f0300fb;

    public static final int adCoverImage = 0x7f0302dd;

    public static final int adLogoImageView = 0x7f0302e5;

    public static final int adLogoLinearLayout = 0x7f0302e4;

    public static final int adLogoTextView = 0x7f0302e6;

    public static final int ad_component_info = 0x7f030241;

    public static final int ad_content_view = 0x7f030257;

    public static final int ad_hot_view = 0x7f03023c;

    public static final int ad_log_content = 0x7f030250;

    public static final int ad_log_icon = 0x7f030251;

    public static final int ad_log_text = 0x7f030252;

    public static final int ad_web_view = 0x7f030219;

    public static final int adsSurfaceView = 0x7f030224;

    public static final int app_describe_text = 0x7f030244;

    public static final int app_icon_view = 0x7f03023e;

    public static final int app_permission_text = 0x7f030246;

    public static final int app_privacy_text = 0x7f030245;

    public static final int app_privacy_version_text = 0x7f030242;

    public static final int app_supplier_text = 0x7f030243;

    public static final int applog_tag_ignore = 0x7f030011;

    public static final int applog_tag_view_exposure_observe_flag = 0x7f030012;

    public static final int applog_tag_view_id = 0x7f030013;

    public static final int applog_tag_view_name = 0x7f030014;

    public static final int authsdk_back_btn = 0x7f03005c;

    public static final int authsdk_checkbox_view = 0x7f030015;

    public static final int authsdk_iv_loading = 0x7f030061;

    public static final int authsdk_lly_loading = 0x7f030060;

    public static final int authsdk_login_view = 0x7f030016;

    public static final int authsdk_logorl_view = 0x7f030017;

    public static final int authsdk_nologobg_view = 0x7f030018;

    public static final int authsdk_number_view = 0x7f030019;

    public static final int authsdk_privacy_body_view = 0x7f03001a;

    public static final int authsdk_privacy_protocol_view = 0x7f03001b;

    public static final int authsdk_privacy_title_view = 0x7f03001c;

    public static final int authsdk_progressBar = 0x7f03005e;

    public static final int authsdk_protocol_view = 0x7f03001d;

    public static final int authsdk_switch_view = 0x7f03001e;

    public static final int authsdk_title_rl = 0x7f03005b;

    public static final int authsdk_title_tv = 0x7f03005d;

    public static final int authsdk_title_view = 0x7f03001f;

    public static final int authsdk_webview = 0x7f03005f;

    public static final int auto = 0x7f030056;

    public static final int backImageView = 0x7f030232;

    public static final int back_img = 0x7f030217;

    public static final int backgroundImageView = 0x7f03021f;

    public static final int background_image = 0x7f030031;

    public static final int background_view = 0x7f030073;

    public static final int bannerFooterRelativeLayout = 0x7f030272;

    public static final int banner_body_view = 0x7f03023b;

    public static final int banner_wave_body = 0x7f030255;

    public static final int banner_wave_content = 0x7f030254;

    public static final int baseline = 0x7f030050;

    public static final int beginning = 0x7f030052;

    public static final int bottomBannerView = 0x7f03026f;

    public static final int bottomBannerViewHotZoneFrameLayout = 0x7f030288;

    public static final int bottomFrameLayout = 0x7f03026e;

    public static final int bottomSquareBannerAdLogoImageView = 0x7f03027e;

    public static final int bottomSquareBannerAdLogoLinearLayout = 0x7f03027d;

    public static final int bottomSquareBannerAdLogoTextView = 0x7f03027f;

    public static final int bottomSquareBannerDescriptionTextView = 0x7f03028b;

    public static final int bottomSquareBannerDownloadFrameLayout = 0x7f030291;

    public static final int bottomSquareBannerDownloadProgressBar = 0x7f030292;

    public static final int bottomSquareBannerIconImageView = 0x7f030289;

    public static final int bottomSquareBannerInteractionFrameLayout = 0x7f030290;

    public static final int bottomSquareBannerInteractionTextView = 0x7f030293;

    public static final int bottomSquareBannerPrivacyVersionTextView = 0x7f0302d4;

    public static final int bottomSquareBannerRealScoreTextView = 0x7f03028f;

    public static final int bottomSquareBannerRelativeLayout = 0x7f030287;

    public static final int bottomSquareBannerScoreRelativeLayout = 0x7f03028e;

    public static final int bottomSquareBannerSupplierTextView = 0x7f0302d5;

    public static final int bottomSquareBannerTitleTextView = 0x7f03028a;

    public static final int bottomSquareFloatDescriptionTextView = 0x7f0302c9;

    public static final int bottomSquareFloatDownloadFrameLayout = 0x7f0302cd;

    public static final int bottomSquareFloatDownloadProgressBar = 0x7f0302ce;

    public static final int bottomSquareFloatIconImageView = 0x7f0302c7;

    public static final int bottomSquareFloatInteractionFrameLayout = 0x7f0302cc;

    public static final int bottomSquareFloatInteractionTextView = 0x7f0302cf;

    public static final int bottomSquareFloatRealScoreTextView = 0x7f0302cb;

    public static final int bottomSquareFloatRelativeLayout = 0x7f0302c6;

    public static final int bottomSquareFloatScoreRelativeLayout = 0x7f0302ca;

    public static final int bottomSquareFloatTitleTextView = 0x7f0302c8;

    public static final int bottom_container = 0x7f03021a;

    public static final int bubbleView = 0x7f030220;

    public static final int but_ch_cust_ser_get_back = 0x7f030164;

    public static final int but_ch_customer_service = 0x7f0301d7;

    public static final int but_ch_forget_password = 0x7f0301d6;

    public static final int but_ch_login_game = 0x7f0301cf;

    public static final int but_ch_one_key_regr = 0x7f0301eb;

    public static final int but_ch_phone_get_back = 0x7f0301db;

    public static final int but_ch_phone_login = 0x7f0301d5;

    public static final int but_ch_phone_reg = 0x7f0301ec;

    public static final int but_ch_phone_reg_sw = 0x7f0301e3;

    public static final int but_ch_phone_register = 0x7f0301e2;

    public static final int but_ch_printscreen_save = 0x7f0301f3;

    public static final int but_ch_reg_register = 0x7f0301ea;

    public static final int but_ch_reg_win_get_back = 0x7f0301ed;

    public static final int but_ch_register = 0x7f0301d4;

    public static final int but_ch_register_get_back = 0x7f0301e6;

    public static final int but_ch_remove = 0x7f0301dd;

    public static final int but_ch_send = 0x7f0301f2;

    public static final int but_yh_cancel = 0x7f030174;

    public static final int but_yh_confirm = 0x7f030175;

    public static final int cancel_tv = 0x7f030326;

    public static final int center = 0x7f03004a;

    public static final int ch_dialog_adpop_banner = 0x7f030167;

    public static final int ch_dialog_adpop_checkbox = 0x7f03016d;

    public static final int ch_dialog_adpop_close = 0x7f03016a;

    public static final int ch_dialog_adpop_tips = 0x7f03016b;

    public static final int ch_dialog_adpop_title = 0x7f03016c;

    public static final int ch_webview = 0x7f030146;

    public static final int check_main_login_sev = 0x7f0301d0;

    public static final int click = 0x7f030057;

    public static final int closeButton = 0x7f030271;

    public static final int closeImageView = 0x7f030233;

    public static final int close_btn = 0x7f030302;

    public static final int close_button = 0x7f030032;

    public static final int close_image_view = 0x7f030253;

    public static final int close_img = 0x7f030218;

    public static final int column = 0x7f030043;

    public static final int column_reverse = 0x7f030044;

    public static final int confirm_tv = 0x7f030327;

    public static final int containerWebView = 0x7f03025c;

    public static final int content = 0x7f030300;

    public static final int content_layout = 0x7f0302ff;

    public static final int countDownTextView = 0x7f030229;

    public static final int coverImageView = 0x7f030226;

    public static final int ctrl_container = 0x7f030033;

    public static final int custom_view = 0x7f030034;

    public static final int dash_line = 0x7f03032a;

    public static final int delete_tv = 0x7f030325;

    public static final int demo_custom_view = 0x7f030062;

    public static final int describeTextView = 0x7f030274;

    public static final int description = 0x7f030301;

    public static final int description_text_View = 0x7f030247;

    public static final int dialog_back_image = 0x7f030074;

    public static final int dialog_background = 0x7f030035;

    public static final int download_close_icon = 0x7f030307;

    public static final int download_file_name_text = 0x7f030305;

    public static final int download_file_size_text = 0x7f030304;

    public static final int download_progress = 0x7f030306;

    public static final int download_progressbar = 0x7f03024f;

    public static final int download_progressbar_content = 0x7f03024e;

    public static final int download_state_icon = 0x7f030303;

    public static final int else_download_banner = 0x7f03021d;

    public static final int end = 0x7f030053;

    public static final int et_account = 0x7f0301cc;

    public static final int et_account_identitycard = 0x7f03020e;

    public static final int et_account_name = 0x7f03020d;

    public static final int et_again_reg_password = 0x7f0301e9;

    public static final int et_ch_auth_code = 0x7f0301de;

    public static final int et_ch_phone_number = 0x7f0301dc;

    public static final int et_ch_quick_regist_phone = 0x7f0301f1;

    public static final int et_password = 0x7f0301ce;

    public static final int et_reg_account = 0x7f0301e7;

    public static final int et_reg_password = 0x7f0301e8;

    public static final int feedAdVideoView = 0x7f0302d1;

    public static final int feedVolumeImageView = 0x7f0302d2;

    public static final int firstTag = 0x7f03028d;

    public static final int fl_ch_home_page = 0x7f030178;

    public static final int flex_end = 0x7f03004b;

    public static final int flex_start = 0x7f03004c;

    public static final int glide_custom_view_target_tag = 0x7f030030;

    public static final int horizontalCoverImageView = 0x7f0302d8;

    public static final int horizontalRewardCompleteRelativeLayout = 0x7f0302d6;

    public static final int hotZoneFrameLayout = 0x7f0302dc;

    public static final int icon_image = 0x7f0302fe;

    public static final int img_authen_showad = 0x7f030170;

    public static final int imgbtn_authentication_close = 0x7f03016f;

    public static final int imgbtn_cert_close = 0x7f03020b;

    public static final int interactionPauseButton = 0x7f030285;

    public static final int interactionResumeButton = 0x7f030286;

    public static final int interaction_body_content = 0x7f030248;

    public static final int interaction_button = 0x7f030258;

    public static final int interaction_content = 0x7f03023f;

    public static final int interaction_description = 0x7f03024b;

    public static final int interaction_rotate_view = 0x7f030249;

    public static final int interaction_title = 0x7f03024a;

    public static final int interstitialAdImage = 0x7f0302d3;

    public static final int interstitialFullZoneFrameLayout = 0x7f03021e;

    public static final int interstitialViewHotZoneFrameLayout = 0x7f0302db;

    public static final int interstitial_full_landscape = 0x7f030222;

    public static final int interstitial_half_landscape_inner = 0x7f030223;

    public static final int interstitial_half_portait_inner = 0x7f030221;

    public static final int item_touch_helper_previous_elevation = 0x7f030025;

    public static final int iv_app_icon = 0x7f03031d;

    public static final int iv_delete = 0x7f030176;

    public static final int iv_detail_back = 0x7f030316;

    public static final int iv_history_account = 0x7f0301cd;

    public static final int iv_loading = 0x7f0301f5;

    public static final int iv_privacy_back = 0x7f03031b;

    public static final int landscapeAdsMasterRelativeLayout = 0x7f030298;

    public static final int landscapeAdsRelativeLayout = 0x7f030294;

    public static final int landscapeBannerAdHotZoneFrameLayout = 0x7f030299;

    public static final int landscapeBannerAdLogoImageView = 0x7f030296;

    public static final int landscapeBannerAdLogoLinearLayout = 0x7f030295;

    public static final int landscapeBannerAdLogoTextView = 0x7f030297;

    public static final int landscapeBannerView = 0x7f03022c;

    public static final int landscapeBottomBannerView = 0x7f030270;

    public static final int landscapeCloseBannerImageView = 0x7f0302a6;

    public static final int landscapeDescriptionTextView = 0x7f0302a5;

    public static final int landscapeDownloadFrameLayout = 0x7f03029c;

    public static final int landscapeDownloadProgressBar = 0x7f03029d;

    public static final int landscapeIconImageView = 0x7f03029a;

    public static final int landscapeInteractionFrameLayout = 0x7f03029b;

    public static final int landscapeInteractionTextView = 0x7f03029e;

    public static final int landscapeRealScoreTextView = 0x7f0302a4;

    public static final int landscapeScoreRelativeLayout = 0x7f0302a0;

    public static final int landscapeSplashAdsRelativeLayout = 0x7f0302e0;

    public static final int landscapeSplashBackgroundImageView = 0x7f0302e1;

    public static final int landscapeSplashCountDownTextView = 0x7f0302e8;

    public static final int landscapeSplashCoverImageView = 0x7f0302e3;

    public static final int landscapeSplashDownloadBtn = 0x7f0302ef;

    public static final int landscapeSplashDownloadProgress = 0x7f0302f0;

    public static final int landscapeSplashInteractionFrameLayout = 0x7f0302ed;

    public static final int landscapeSplashInteractionTextView = 0x7f0302ee;

    public static final int landscapeSplashSkipFrameLayout = 0x7f0302e7;

    public static final int landscapeSplashSurfaceView = 0x7f0302e2;

    public static final int landscapeTitleTextView = 0x7f03029f;

    public static final int landscape_bottom_banner = 0x7f03021c;

    public static final int layout_authen_center = 0x7f030171;

    public static final int line = 0x7f030317;

    public static final int linear_layout_button1 = 0x7f03020f;

    public static final int linear_layout_edit1 = 0x7f03020c;

    public static final int linear_layout_tv1 = 0x7f030214;

    public static final int linear_layout_why1 = 0x7f030210;

    public static final int live_progress_cancel = 0x7f03006e;

    public static final int ll_ch_auth_code_click = 0x7f0301df;

    public static final int ll_ch_customer_service_page = 0x7f03017b;

    public static final int ll_ch_phone_register_page = 0x7f030179;

    public static final int ll_ch_register_page = 0x7f03017a;

    public static final int ll_download = 0x7f030319;

    public static final int ll_menu = 0x7f0301f9;

    public static final int login_image = 0x7f030036;

    public static final int login_title = 0x7f030037;

    public static final int mediaPlayerImageView = 0x7f030225;

    public static final int message_tv = 0x7f030324;

    public static final int middle = 0x7f030054;

    public static final int nav_bar = 0x7f030038;

    public static final int nn_ali_change_fun = 0x7f030076;

    public static final int nn_ali_slices = 0x7f030075;

    public static final int nn_bang_phone_btn = 0x7f03007c;

    public static final int nn_bang_phone_code = 0x7f030079;

    public static final int nn_bang_phone_code_btn = 0x7f03007a;

    public static final int nn_bang_phone_code_tv = 0x7f03007b;

    public static final int nn_bang_phone_num = 0x7f030078;

    public static final int nn_bang_phone_retrurn_btn = 0x7f03007d;

    public static final int nn_bang_phone_slices = 0x7f030077;

    public static final int nn_change_psw_LL = 0x7f0300a3;

    public static final int nn_change_psw_back = 0x7f0300a4;

    public static final int nn_change_psw_btn = 0x7f0300ac;

    public static final int nn_change_psw_code_btn = 0x7f0300a8;

    public static final int nn_change_psw_code_btn_tv = 0x7f0300a9;

    public static final int nn_change_psw_code_et = 0x7f0300a7;

    public static final int nn_change_psw_et = 0x7f0300aa;

    public static final int nn_change_psw_phone_et = 0x7f0300a6;

    public static final int nn_change_psw_slices = 0x7f0300a5;

    public static final int nn_change_psw_yan = 0x7f0300ab;

    public static final int nn_phone_login_LL = 0x7f03008c;

    public static final int nn_phone_login_btn = 0x7f030096;

    public static final int nn_phone_login_code = 0x7f030090;

    public static final int nn_phone_login_code_btn = 0x7f030091;

    public static final int nn_phone_login_code_tv = 0x7f030092;

    public static final int nn_phone_login_gou = 0x7f030094;

    public static final int nn_phone_login_num = 0x7f03008f;

    public static final int nn_phone_login_register_tv = 0x7f030093;

    public static final int nn_phone_login_slices = 0x7f03008e;

    public static final int nn_phone_login_tap_btn = 0x7f030099;

    public static final int nn_phone_login_tap_btn_LL = 0x7f030098;

    public static final int nn_phone_login_user_btn = 0x7f030097;

    public static final int nn_phone_login_xieyi = 0x7f030095;

    public static final int nn_real_name_back = 0x7f0300ad;

    public static final int nn_real_name_btn = 0x7f0300b1;

    public static final int nn_real_name_et = 0x7f0300af;

    public static final int nn_real_name_idCar = 0x7f0300b0;

    public static final int nn_real_name_slices = 0x7f0300ae;

    public static final int nn_real_name_tv = 0x7f0300b2;

    public static final int nn_register_LL = 0x7f03009a;

    public static final int nn_register_back = 0x7f03009b;

    public static final int nn_register_btn = 0x7f0300a2;

    public static final int nn_register_gou = 0x7f0300a0;

    public static final int nn_register_name = 0x7f03009d;

    public static final int nn_register_psw = 0x7f03009e;

    public static final int nn_register_psw_yan = 0x7f03009f;

    public static final int nn_register_slices = 0x7f03009c;

    public static final int nn_register_xieyi = 0x7f0300a1;

    public static final int nn_slices_back_btn = 0x7f0300bd;

    public static final int nn_slices_email_ll = 0x7f0300ba;

    public static final int nn_slices_email_text = 0x7f0300bb;

    public static final int nn_slices_email_text_copy = 0x7f0300bc;

    public static final int nn_slices_qq_ll = 0x7f0300b4;

    public static final int nn_slices_qq_text = 0x7f0300b5;

    public static final int nn_slices_qq_text_copy = 0x7f0300b6;

    public static final int nn_slices_wx_ll = 0x7f0300b7;

    public static final int nn_slices_wx_text = 0x7f0300b8;

    public static final int nn_slices_wx_text_copy = 0x7f0300b9;

    public static final int nn_slices_xml = 0x7f0300b3;

    public static final int nn_user_login_LL = 0x7f03007e;

    public static final int nn_user_login_back = 0x7f03007f;

    public static final int nn_user_login_btn = 0x7f030088;

    public static final int nn_user_login_change_psw_tv = 0x7f030085;

    public static final int nn_user_login_gou = 0x7f030086;

    public static final int nn_user_login_hidepsw = 0x7f030083;

    public static final int nn_user_login_name = 0x7f030081;

    public static final int nn_user_login_phone_btn = 0x7f030089;

    public static final int nn_user_login_psw = 0x7f030082;

    public static final int nn_user_login_register_tv = 0x7f030084;

    public static final int nn_user_login_slices = 0x7f030080;

    public static final int nn_user_login_tap_btn = 0x7f03008b;

    public static final int nn_user_login_tap_btn_LL = 0x7f03008a;

    public static final int nn_user_login_xiyi = 0x7f030087;

    public static final int none = 0x7f030055;

    public static final int nowrap = 0x7f030047;

    public static final int one_click_button = 0x7f03003a;

    public static final int pb_load = 0x7f030147;

    public static final int pb_progress = 0x7f030282;

    public static final int permissionContentDescriptionTextView = 0x7f03027b;

    public static final int permissionContentTitleTextView = 0x7f03027a;

    public static final int permissionSectionTitleTextView = 0x7f03027c;

    public static final int permissionTextView = 0x7f030276;

    public static final int permission_list = 0x7f03031a;

    public static final int permissionsRecyclerView = 0x7f030235;

    public static final int phone_number_text = 0x7f03003b;

    public static final int pj_btn_back_game = 0x7f030201;

    public static final int pj_float_view = 0x7f0301fa;

    public static final int pj_float_view_icon_imageView = 0x7f0301fb;

    public static final int pj_float_view_icon_notify = 0x7f0301fc;

    public static final int pj_iv_back = 0x7f0301fe;

    public static final int pj_iv_icon = 0x7f0301f6;

    public static final int pj_iv_redpoint = 0x7f0301f8;

    public static final int pj_ll_back = 0x7f0301fd;

    public static final int pj_ll_back_game = 0x7f030200;

    public static final int pj_tv_desc = 0x7f0301f7;

    public static final int pj_tv_title = 0x7f0301f4;

    public static final int pns_nav_return = 0x7f030020;

    public static final int pns_nav_title = 0x7f030021;

    public static final int pns_optional_layer_container = 0x7f030022;

    public static final int pns_protocol_checkbox = 0x7f030023;

    public static final int pns_protocol_textview = 0x7f030024;

    public static final int portraitAdsMasterRelativeLayout = 0x7f0302ab;

    public static final int portraitAdsRelativeLayout = 0x7f0302a7;

    public static final int portraitBannerAdHotZoneFrameLayout = 0x7f0302ac;

    public static final int portraitBannerAdLogoImageView = 0x7f0302a9;

    public static final int portraitBannerAdLogoLinearLayout = 0x7f0302a8;

    public static final int portraitBannerAdLogoTextView = 0x7f0302aa;

    public static final int portraitBannerView = 0x7f03022d;

    public static final int portraitBannerWithoutTagView = 0x7f03022e;

    public static final int portraitCloseBannerImageView = 0x7f0302b6;

    public static final int portraitDescriptionTextView = 0x7f0302b3;

    public static final int portraitDownloadFrameLayout = 0x7f0302af;

    public static final int portraitDownloadProgressBar = 0x7f0302b0;

    public static final int portraitIconImageView = 0x7f0302ad;

    public static final int portraitInteractionFrameLayout = 0x7f0302ae;

    public static final int portraitInteractionTextView = 0x7f0302b1;

    public static final int portraitRealScoreTextView = 0x7f0302b5;

    public static final int portraitScoreLinearLayout = 0x7f0302b4;

    public static final int portraitSplashAdsRelativeLayout = 0x7f0302f3;

    public static final int portraitSplashBackgroundImageView = 0x7f0302f2;

    public static final int portraitSplashCountDownTextView = 0x7f0302f7;

    public static final int portraitSplashCoverImageView = 0x7f0302f5;

    public static final int portraitSplashCoverSurfaceView = 0x7f0302f4;

    public static final int portraitSplashDownloadBtn = 0x7f0302fa;

    public static final int portraitSplashFixedAspectRatioFrameLayout = 0x7f0302f1;

    public static final int portraitSplashInteractionFrameLayout = 0x7f0302f8;

    public static final int portraitSplashInteractionProgressBar = 0x7f0302fb;

    public static final int portraitSplashInteractionTextView = 0x7f0302f9;

    public static final int portraitSplashSkipFrameLayout = 0x7f0302f6;

    public static final int portraitTitleTextView = 0x7f0302b2;

    public static final int portrait_bottom_banner = 0x7f03021b;

    public static final int privacyLinearLayout = 0x7f030273;

    public static final int privacyTextView = 0x7f030275;

    public static final int privacyVersionTextView = 0x7f030278;

    public static final int privacy_check_button = 0x7f03003c;

    public static final int privacy_clause = 0x7f03003d;

    public static final int privacy_text = 0x7f03003e;

    public static final int privacy_webview = 0x7f03031c;

    public static final int progress_animate_view = 0x7f030071;

    public static final int progress_animate_view_container = 0x7f030070;

    public static final int progress_background = 0x7f03006f;

    public static final int progress_bar = 0x7f03006d;

    public static final int progress_tip = 0x7f030072;

    public static final int progress_view = 0x7f03003f;

    public static final int ra_btn_cancel = 0x7f0300c1;

    public static final int ra_btn_ok = 0x7f0300c0;

    public static final int ra_pic = 0x7f0300be;

    public static final int ra_title = 0x7f0300bf;

    public static final int resumePlayAdTextView = 0x7f030230;

    public static final int rewardHintTextView = 0x7f03022f;

    public static final int rewardSkipLinearLayout = 0x7f030228;

    public static final int rightBannerMasterLinearLayout = 0x7f0302bc;

    public static final int rightBannerView = 0x7f0302d7;

    public static final int rightSquareAdLogoImageView = 0x7f0302b9;

    public static final int rightSquareAdLogoLinearLayout = 0x7f0302b8;

    public static final int rightSquareAdLogoTextView = 0x7f0302ba;

    public static final int rightSquareBannerAdsRelativeLayout = 0x7f0302b7;

    public static final int rightSquareBannerDescriptionTextView = 0x7f0302bf;

    public static final int rightSquareBannerDownloadFrameLayout = 0x7f0302c3;

    public static final int rightSquareBannerDownloadProgressBar = 0x7f0302c4;

    public static final int rightSquareBannerHotZoneFrameLayout = 0x7f0302bb;

    public static final int rightSquareBannerIconImageView = 0x7f0302bd;

    public static final int rightSquareBannerInteractionFrameLayout = 0x7f0302c2;

    public static final int rightSquareBannerInteractionTextView = 0x7f0302c5;

    public static final int rightSquareBannerRealScoreTextView = 0x7f0302c1;

    public static final int rightSquareBannerScoreRelativeLayout = 0x7f0302c0;

    public static final int rightSquareBannerTitleTextView = 0x7f0302be;

    public static final int row = 0x7f030045;

    public static final int row_reverse = 0x7f030046;

    public static final int s_yinsi_LL = 0x7f03011a;

    public static final int s_yinsi_agree = 0x7f03011d;

    public static final int s_yinsi_look = 0x7f030121;

    public static final int s_yinsi_noagree = 0x7f03011e;

    public static final int s_yinsi_noagree_tv = 0x7f03011c;

    public static final int s_yinsi_one = 0x7f03011b;

    public static final int s_yinsi_out = 0x7f030122;

    public static final int s_yinsi_slices = 0x7f030120;

    public static final int s_yinsi_twe = 0x7f03011f;

    public static final int sc_ali_change_fun = 0x7f0300c3;

    public static final int sc_ali_login_gou = 0x7f03015d;

    public static final int sc_ali_slices = 0x7f0300c2;

    public static final int sc_bang_phone_back = 0x7f0300c4;

    public static final int sc_bang_phone_btn = 0x7f0300ca;

    public static final int sc_bang_phone_code = 0x7f0300c7;

    public static final int sc_bang_phone_code_btn = 0x7f0300c8;

    public static final int sc_bang_phone_code_tv = 0x7f0300c9;

    public static final int sc_bang_phone_num = 0x7f0300c6;

    public static final int sc_bang_phone_retrurn_btn = 0x7f0300cc;

    public static final int sc_bang_phone_slices = 0x7f0300c5;

    public static final int sc_change_psw_LL = 0x7f030100;

    public static final int sc_change_psw_back = 0x7f030101;

    public static final int sc_change_psw_btn = 0x7f030108;

    public static final int sc_change_psw_code_btn = 0x7f030105;

    public static final int sc_change_psw_code_btn_tv = 0x7f0300cb;

    public static final int sc_change_psw_code_et = 0x7f030104;

    public static final int sc_change_psw_et = 0x7f030106;

    public static final int sc_change_psw_phone_et = 0x7f030103;

    public static final int sc_change_psw_slices = 0x7f030102;

    public static final int sc_change_psw_yan = 0x7f030107;

    public static final int sc_dialog_quick_login_LL = 0x7f0301e4;

    public static final int sc_dialog_quick_login_account = 0x7f0301e5;

    public static final int sc_one_LL = 0x7f0300f8;

    public static final int sc_one_back = 0x7f0300f9;

    public static final int sc_one_bang = 0x7f0300fe;

    public static final int sc_one_enter = 0x7f0300ff;

    public static final int sc_one_name = 0x7f0300fc;

    public static final int sc_one_psw = 0x7f0300fd;

    public static final int sc_one_slices = 0x7f0300fa;

    public static final int sc_permission_LL = 0x7f030123;

    public static final int sc_permission_agree = 0x7f030125;

    public static final int sc_permission_tv = 0x7f030124;

    public static final int sc_phone_login_LL = 0x7f0300dc;

    public static final int sc_phone_login_back = 0x7f03008d;

    public static final int sc_phone_login_btn = 0x7f0300e2;

    public static final int sc_phone_login_code = 0x7f0300df;

    public static final int sc_phone_login_code_btn = 0x7f0300e0;

    public static final int sc_phone_login_code_tv = 0x7f0300e1;

    public static final int sc_phone_login_gou = 0x7f0300e3;

    public static final int sc_phone_login_num = 0x7f0300de;

    public static final int sc_phone_login_one_register_btn = 0x7f0300e6;

    public static final int sc_phone_login_slices = 0x7f0300dd;

    public static final int sc_phone_login_tap_btn = 0x7f0300e8;

    public static final int sc_phone_login_tap_btn_LL = 0x7f0300e7;

    public static final int sc_phone_login_user_btn = 0x7f0300e5;

    public static final int sc_phone_login_xieyi = 0x7f0300e4;

    public static final int sc_real_name_back = 0x7f030109;

    public static final int sc_real_name_btn = 0x7f03010d;

    public static final int sc_real_name_et = 0x7f03010b;

    public static final int sc_real_name_idCar = 0x7f03010c;

    public static final int sc_real_name_slices = 0x7f03010a;

    public static final int sc_real_name_tv = 0x7f03010e;

    public static final int sc_reg_tishi_LL = 0x7f0300f2;

    public static final int sc_reg_tishi_back = 0x7f0300f3;

    public static final int sc_reg_tishi_btn = 0x7f0300f5;

    public static final int sc_reg_tishi_gou = 0x7f0300f6;

    public static final int sc_reg_tishi_slices = 0x7f0300f4;

    public static final int sc_reg_tishi_xiyi = 0x7f0300f7;

    public static final int sc_register_LL = 0x7f0300e9;

    public static final int sc_register_back = 0x7f0300ea;

    public static final int sc_register_btn = 0x7f0300ef;

    public static final int sc_register_gou = 0x7f0300f0;

    public static final int sc_register_name = 0x7f0300ec;

    public static final int sc_register_psw = 0x7f0300ed;

    public static final int sc_register_psw_yan = 0x7f0300ee;

    public static final int sc_register_slices = 0x7f0300eb;

    public static final int sc_register_xieyi = 0x7f0300f1;

    public static final int sc_slices_back = 0x7f03010f;

    public static final int sc_slices_back_btn = 0x7f030119;

    public static final int sc_slices_email_ll = 0x7f030116;

    public static final int sc_slices_email_text = 0x7f030117;

    public static final int sc_slices_email_text_copy = 0x7f030118;

    public static final int sc_slices_qq_ll = 0x7f030110;

    public static final int sc_slices_qq_text = 0x7f030111;

    public static final int sc_slices_qq_text_copy = 0x7f030112;

    public static final int sc_slices_wx_ll = 0x7f030113;

    public static final int sc_slices_wx_text = 0x7f030114;

    public static final int sc_slices_wx_text_copy = 0x7f030115;

    public static final int sc_user_login_LL = 0x7f0300cd;

    public static final int sc_user_login_back = 0x7f0300ce;

    public static final int sc_user_login_btn = 0x7f0300d5;

    public static final int sc_user_login_change_psw_tv = 0x7f0300d4;

    public static final int sc_user_login_gou = 0x7f0300d6;

    public static final int sc_user_login_hidepsw = 0x7f0300d2;

    public static final int sc_user_login_name = 0x7f0300d0;

    public static final int sc_user_login_one_register_btn = 0x7f0300d9;

    public static final int sc_user_login_phone_btn = 0x7f0300d8;

    public static final int sc_user_login_psw = 0x7f0300d1;

    public static final int sc_user_login_register_tv = 0x7f0300d3;

    public static final int sc_user_login_slices = 0x7f0300cf;

    public static final int sc_user_login_tap_btn = 0x7f0300db;

    public static final int sc_user_login_tap_btn_LL = 0x7f0300da;

    public static final int sc_user_login_xiyi = 0x7f0300d7;

    public static final int scc_activity_certification = 0x7f030131;

    public static final int scc_activity_certification_btn = 0x7f030136;

    public static final int scc_activity_certification_id = 0x7f030134;

    public static final int scc_activity_certification_kefu = 0x7f030132;

    public static final int scc_activity_certification_name = 0x7f030133;

    public static final int scc_activity_certification_tv = 0x7f030135;

    public static final int scc_activity_idcard_kefu = 0x7f030137;

    public static final int scc_activity_idcard_kefu_back = 0x7f030138;

    public static final int scc_activity_idcard_kefu_btn = 0x7f030145;

    public static final int scc_activity_idcard_kefu_email = 0x7f030140;

    public static final int scc_activity_idcard_kefu_email_L = 0x7f03013f;

    public static final int scc_activity_idcard_kefu_email_copy = 0x7f030141;

    public static final int scc_activity_idcard_kefu_phone = 0x7f03013d;

    public static final int scc_activity_idcard_kefu_phone_L = 0x7f03013c;

    public static final int scc_activity_idcard_kefu_phone_copy = 0x7f03013e;

    public static final int scc_activity_idcard_kefu_qq = 0x7f03013a;

    public static final int scc_activity_idcard_kefu_qq_copy = 0x7f03013b;

    public static final int scc_activity_idcard_kefu_weixin = 0x7f030143;

    public static final int scc_activity_idcard_kefu_weixin_L = 0x7f030142;

    public static final int scc_activity_idcard_kefu_weixin_copy = 0x7f030144;

    public static final int scc_activity_idcard_qq_L = 0x7f030139;

    public static final int scc_activity_notice_close = 0x7f030148;

    public static final int scc_activity_notice_item_LL = 0x7f030150;

    public static final int scc_activity_notice_item_tv = 0x7f030151;

    public static final int scc_activity_notice_listView_tv = 0x7f03014b;

    public static final int scc_activity_notice_listView_tv_sc = 0x7f03014a;

    public static final int scc_activity_notice_listview = 0x7f030149;

    public static final int scc_activity_notice_vip_LL = 0x7f03014c;

    public static final int scc_activity_notice_vip_action = 0x7f03014d;

    public static final int scc_activity_notice_vip_copy = 0x7f03014f;

    public static final int scc_activity_notice_vip_view = 0x7f03014e;

    public static final int scc_activity_un_18_btn = 0x7f030128;

    public static final int scc_activity_un_18_msg = 0x7f030127;

    public static final int scc_activity_un_18_switch_user = 0x7f030129;

    public static final int scc_activity_un_18_title = 0x7f030126;

    public static final int scc_activity_web = 0x7f030152;

    public static final int scc_activity_yinsi_LL = 0x7f030155;

    public static final int scc_activity_yinsi_all_ll = 0x7f030154;

    public static final int scc_activity_yinsi_back = 0x7f030156;

    public static final int scc_activity_yinsi_tv = 0x7f030157;

    public static final int scc_activity_yinsi_tv_agree = 0x7f030159;

    public static final int scc_activity_yinsi_tv_disagree = 0x7f030158;

    public static final int scc_ali_login_Tap = 0x7f030161;

    public static final int scc_ali_login_back = 0x7f03015b;

    public static final int scc_ali_login_kefu = 0x7f03015c;

    public static final int scc_ali_login_phone_login = 0x7f03015f;

    public static final int scc_ali_login_user_login = 0x7f03015e;

    public static final int scc_bind_phone = 0x7f03012a;

    public static final int scc_bind_phone_btn = 0x7f03012f;

    public static final int scc_bind_phone_code = 0x7f03012c;

    public static final int scc_bind_phone_get = 0x7f03012d;

    public static final int scc_bind_phone_get_tv = 0x7f03012e;

    public static final int scc_bind_phone_num = 0x7f03012b;

    public static final int scc_bind_phone_tiaogou = 0x7f030130;

    public static final int scc_check_game_no = 0x7f030162;

    public static final int scc_check_game_yes = 0x7f030163;

    public static final int scc_del_user = 0x7f0301da;

    public static final int scc_dialog_changepws = 0x7f03019b;

    public static final int scc_dialog_changepws_affirm = 0x7f0301a0;

    public static final int scc_dialog_changepws_affirm_show = 0x7f0301a1;

    public static final int scc_dialog_changepws_back = 0x7f03019c;

    public static final int scc_dialog_changepws_btn = 0x7f0301a2;

    public static final int scc_dialog_changepws_kefu = 0x7f03019d;

    public static final int scc_dialog_changepws_pws = 0x7f03019e;

    public static final int scc_dialog_changepws_pws_show = 0x7f03019f;

    public static final int scc_dialog_codepws = 0x7f030193;

    public static final int scc_dialog_codepws_back = 0x7f030194;

    public static final int scc_dialog_codepws_btn = 0x7f03019a;

    public static final int scc_dialog_codepws_code = 0x7f030197;

    public static final int scc_dialog_codepws_get = 0x7f030198;

    public static final int scc_dialog_codepws_get_tv = 0x7f030199;

    public static final int scc_dialog_codepws_kefu = 0x7f030195;

    public static final int scc_dialog_codepws_phone = 0x7f030196;

    public static final int scc_dialog_kefu = 0x7f0301b3;

    public static final int scc_dialog_kefu_back = 0x7f0301b4;

    public static final int scc_dialog_kefu_btn = 0x7f0301c1;

    public static final int scc_dialog_kefu_email = 0x7f0301bc;

    public static final int scc_dialog_kefu_email_L = 0x7f0301bb;

    public static final int scc_dialog_kefu_email_copy = 0x7f0301bd;

    public static final int scc_dialog_kefu_phone = 0x7f0301b9;

    public static final int scc_dialog_kefu_phone_L = 0x7f0301b8;

    public static final int scc_dialog_kefu_phone_copy = 0x7f0301ba;

    public static final int scc_dialog_kefu_qq = 0x7f0301b6;

    public static final int scc_dialog_kefu_qq_copy = 0x7f0301b7;

    public static final int scc_dialog_kefu_weixin = 0x7f0301bf;

    public static final int scc_dialog_kefu_weixin_L = 0x7f0301be;

    public static final int scc_dialog_kefu_weixin_copy = 0x7f0301c0;

    public static final int scc_dialog_login = 0x7f03015a;

    public static final int scc_dialog_login_Tap = 0x7f030189;

    public static final int scc_dialog_login_Tap_L = 0x7f030160;

    public static final int scc_dialog_login_agree = 0x7f030182;

    public static final int scc_dialog_login_arrow_down = 0x7f03017f;

    public static final int scc_dialog_login_back = 0x7f03017c;

    public static final int scc_dialog_login_btn = 0x7f030184;

    public static final int scc_dialog_login_kefu = 0x7f03017d;

    public static final int scc_dialog_login_phone = 0x7f0301a3;

    public static final int scc_dialog_login_phone_Tap = 0x7f0301b2;

    public static final int scc_dialog_login_phone_Tap_L = 0x7f0301b1;

    public static final int scc_dialog_login_phone_agree = 0x7f0301aa;

    public static final int scc_dialog_login_phone_back = 0x7f0301a4;

    public static final int scc_dialog_login_phone_btn = 0x7f0301ac;

    public static final int scc_dialog_login_phone_code = 0x7f0301a7;

    public static final int scc_dialog_login_phone_get = 0x7f0301a8;

    public static final int scc_dialog_login_phone_get_tv = 0x7f0301a9;

    public static final int scc_dialog_login_phone_kefu = 0x7f0301a5;

    public static final int scc_dialog_login_phone_num = 0x7f0301a6;

    public static final int scc_dialog_login_phone_to_changePws = 0x7f0301b0;

    public static final int scc_dialog_login_phone_to_pwsLogin = 0x7f0301af;

    public static final int scc_dialog_login_phone_to_register = 0x7f0301ad;

    public static final int scc_dialog_login_phone_to_register_text = 0x7f0301ae;

    public static final int scc_dialog_login_phone_tv = 0x7f0301ab;

    public static final int scc_dialog_login_pws = 0x7f030180;

    public static final int scc_dialog_login_show = 0x7f030181;

    public static final int scc_dialog_login_to_CodeLogin = 0x7f030187;

    public static final int scc_dialog_login_to_changePws = 0x7f030188;

    public static final int scc_dialog_login_to_register = 0x7f030185;

    public static final int scc_dialog_login_to_register_text = 0x7f030186;

    public static final int scc_dialog_login_tv = 0x7f030183;

    public static final int scc_dialog_login_user = 0x7f03017e;

    public static final int scc_dialog_one = 0x7f0301c2;

    public static final int scc_dialog_one_account = 0x7f0301c5;

    public static final int scc_dialog_one_back = 0x7f0301c3;

    public static final int scc_dialog_one_btn = 0x7f0301ca;

    public static final int scc_dialog_one_btn_agree = 0x7f0301c8;

    public static final int scc_dialog_one_btn_agree_L = 0x7f0301c7;

    public static final int scc_dialog_one_btn_tv = 0x7f0301c9;

    public static final int scc_dialog_one_kefu = 0x7f0301c4;

    public static final int scc_dialog_one_pws = 0x7f0301c6;

    public static final int scc_dialog_qq_L = 0x7f0301b5;

    public static final int scc_dialog_register = 0x7f03018a;

    public static final int scc_dialog_register_account = 0x7f03018d;

    public static final int scc_dialog_register_affirm = 0x7f030190;

    public static final int scc_dialog_register_affirm_show = 0x7f030191;

    public static final int scc_dialog_register_back = 0x7f03018b;

    public static final int scc_dialog_register_btn = 0x7f030192;

    public static final int scc_dialog_register_kefu = 0x7f03018c;

    public static final int scc_dialog_register_pws = 0x7f03018e;

    public static final int scc_dialog_register_pws_show = 0x7f03018f;

    public static final int scc_dialog_toast_tv = 0x7f0301cb;

    public static final int scc_register_win_page_phone_LL = 0x7f0301f0;

    public static final int scc_user_text1 = 0x7f0301d9;

    public static final int scc_wv_back = 0x7f030153;

    public static final int scc_xxnotice_announcement_image = 0x7f030206;

    public static final int scc_xxnotice_body = 0x7f030205;

    public static final int scc_xxnotice_btn_cancel = 0x7f030208;

    public static final int scc_xxnotice_btn_confirm = 0x7f030209;

    public static final int scc_xxnotice_close = 0x7f030204;

    public static final int scc_xxnotice_header = 0x7f030202;

    public static final int scc_xxnotice_message_image = 0x7f030207;

    public static final int scc_xxnotice_title_image = 0x7f030203;

    public static final int scjh_bom_pay_close = 0x7f030000;

    public static final int scjh_bom_pay_wx = 0x7f030001;

    public static final int scjh_bom_pay_zfb = 0x7f030002;

    public static final int scjh_jiankan_LL = 0x7f030003;

    public static final int scjh_jiankan_agree = 0x7f030004;

    public static final int scjh_jiankan_all_ll = 0x7f030005;

    public static final int scjh_jiankan_title = 0x7f030006;

    public static final int scjh_jiankan_tv = 0x7f030007;

    public static final int scoppo_activity_yinsi_LL = 0x7f030008;

    public static final int scoppo_activity_yinsi_all_ll = 0x7f030009;

    public static final int scoppo_activity_yinsi_back = 0x7f03000a;

    public static final int scoppo_activity_yinsi_tv = 0x7f03000b;

    public static final int scoppo_activity_yinsi_tv_agree = 0x7f03000c;

    public static final int scoppo_activity_yinsi_tv_disagree = 0x7f03000d;

    public static final int scoreTitleTextView = 0x7f0302a2;

    public static final int scroll = 0x7f030058;

    public static final int shakeDescriptionTextView = 0x7f0302ec;

    public static final int shakeImageView = 0x7f0302ea;

    public static final int shakeTitleTextView = 0x7f0302eb;

    public static final int shakeViewContainer = 0x7f0302e9;

    public static final int elvovia_h5_wv = 0x7f030059;

    public static final int elvovia_splash_img = 0x7f03000e;

    public static final int skipDividerView = 0x7f03022a;

    public static final int skipTextView = 0x7f03022b;

    public static final int slogan_text = 0x7f030040;

    public static final int space_around = 0x7f03004d;

    public static final int space_between = 0x7f03004e;

    public static final int space_evenly = 0x7f03004f;

    public static final int starImageView = 0x7f0302a3;

    public static final int stretch = 0x7f030051;

    public static final int supplierTextView = 0x7f030279;

    public static final int switch_account_button = 0x7f030041;

    public static final int tagView = 0x7f03028c;

    public static final int tag_id = 0x7f0302fd;

    public static final int tapLogoImageView = 0x7f0302a1;

    public static final int tapadCloseButton = 0x7f030259;

    public static final int tapadFloatingDialog = 0x7f03026d;

    public static final int tapad_ad_logo_icon = 0x7f030269;

    public static final int tapad_ad_logo_text = 0x7f03026a;

    public static final int tapad_app_container = 0x7f030262;

    public static final int tapad_app_icon_image = 0x7f030267;

    public static final int tapad_app_name = 0x7f030263;

    public static final int tapad_close_icon = 0x7f030260;

    public static final int tapad_description = 0x7f03025f;

    public static final int tapad_feedAdVideoContainerView = 0x7f03002f;

    public static final int tapad_feed_ad_view_root = 0x7f03025d;

    public static final int tapad_ic_logo_review = 0x7f0302df;

    public static final int tapad_image_view = 0x7f03026c;

    public static final int tapad_interaction_btn = 0x7f030261;

    public static final int tapad_material_container = 0x7f03025e;

    public static final int tapad_open_dialog_app_icon = 0x7f030236;

    public static final int tapad_open_dialog_app_name = 0x7f030237;

    public static final int tapad_open_dialog_btn = 0x7f030239;

    public static final int tapad_open_dialog_exit = 0x7f030238;

    public static final int tapad_privacy_container = 0x7f030268;

    public static final int tapad_progress_bar = 0x7f030264;

    public static final int tapad_score_container = 0x7f030265;

    public static final int tapad_score_text = 0x7f030266;

    public static final int tapad_video_view = 0x7f03026b;

    public static final int tapad_view_tag_id = 0x7f0302fc;

    public static final int text_tip = 0x7f03005a;

    public static final int titleTextView = 0x7f030234;

    public static final int title_bar = 0x7f030315;

    public static final int title_text_view = 0x7f030240;

    public static final int train_body = 0x7f03023d;

    public static final int train_body_enter_view = 0x7f03023a;

    public static final int train_left_door = 0x7f03024c;

    public static final int train_right_door = 0x7f03024d;

    public static final int tt_appdownloader_action = 0x7f030314;

    public static final int tt_appdownloader_desc = 0x7f03030b;

    public static final int tt_appdownloader_download_progress = 0x7f030312;

    public static final int tt_appdownloader_download_progress_new = 0x7f030313;

    public static final int tt_appdownloader_download_size = 0x7f030310;

    public static final int tt_appdownloader_download_status = 0x7f030311;

    public static final int tt_appdownloader_download_success = 0x7f03030c;

    public static final int tt_appdownloader_download_success_size = 0x7f03030d;

    public static final int tt_appdownloader_download_success_status = 0x7f03030e;

    public static final int tt_appdownloader_download_text = 0x7f03030f;

    public static final int tt_appdownloader_icon = 0x7f03030a;

    public static final int tt_appdownloader_root = 0x7f030309;

    public static final int tt_id_render_tag = 0x7f030026;

    public static final int tt_id_root_web_view = 0x7f030027;

    public static final int tt_mediation_admob_developer_view_root_tag_key = 0x7f030028;

    public static final int tt_mediation_admob_developer_view_tag_key = 0x7f030029;

    public static final int tt_mediation_gdt_developer_view_logo_tag_key = 0x7f03002a;

    public static final int tt_mediation_gdt_developer_view_root_tag_key = 0x7f03002b;

    public static final int tt_mediation_gdt_developer_view_tag_key = 0x7f03002c;

    public static final int tt_mediation_mtg_ad_choice = 0x7f03002d;

    public static final int tt_shake_tag_key = 0x7f03002e;

    public static final int tv_adpop_content = 0x7f030169;

    public static final int tv_adpop_headline = 0x7f030168;

    public static final int tv_app_detail = 0x7f030321;

    public static final int tv_app_developer = 0x7f030320;

    public static final int tv_app_name = 0x7f03031e;

    public static final int tv_app_privacy = 0x7f030322;

    public static final int tv_app_version = 0x7f03031f;

    public static final int tv_authentication_click = 0x7f030173;

    public static final int tv_authentication_desc = 0x7f030172;

    public static final int tv_authentication_title = 0x7f03016e;

    public static final int tv_cert_title = 0x7f03020a;

    public static final int tv_cert_want_contact = 0x7f030212;

    public static final int tv_cert_why = 0x7f030211;

    public static final int tv_ch_count_down = 0x7f0301e0;

    public static final int tv_ch_customer_phone = 0x7f030165;

    public static final int tv_ch_customer_qq = 0x7f030166;

    public static final int tv_ch_win_account = 0x7f0301ee;

    public static final int tv_ch_win_pass = 0x7f0301ef;

    public static final int tv_content = 0x7f030283;

    public static final int tv_empty = 0x7f030318;

    public static final int tv_give_up = 0x7f030323;

    public static final int tv_icon = 0x7f030280;

    public static final int tv_main_login_contract = 0x7f0301d2;

    public static final int tv_main_login_servicemsg = 0x7f0301d1;

    public static final int tv_main_login_yinsi = 0x7f0301d3;

    public static final int tv_main_login_zhan = 0x7f0301d8;

    public static final int tv_open = 0x7f030177;

    public static final int tv_permission_description = 0x7f030329;

    public static final int tv_permission_title = 0x7f030328;

    public static final int tv_show_desc = 0x7f030215;

    public static final int tv_show_title = 0x7f030213;

    public static final int tv_show_want_contact = 0x7f030216;

    public static final int tv_sub_content = 0x7f030284;

    public static final int tv_sub_title = 0x7f030281;

    public static final int tv_swlogin_others = 0x7f030065;

    public static final int tv_title = 0x7f0301ff;

    public static final int unitySurfaceView = 0x7f03000f;

    public static final int v_below_line = 0x7f0301e1;

    public static final int v_scc_disagree = 0x7f030063;

    public static final int v_scc_phone_login = 0x7f030067;

    public static final int v_scc_tv = 0x7f030064;

    public static final int v_scc_user_login = 0x7f030066;

    public static final int versionAndSupplierLinearLayout = 0x7f030277;

    public static final int verticalCoverImageView = 0x7f0302da;

    public static final int verticalRewardCompleteRelativeLayout = 0x7f0302d9;

    public static final int videoBlackFrameLayout = 0x7f0302d0;

    public static final int video_surface = 0x7f0302de;

    public static final int volumeImageView = 0x7f030227;

    public static final int wave_gif = 0x7f030256;

    public static final int webBackImageView = 0x7f03025a;

    public static final int webCloseImageView = 0x7f03025b;

    public static final int wrap = 0x7f030048;

    public static final int wrap_reverse = 0x7f030049;

    public static final int zhijian_splash_layout = 0x7f030010;

    public static final int zhou_default_image_tag_id = 0x7f030042;

    static {
      close = 0x7f03006c;
      container = 0x7f030068;
      progress = 0x7f03006b;
      tv_tap_toast = 0x7f030308;
      web_container = 0x7f030069;
      webview = 0x7f03006a;
    }

  }

  public static final class integer {
    public static final int default_wave_amplitude = 0x7f0d0000;

    public static final int default_wave_speed = 0x7f0d0001;

  }

  public static final class layout {
    public static final int activity_elvovia_h5 = 0x7f040004;

    public static final int activity_temp = 0x7f040005;

    public static final int activty_tap_login;

    public static final int applog_activity_simulate = 0x7f040007;

    public static final int authsdk_dialog_layout = 0x7f040008;

    public static final int authsdk_loading_dialog_layout = 0x7f040009;

    public static final int demo_custom_view_landscape = 0x7f04000a;

    public static final int demo_custom_view_landscape1 = 0x7f04000b;

    public static final int fragment_webview_login;

    public static final int live_init_progress_dialog = 0x7f04000d;

    public static final int loaddialog = 0x7f04000e;

    public static final int logindialog_landscape = 0x7f04000f;

    public static final int logindialog_landscape_lr = 0x7f040010;

    public static final int logindialog_portrait = 0x7f040011;

    public static final int loginfullscreen_landscape = 0x7f040012;

    public static final int loginfullscreen_landscape_lr = 0x7f040013;

    public static final int loginfullscreen_portrait = 0x7f040014;

    public static final int nn_ali_login = 0x7f040015;

    public static final int nn_bang_phone_activity = 0x7f040016;

    public static final int nn_login_activity = 0x7f040017;

    public static final int nn_real_name_activity = 0x7f040018;

    public static final int nn_slices_activity = 0x7f040019;

    public static final int reward_again_dialog = 0x7f04001a;

    public static final int s_ali_login = 0x7f04001b;

    public static final int s_bang_phone_activity = 0x7f04001c;

    public static final int s_login_activity = 0x7f04001d;

    public static final int s_real_name_activity = 0x7f04001e;

    public static final int s_slices_activity = 0x7f04001f;

    public static final int s_yinsi_activity = 0x7f040020;

    public static final int sc_permission_dialog = 0x7f040021;

    public static final int scc_activity_18_age = 0x7f040022;

    public static final int scc_activity_bind_phone = 0x7f040023;

    public static final int scc_activity_certification = 0x7f040024;

    public static final int scc_activity_h5_webview = 0x7f040025;

    public static final int scc_activity_notice = 0x7f040026;

    public static final int scc_activity_notice_item = 0x7f040027;

    public static final int scc_activity_permissions = 0x7f040028;

    public static final int scc_activity_webview = 0x7f040029;

    public static final int scc_activity_yinsi = 0x7f04002a;

    public static final int scc_ali_login_landscape = 0x7f04002b;

    public static final int scc_ali_login_landscape2 = 0x7f04002c;

    public static final int scc_ali_login_portrait = 0x7f04002d;

    public static final int scc_ali_login_portrait2 = 0x7f04002e;

    public static final int scc_check_game_dialog = 0x7f04002f;

    public static final int scc_customer_service_page = 0x7f040030;

    public static final int scc_dialog_adpop = 0x7f040031;

    public static final int scc_dialog_center_authentication = 0x7f040032;

    public static final int scc_dialog_jurisdiction_hint = 0x7f040033;

    public static final int scc_dialog_main = 0x7f040034;

    public static final int scc_dialog_new_login_landscape = 0x7f040035;

    public static final int scc_dialog_new_login_portrait = 0x7f040036;

    public static final int scc_dialog_toast = 0x7f040037;

    public static final int scc_home_page = 0x7f040038;

    public static final int scc_jh_bottom_payxz = 0x7f040000;

    public static final int scc_load_dialog = 0x7f040039;

    public static final int scc_login_user_select = 0x7f04003a;

    public static final int scc_phone_register_page = 0x7f04003b;

    public static final int scc_quick_login_dialog = 0x7f04003c;

    public static final int scc_register_page = 0x7f04003d;

    public static final int scc_register_win_page = 0x7f04003e;

    public static final int scc_v_dialog_logining = 0x7f04003f;

    public static final int scc_v_widget_float_item = 0x7f040040;

    public static final int scc_v_widget_float_view_new = 0x7f040041;

    public static final int scc_v_widget_title = 0x7f040042;

    public static final int scc_xxnotice_dialog = 0x7f040043;

    public static final int scc_xxnotice_page = 0x7f040044;

    public static final int sccc_dialog_cert1 = 0x7f040045;

    public static final int sccc_dialog_cert_toast = 0x7f040046;

    public static final int scjh_jiankan_layout = 0x7f040001;

    public static final int scjh_yinsi_layout = 0x7f040002;

    public static final int elvovia_layout_splash = 0x7f040003;

    public static final int tapad_activity_browser = 0x7f040047;

    public static final int tapad_activity_interstital_graphic_portrait_full = 0x7f040048;

    public static final int tapad_activity_interstital_graphic_portrait_half = 0x7f040049;

    public static final int tapad_activity_interstitial_graphic_landscape_full = 0x7f04004a;

    public static final int tapad_activity_interstitial_graphic_landscape_half = 0x7f04004b;

    public static final int tapad_activity_landscape = 0x7f04004c;

    public static final int tapad_activity_portrait = 0x7f04004d;

    public static final int tapad_ad_dialog_reward_skip = 0x7f04004e;

    public static final int tapad_ad_permission_fullscreen = 0x7f04004f;

    public static final int tapad_apk_open_dialog = 0x7f040050;

    public static final int tapad_banner_train = 0x7f040051;

    public static final int tapad_banner_waves = 0x7f040052;

    public static final int tapad_close_button = 0x7f040053;

    public static final int tapad_common_webview_fullscreen = 0x7f040054;

    public static final int tapad_feed_ad_view_image_text_default = 0x7f040055;

    public static final int tapad_feed_ad_view_image_text_download = 0x7f040056;

    public static final int tapad_feed_ad_view_image_text_score = 0x7f040057;

    public static final int tapad_feed_ad_view_mini_image_text_default = 0x7f040058;

    public static final int tapad_feed_ad_view_mini_image_text_score = 0x7f040059;

    public static final int tapad_feed_ad_view_mini_text_image_default = 0x7f04005a;

    public static final int tapad_feed_ad_view_mini_text_image_score = 0x7f04005b;

    public static final int tapad_feed_ad_view_text_float_default = 0x7f04005c;

    public static final int tapad_feed_ad_view_text_float_only = 0x7f04005d;

    public static final int tapad_feed_ad_view_text_float_score = 0x7f04005e;

    public static final int tapad_feed_ad_view_text_image_default = 0x7f04005f;

    public static final int tapad_feed_ad_view_text_image_download_first = 0x7f040060;

    public static final int tapad_feed_ad_view_text_image_download_two = 0x7f040061;

    public static final int tapad_feed_ad_view_text_image_score = 0x7f040062;

    public static final int tapad_feed_foot_logo_container = 0x7f040063;

    public static final int tapad_feed_material_container = 0x7f040064;

    public static final int tapad_floating_dialog = 0x7f040065;

    public static final int tapad_footer = 0x7f040066;

    public static final int tapad_install_foward = 0x7f040067;

    public static final int tapad_itemview_permission_content = 0x7f040068;

    public static final int tapad_itemview_permission_section_title = 0x7f040069;

    public static final int tapad_logo_header = 0x7f04006a;

    public static final int tapad_logo_inner_image = 0x7f04006b;

    public static final int tapad_notification_content = 0x7f04006c;

    public static final int tapad_skip = 0x7f04006d;

    public static final int tapad_view_banner_h400 = 0x7f04006e;

    public static final int tapad_view_banner_landscape = 0x7f04006f;

    public static final int tapad_view_banner_portrait = 0x7f040070;

    public static final int tapad_view_banner_portrait_without_tag = 0x7f040071;

    public static final int tapad_view_banner_w320 = 0x7f040072;

    public static final int tapad_view_feed_float_h400 = 0x7f040073;

    public static final int tapad_view_feed_float_landscape = 0x7f040074;

    public static final int tapad_view_feed_video = 0x7f040075;

    public static final int tapad_view_interstital_graphic_portrait = 0x7f040076;

    public static final int tapad_view_interstitial_full_landscape = 0x7f040077;

    public static final int tapad_view_interstitial_full_portrait = 0x7f040078;

    public static final int tapad_view_interstitial_graphic_landscape = 0x7f040079;

    public static final int tapad_view_interstitial_h400 = 0x7f04007a;

    public static final int tapad_view_interstitial_half_landscape_inner = 0x7f04007b;

    public static final int tapad_view_interstitial_half_protrait_inner = 0x7f04007c;

    public static final int tapad_view_interstitial_w320 = 0x7f04007d;

    public static final int tapad_view_reward_complete_landscape = 0x7f04007e;

    public static final int tapad_view_reward_complete_portrait = 0x7f04007f;

    public static final int tapad_view_splash_landscape = 0x7f040080;

    public static final int tapad_view_splash_portrait = 0x7f040081;

    public static final int tapad_view_tag = 0x7f040082;

    public static final int tapad_wait_bubble = 0x7f040083;

    public static final int tapad_webview_bottom_downloading = 0x7f040084;

    public static final int toast_layout;

    public static final int tt_appdownloader_notification_layout = 0x7f040086;

    public static final int ttdownloader_activity_app_detail_info = 0x7f040087;

    public static final int ttdownloader_activity_app_privacy_policy = 0x7f040088;

    public static final int ttdownloader_dialog_appinfo = 0x7f040089;

    public static final int ttdownloader_dialog_select_operation = 0x7f04008a;

    public static final int ttdownloader_item_permission = 0x7f04008b;

    static {
      activty_tap_login = 0x7f040006;
      fragment_webview_login = 0x7f04000c;
      toast_layout = 0x7f040085;
    }

  }

  public static final class mipmap {
    public static final int app_icon = 0x7f050000;

    public static final int app_icon_round = 0x7f050001;

    public static final int icon = 0x7f050009;

    public static final int live_loading = 0x7f05000a;

    public static final int live_loading_cancel = 0x7f05000b;

    public static final int nn_agree = 0x7f05000c;

    public static final int nn_email = 0x7f05000d;

    public static final int nn_enter_game_tv = 0x7f05000e;

    public static final int nn_hide_psw = 0x7f05000f;

    public static final int nn_noagree = 0x7f050010;

    public static final int nn_phone = 0x7f050011;

    public static final int nn_qq = 0x7f050012;

    public static final int nn_register_tv = 0x7f050013;

    public static final int nn_return_back_tv = 0x7f050014;

    public static final int nn_return_tv = 0x7f050015;

    public static final int nn_show_psw = 0x7f050016;

    public static final int nn_slices = 0x7f050017;

    public static final int nn_submit_tv = 0x7f050018;

    public static final int nn_sure_tv = 0x7f050019;

    public static final int nn_tap = 0x7f05001a;

    public static final int nn_user = 0x7f05001b;

    public static final int nn_wx = 0x7f05001c;

    public static final int sc_agree = 0x7f05001d;

    public static final int sc_ali_change = 0x7f05001e;

    public static final int sc_ali_login_btn = 0x7f05001f;

    public static final int sc_back = 0x7f050020;

    public static final int sc_background = 0x7f050021;

    public static final int sc_bang_phone_logo = 0x7f050022;

    public static final int sc_change_psw = 0x7f050023;

    public static final int sc_hide_psw = 0x7f050024;

    public static final int sc_logo = 0x7f050025;

    public static final int sc_noagree = 0x7f050026;

    public static final int sc_phone = 0x7f050027;

    public static final int sc_realname_logo = 0x7f050028;

    public static final int sc_register = 0x7f050029;

    public static final int sc_register_logo = 0x7f05002a;

    public static final int sc_show_psw = 0x7f05002b;

    public static final int sc_slices = 0x7f05002c;

    public static final int sc_slices_email = 0x7f05002d;

    public static final int sc_slices_logo = 0x7f05002e;

    public static final int sc_slices_qq = 0x7f05002f;

    public static final int sc_slices_wx = 0x7f050030;

    public static final int sc_tap = 0x7f050031;

    public static final int sc_tishi = 0x7f050032;

    public static final int sc_user = 0x7f050033;

    public static final int scc_agree = 0x7f050034;

    public static final int scc_arrow_down = 0x7f050035;

    public static final int scc_arrow_up = 0x7f050036;

    public static final int scc_background = 0x7f050037;

    public static final int scc_background2 = 0x7f050038;

    public static final int scc_button = 0x7f050039;

    public static final int scc_center_back = 0x7f05003a;

    public static final int scc_close = 0x7f05003b;

    public static final int scc_code = 0x7f05003c;

    public static final int scc_code_btn = 0x7f05003d;

    public static final int scc_disagree = 0x7f05003e;

    public static final int scc_email = 0x7f05003f;

    public static final int scc_ic_loading_bg = 0x7f050040;

    public static final int scc_idcard = 0x7f050041;

    public static final int scc_kefu_zi = 0x7f050042;

    public static final int scc_login = 0x7f050043;

    public static final int scc_logo = 0x7f050044;

    public static final int scc_no_show = 0x7f050045;

    public static final int scc_phone = 0x7f050046;

    public static final int scc_phone_login = 0x7f050047;

    public static final int scc_qq = 0x7f050048;

    public static final int scc_return = 0x7f050049;

    public static final int scc_show = 0x7f05004a;

    public static final int scc_slices = 0x7f05004b;

    public static final int scc_tap_login = 0x7f05004c;

    public static final int scc_telephone = 0x7f05004d;

    public static final int scc_user = 0x7f05004e;

    public static final int scc_user_login = 0x7f05004f;

    public static final int scc_vip_action = 0x7f050050;

    public static final int scc_vip_action_click = 0x7f050051;

    public static final int scc_vip_copy = 0x7f050052;

    public static final int scc_weixin = 0x7f050053;

    public static final int scc_white_btn = 0x7f050054;

    public static final int scc_xxnotice_announcement_image = 0x7f050055;

    public static final int scc_xxnotice_btn_cancel = 0x7f050056;

    public static final int scc_xxnotice_btn_confirm = 0x7f050057;

    public static final int scc_xxnotice_exit_image = 0x7f050058;

    public static final int scc_xxnotice_exit_title = 0x7f050059;

    public static final int scc_xxnotice_ggao = 0x7f05005a;

    public static final int scc_xxnotice_ic_close = 0x7f05005b;

    public static final int scc_xxnotice_title_image = 0x7f05005c;

    public static final int scc_xxnotice_titleggao = 0x7f05005d;

    public static final int scjh_logo = 0x7f050002;

    public static final int scjh_weixin = 0x7f050003;

    public static final int scjh_zfb = 0x7f050004;

    public static final int scoppo_background = 0x7f050005;

    public static final int scoppo_button = 0x7f050006;

    public static final int scoppo_return = 0x7f050007;

    public static final int scoppo_white_btn = 0x7f050008;

  }

  public static final class raw {
    public static final int zeus_keep_res_live = 0x7f0b0000;

  }

  public static final class string {
    public static final int FreeformWindowOrientation_landscape = 0x7f060000;

    public static final int FreeformWindowOrientation_portrait = 0x7f060001;

    public static final int FreeformWindowSize_maximize = 0x7f060002;

    public static final int FreeformWindowSize_phone = 0x7f060003;

    public static final int FreeformWindowSize_tablet = 0x7f060004;

    public static final int app_name = 0x7f060005;

    public static final int authsdk_app_name = 0x7f06000a;

    public static final int cube_ptr_hours_ago = 0x7f0600e1;

    public static final int cube_ptr_last_update = 0x7f0600de;

    public static final int cube_ptr_minutes_ago = 0x7f0600e0;

    public static final int cube_ptr_pull_down = 0x7f0600d9;

    public static final int cube_ptr_pull_down_to_refresh = 0x7f0600da;

    public static final int cube_ptr_refresh_complete = 0x7f0600dd;

    public static final int cube_ptr_refreshing = 0x7f0600dc;

    public static final int cube_ptr_release_to_refresh = 0x7f0600db;

    public static final int cube_ptr_seconds_ago = 0x7f0600df;

    public static final int game_view_content_description = 0x7f060006;

    public static final int live_in_loading = 0x7f06000b;

    public static final int live_in_loading_failed = 0x7f06000c;

    public static final int loading = 0x7f060007;

    public static final int loading_go_auth = 0x7f060008;

    public static final int loading_go_pay = 0x7f060009;

    public static final int login_account_logged_tip;

    public static final int tapad_abort_reward_hint = 0x7f0600ba;

    public static final int tapad_abort_reward_hint_default = 0x7f0600bb;

    public static final int tapad_ad_version_title = 0x7f0600bc;

    public static final int tapad_app_download = 0x7f0600bd;

    public static final int tapad_banner_download = 0x7f0600be;

    public static final int tapad_banner_download_with_size = 0x7f0600bf;

    public static final int tapad_banner_install = 0x7f0600c0;

    public static final int tapad_banner_open = 0x7f0600c1;

    public static final int tapad_banner_train_interaction_desc_download = 0x7f0600c2;

    public static final int tapad_banner_train_interaction_desc_jump = 0x7f0600c3;

    public static final int tapad_banner_train_interaction_title_download = 0x7f0600c4;

    public static final int tapad_banner_train_interaction_title_install = 0x7f0600c5;

    public static final int tapad_banner_train_interaction_title_jump = 0x7f0600c6;

    public static final int tapad_banner_train_interaction_title_open = 0x7f0600c7;

    public static final int tapad_btn_abort_reward = 0x7f0600c8;

    public static final int tapad_btn_close = 0x7f0600c9;

    public static final int tapad_btn_resume_play = 0x7f0600ca;

    public static final int tapad_btn_skip = 0x7f0600cb;

    public static final int tapad_download_complete = 0x7f0600cc;

    public static final int tapad_download_error = 0x7f0600cd;

    public static final int tapad_download_last_duration = 0x7f0600ce;

    public static final int tapad_downloading = 0x7f0600cf;

    public static final int tapad_general_permission_title = 0x7f0600d0;

    public static final int tapad_huawei_identifier_hiad_str_2 = 0x7f0600d1;

    public static final int tapad_huawei_identifier_hiad_str_3 = 0x7f0600d2;

    public static final int tapad_permission_title = 0x7f0600d3;

    public static final int tapad_sensitive_permission_title = 0x7f0600d4;

    public static final int tapad_start_download = 0x7f0600d5;

    public static final int tapad_str_ads = 0x7f0600d6;

    public static final int tapad_str_goto_taptap_download = 0x7f0600d7;

    public static final int tapad_str_seconds = 0x7f0600d8;

    public static final int tt_00_00 = 0x7f06000d;

    public static final int tt_ad = 0x7f06000e;

    public static final int tt_ad_logo_txt = 0x7f06000f;

    public static final int tt_agg_page_close = 0x7f060010;

    public static final int tt_app_name = 0x7f060011;

    public static final int tt_app_privacy_dialog_title = 0x7f060012;

    public static final int tt_appdownloader_button_cancel_download = 0x7f060013;

    public static final int tt_appdownloader_button_queue_for_wifi = 0x7f060014;

    public static final int tt_appdownloader_button_start_now = 0x7f060015;

    public static final int tt_appdownloader_download_percent = 0x7f060016;

    public static final int tt_appdownloader_download_remaining = 0x7f060017;

    public static final int tt_appdownloader_download_unknown_title = 0x7f060018;

    public static final int tt_appdownloader_duration_hours = 0x7f060019;

    public static final int tt_appdownloader_duration_minutes = 0x7f06001a;

    public static final int tt_appdownloader_duration_seconds = 0x7f06001b;

    public static final int tt_appdownloader_jump_unknown_source = 0x7f06001c;

    public static final int tt_appdownloader_label_cancel = 0x7f06001d;

    public static final int tt_appdownloader_label_cancel_directly = 0x7f06001e;

    public static final int tt_appdownloader_label_ok = 0x7f06001f;

    public static final int tt_appdownloader_label_reserve_wifi = 0x7f060020;

    public static final int tt_appdownloader_notification_download = 0x7f060021;

    public static final int tt_appdownloader_notification_download_complete_open = 0x7f060022;

    public static final int tt_appdownloader_notification_download_complete_with_install = 0x7f060023;

    public static final int tt_appdownloader_notification_download_complete_without_install = 0x7f060024;

    public static final int tt_appdownloader_notification_download_continue = 0x7f060025;

    public static final int tt_appdownloader_notification_download_delete = 0x7f060026;

    public static final int tt_appdownloader_notification_download_failed = 0x7f060027;

    public static final int tt_appdownloader_notification_download_install = 0x7f060028;

    public static final int tt_appdownloader_notification_download_open = 0x7f060029;

    public static final int tt_appdownloader_notification_download_pause = 0x7f06002a;

    public static final int tt_appdownloader_notification_download_restart = 0x7f06002b;

    public static final int tt_appdownloader_notification_download_resume = 0x7f06002c;

    public static final int tt_appdownloader_notification_download_space_failed = 0x7f06002d;

    public static final int tt_appdownloader_notification_download_waiting_net = 0x7f06002e;

    public static final int tt_appdownloader_notification_download_waiting_wifi = 0x7f06002f;

    public static final int tt_appdownloader_notification_downloading = 0x7f060030;

    public static final int tt_appdownloader_notification_install_finished_open = 0x7f060031;

    public static final int tt_appdownloader_notification_insufficient_space_error = 0x7f060032;

    public static final int tt_appdownloader_notification_need_wifi_for_size = 0x7f060033;

    public static final int tt_appdownloader_notification_no_internet_error = 0x7f060034;

    public static final int tt_appdownloader_notification_no_wifi_and_in_net = 0x7f060035;

    public static final int tt_appdownloader_notification_paused_in_background = 0x7f060036;

    public static final int tt_appdownloader_notification_pausing = 0x7f060037;

    public static final int tt_appdownloader_notification_prepare = 0x7f060038;

    public static final int tt_appdownloader_notification_request_btn_no = 0x7f060039;

    public static final int tt_appdownloader_notification_request_btn_yes = 0x7f06003a;

    public static final int tt_appdownloader_notification_request_message = 0x7f06003b;

    public static final int tt_appdownloader_notification_request_title = 0x7f06003c;

    public static final int tt_appdownloader_notification_waiting_download_complete_handler = 0x7f06003d;

    public static final int tt_appdownloader_resume_in_wifi = 0x7f06003e;

    public static final int tt_appdownloader_tip = 0x7f06003f;

    public static final int tt_appdownloader_wifi_recommended_body = 0x7f060040;

    public static final int tt_appdownloader_wifi_recommended_title = 0x7f060041;

    public static final int tt_appdownloader_wifi_required_body = 0x7f060042;

    public static final int tt_appdownloader_wifi_required_title = 0x7f060043;

    public static final int tt_application_detail = 0x7f060044;

    public static final int tt_auto_play_cancel_text = 0x7f060045;

    public static final int tt_cancel = 0x7f060046;

    public static final int tt_change_other = 0x7f060047;

    public static final int tt_click_replay = 0x7f060048;

    public static final int tt_comment_num = 0x7f060049;

    public static final int tt_comment_num_backup = 0x7f06004a;

    public static final int tt_comment_score = 0x7f06004b;

    public static final int tt_common_download_app_detail = 0x7f06004c;

    public static final int tt_common_download_app_privacy = 0x7f06004d;

    public static final int tt_common_download_cancel = 0x7f06004e;

    public static final int tt_confirm_download = 0x7f06004f;

    public static final int tt_confirm_download_have_app_name = 0x7f060050;

    public static final int tt_dislike_comment_hint = 0x7f060051;

    public static final int tt_dislike_feedback_repeat = 0x7f060052;

    public static final int tt_dislike_feedback_success = 0x7f060053;

    public static final int tt_dislike_header_tv_back = 0x7f060054;

    public static final int tt_dislike_header_tv_title = 0x7f060055;

    public static final int tt_dislike_other_suggest = 0x7f060056;

    public static final int tt_dislike_other_suggest_out = 0x7f060057;

    public static final int tt_dislike_submit = 0x7f060058;

    public static final int tt_download = 0x7f060059;

    public static final int tt_download_finish = 0x7f06005a;

    public static final int tt_ecomm_page_reward_acquire = 0x7f06005b;

    public static final int tt_ecomm_page_reward_slide_tip = 0x7f06005c;

    public static final int tt_ecomm_page_reward_tip = 0x7f06005d;

    public static final int tt_ensure_exit = 0x7f06005e;

    public static final int tt_feedback = 0x7f06005f;

    public static final int tt_full_screen_skip_tx = 0x7f060060;

    public static final int tt_image_download_apk = 0x7f060061;

    public static final int tt_install = 0x7f060062;

    public static final int tt_label_cancel = 0x7f060063;

    public static final int tt_label_ok = 0x7f060064;

    public static final int tt_live_back_btn = 0x7f060065;

    public static final int tt_live_fans_text = 0x7f060066;

    public static final int tt_live_feed_btn = 0x7f060067;

    public static final int tt_live_feed_logo = 0x7f060068;

    public static final int tt_live_finish = 0x7f060069;

    public static final int tt_live_full_reward_btn = 0x7f06006a;

    public static final int tt_live_loading_btn = 0x7f06006b;

    public static final int tt_live_loading_text = 0x7f06006c;

    public static final int tt_live_watch_text = 0x7f06006d;

    public static final int tt_logo_cn = 0x7f06006e;

    public static final int tt_logo_en = 0x7f06006f;

    public static final int tt_mediation_format_adapter_name = 0x7f060070;

    public static final int tt_mediation_format_error_msg = 0x7f060071;

    public static final int tt_mediation_format_no_ad_error_msg = 0x7f060072;

    public static final int tt_mediation_format_setting_error_msg = 0x7f060073;

    public static final int tt_mediation_format_show_success_msg = 0x7f060074;

    public static final int tt_mediation_format_success_msg = 0x7f060075;

    public static final int tt_mediation_label_cancel = 0x7f060076;

    public static final int tt_mediation_label_ok = 0x7f060077;

    public static final int tt_mediation_permission_denied = 0x7f060078;

    public static final int tt_mediation_request_permission_descript_external_storage = 0x7f060079;

    public static final int tt_mediation_request_permission_descript_location = 0x7f06007a;

    public static final int tt_mediation_request_permission_descript_read_phone_state = 0x7f06007b;

    public static final int tt_no_network = 0x7f06007c;

    public static final int tt_open_app_detail_developer = 0x7f06007d;

    public static final int tt_open_app_detail_privacy = 0x7f06007e;

    public static final int tt_open_app_detail_privacy_list = 0x7f06007f;

    public static final int tt_open_app_name = 0x7f060080;

    public static final int tt_open_app_version = 0x7f060081;

    public static final int tt_open_landing_page_app_name = 0x7f060082;

    public static final int tt_permission_denied = 0x7f060083;

    public static final int tt_permission_list = 0x7f060084;

    public static final int tt_playable_btn_play = 0x7f060085;

    public static final int tt_playable_play_tip = 0x7f060086;

    public static final int tt_privacy_back = 0x7f060087;

    public static final int tt_privacy_policy = 0x7f060088;

    public static final int tt_privacy_start_download = 0x7f060089;

    public static final int tt_quit = 0x7f06008a;

    public static final int tt_request_permission_descript_external_storage = 0x7f06008b;

    public static final int tt_request_permission_descript_location = 0x7f06008c;

    public static final int tt_request_permission_descript_read_phone_state = 0x7f06008d;

    public static final int tt_retain_tips_message = 0x7f06008e;

    public static final int tt_reward_auto_jump_live = 0x7f06008f;

    public static final int tt_reward_empty = 0x7f060090;

    public static final int tt_reward_feedback = 0x7f060091;

    public static final int tt_reward_full_skip_count_down = 0x7f060092;

    public static final int tt_reward_live_dialog_btn_text = 0x7f060093;

    public static final int tt_reward_live_dialog_cancel_count_down_text = 0x7f060094;

    public static final int tt_reward_live_dialog_cancel_text = 0x7f060095;

    public static final int tt_reward_live_grant = 0x7f060096;

    public static final int tt_reward_screen_skip_tx = 0x7f060097;

    public static final int tt_reward_slip_up_lp_tip = 0x7f060098;

    public static final int tt_reward_slip_up_tip = 0x7f060099;

    public static final int tt_reward_slip_up_tip2 = 0x7f06009a;

    public static final int tt_slide_up_3d = 0x7f06009b;

    public static final int tt_splash_backup_ad_btn = 0x7f06009c;

    public static final int tt_splash_backup_ad_title = 0x7f06009d;

    public static final int tt_splash_brush_mask_hint = 0x7f06009e;

    public static final int tt_splash_brush_mask_title = 0x7f06009f;

    public static final int tt_splash_click_bar_text = 0x7f0600a0;

    public static final int tt_splash_default_click_shake = 0x7f0600a1;

    public static final int tt_splash_rock_desc = 0x7f0600a2;

    public static final int tt_splash_rock_text = 0x7f0600a3;

    public static final int tt_splash_rock_top = 0x7f0600a4;

    public static final int tt_splash_rock_top_text = 0x7f0600a5;

    public static final int tt_splash_skip_tv_text = 0x7f0600a6;

    public static final int tt_splash_wriggle_text = 0x7f0600a7;

    public static final int tt_splash_wriggle_top_text = 0x7f0600a8;

    public static final int tt_splash_wriggle_top_text_style_17 = 0x7f0600a9;

    public static final int tt_text_privacy_app_version = 0x7f0600aa;

    public static final int tt_text_privacy_development = 0x7f0600ab;

    public static final int tt_tip = 0x7f0600ac;

    public static final int tt_unlike = 0x7f0600ad;

    public static final int tt_video_bytesize = 0x7f0600ae;

    public static final int tt_video_bytesize_M = 0x7f0600af;

    public static final int tt_video_bytesize_MB = 0x7f0600b0;

    public static final int tt_video_continue_play = 0x7f0600b1;

    public static final int tt_video_dial_phone = 0x7f0600b2;

    public static final int tt_video_dial_replay = 0x7f0600b3;

    public static final int tt_video_download_apk = 0x7f0600b4;

    public static final int tt_video_mobile_go_detail = 0x7f0600b5;

    public static final int tt_video_retry_des_txt = 0x7f0600b6;

    public static final int tt_video_without_wifi_tips = 0x7f0600b7;

    public static final int tt_web_title_default = 0x7f0600b8;

    public static final int tt_will_play = 0x7f0600b9;

    public static final int zj_ptr_account = 0x7f0600e2;

    public static final int zj_ptr_cancel = 0x7f0600e6;

    public static final int zj_ptr_cert_go = 0x7f0600e5;

    public static final int zj_ptr_exit = 0x7f0600e8;

    public static final int zj_ptr_go_cert = 0x7f0600e9;

    public static final int zj_ptr_identity = 0x7f0600e3;

    public static final int zj_ptr_ok = 0x7f0600e7;

    public static final int zj_ptr_whycert = 0x7f0600e4;

    static {
      login_account_logged_tip = 0x7f0600ea;
    }

  }

  public static final class style {
    public static final int AlphaAnimation = 0x7f07000b;

    public static final int BaseUnityTheme = 0x7f070000;

    public static final int BottomAnimation = 0x7f07000c;

    public static final int Bullet_Bottom_Dialog_Animation = 0x7f07000d;

    public static final int CheckBox = 0x7f070045;

    public static final int CusTapButton = 0x7f070043;

    public static final int CusTapNotificationInfoTextAppearance = 0x7f070042;

    public static final int CusTapNotificationTitleTextAppearance = 0x7f070040;

    public static final int CusTapProgressBar_Horizontal = 0x7f070041;

    public static final int DialogStyle = 0x7f070046;

    public static final int DialogStyle1 = 0x7f07003f;

    public static final int Dialog_BottomSheet_Transparent = 0x7f07000e;

    public static final int ECBaseDialogFragmentAnimation = 0x7f070010;

    public static final int ECBottomInWindowAnimation = 0x7f070011;

    public static final int ECBottomOutWindowAnimation = 0x7f070012;

    public static final int ECHalfScreenAnchorV4Anime = 0x7f070013;

    public static final int ECSlideInWindowAnimation = 0x7f070014;

    public static final int ECSlideOutWindowAnimation = 0x7f070015;

    public static final int EC_Widget_Design_BottomSheet_Modal = 0x7f07000f;

    public static final int EditTextStyle = 0x7f070016;

    public static final int ExpandAnimation = 0x7f070017;

    public static final int LoadingDialog = 0x7f070038;

    public static final int MyTheme_NoTitle = 0x7f070044;

    public static final int PopupWindowFadeAnimationStyle = 0x7f070018;

    public static final int SCCDescText = 0x7f07003b;

    public static final int SCCTitleText = 0x7f07003a;

    public static final int SKUPanelDialogAnimation = 0x7f070019;

    public static final int SlideAnimation = 0x7f07001a;

    public static final int StoreAppBottomSheetStyle = 0x7f07001b;

    public static final int Theme_Dialog_TTDownload = 0x7f07001c;

    public static final int Theme_Dialog_TTDownloadOld = 0x7f07001d;

    public static final int TranslucentTheme = 0x7f070005;

    public static final int UnityThemeSelector = 0x7f070001;

    public static final int UnityThemeSelector_Translucent = 0x7f070002;

    public static final int activityDialog = 0x7f070039;

    public static final int authsdk_activity_dialog = 0x7f070006;

    public static final int authsdk_app_theme_day = 0x7f070007;

    public static final int authsdk_app_theme_light = 0x7f070008;

    public static final int authsdk_dialog = 0x7f070009;

    public static final int authsdk_loading_dialog = 0x7f07000a;

    public static final int bottom_sheet_anime = 0x7f07001e;

    public static final int commerce_dialog_dim_non_enter_animation = 0x7f07001f;

    public static final int ec_plugin_progress_dialog = 0x7f070020;

    public static final int ec_sku_prerender_dialog_anim = 0x7f070021;

    public static final int quick_option_dialog = 0x7f070022;

    public static final int scc_main_dialog_theme = 0x7f07003e;

    public static final int scc_progress_dialog = 0x7f07003d;

    public static final int scc_theme = 0x7f07003c;

    public static final int scjh_pay_theme = 0x7f070003;

    public static final int scjh_theme = 0x7f070004;

    public static final int tapad_download_progress_green = 0x7f070035;

    public static final int tapad_download_progress_white = 0x7f070036;

    public static final int tapad_rewardDialogTheme = 0x7f070037;

    public static final int tt_Widget_ProgressBar_Horizontal = 0x7f070023;

    public static final int tt_animation = 0x7f070024;

    public static final int tt_appdownloader_style_detail_download_progress_bar = 0x7f070025;

    public static final int tt_appdownloader_style_notification_text = 0x7f070026;

    public static final int tt_appdownloader_style_notification_title = 0x7f070027;

    public static final int tt_appdownloader_style_progress_bar = 0x7f070028;

    public static final int tt_appdownloader_style_progress_bar_new = 0x7f070029;

    public static final int tt_back_view = 0x7f07002a;

    public static final int tt_custom_dialog = 0x7f07002b;

    public static final int tt_dialog_full = 0x7f07002c;

    public static final int tt_full_screen = 0x7f07002d;

    public static final int tt_full_screen_interaction = 0x7f07002e;

    public static final int tt_full_screen_no_animation = 0x7f07002f;

    public static final int tt_landing_page = 0x7f070030;

    public static final int tt_ss_popup_toast_anim = 0x7f070031;

    public static final int tt_wg_insert_dialog = 0x7f070032;

    public static final int tt_widget_gifView = 0x7f070033;

    public static final int ttdownloader_translucent_dialog = 0x7f070034;

  }

  public static final class xml {
    public static final int network_security_config = 0x7f0a0000;

    public static final int pangle_file_paths = 0x7f0a0001;

    public static final int tapad_ad_file_path = 0x7f0a0002;

  }

  public static final class styleable {
    public static final int[] BottomSheetBehavior_Layout = {
      0x7f080016, 0x7f080017, 0x7f080018, 0x7f080019
    };

    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3;

    public static final int BottomSheetBehavior_Layout_behavior_hideable = 1;

    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 0;

    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 2;

    public static final int[] Custom_Round_Image_View = {
      0x7f08002e, 0x7f08002f, 0x7f080030, 0x7f080031, 0x7f080032
    };

    public static final int Custom_Round_Image_View_left_bottom_radius = 4;

    public static final int Custom_Round_Image_View_left_top_radius = 1;

    public static final int Custom_Round_Image_View_radius = 0;

    public static final int Custom_Round_Image_View_right_bottom_radius = 3;

    public static final int Custom_Round_Image_View_right_top_radius = 2;

    public static final int[] FlexboxLayout = {
      0x7f080000, 0x7f080001, 0x7f080002, 0x7f080003, 0x7f080004, 0x7f080005, 0x7f080006, 0x7f080007, 0x7f080008, 0x7f080009, 0x7f08000a, 0x7f08000b
    };

    public static final int[] FlexboxLayout_Layout = {
      0x7f08000c, 0x7f08000d, 0x7f08000e, 0x7f08000f, 0x7f080010, 0x7f080011, 0x7f080012, 0x7f080013, 0x7f080014, 0x7f080015
    };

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

    public static final int[] PtrClassicHeader = {
      0x7f08002c
    };

    public static final int PtrClassicHeader_ptr_rotate_ani_time = 0;

    public static final int[] PtrFrameLayout = {
      0x7f080024, 0x7f080025, 0x7f080026, 0x7f080027, 0x7f080028, 0x7f080029, 0x7f08002a, 0x7f08002b
    };

    public static final int PtrFrameLayout_ptr_content = 1;

    public static final int PtrFrameLayout_ptr_duration_to_close = 4;

    public static final int PtrFrameLayout_ptr_duration_to_close_header = 5;

    public static final int PtrFrameLayout_ptr_header = 0;

    public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 7;

    public static final int PtrFrameLayout_ptr_pull_to_fresh = 6;

    public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 3;

    public static final int PtrFrameLayout_ptr_resistance = 2;

    public static final int[] RatioRelativeLayout = {
      0x7f08002d
    };

    public static final int RatioRelativeLayout_ratio = 0;

    public static final int[] SwipeRefreshLayoutFinal = {
      0x7f080020, 0x7f080021, 0x7f080022, 0x7f080023
    };

    public static final int SwipeRefreshLayoutFinal_loadMoreMode = 0;

    public static final int SwipeRefreshLayoutFinal_loadMoreView = 1;

    public static final int SwipeRefreshLayoutFinal_noLoadMoreHideView = 2;

    public static final int SwipeRefreshLayoutFinal_refreshLoadingColor = 3;

    public static final int[] tapad_AdProportionImageView = {
      0x7f08001a, 0x7f08001b
    };

    public static final int tapad_AdProportionImageView_tapad_image_aspectRatioHeight = 1;

    public static final int tapad_AdProportionImageView_tapad_image_aspectRatioWidth = 0;

    public static final int[] tapad_ExpressAdVideoView = {
      0x7f08001c, 0x7f08001d
    };

    public static final int tapad_ExpressAdVideoView_tapad_video_aspectRatioHeight = 1;

    public static final int tapad_ExpressAdVideoView_tapad_video_aspectRatioWidth = 0;

    public static final int[] tapad_FixedAspectRatioFrameLayout = {
      0x7f08001e, 0x7f08001f
    };

    public static final int tapad_FixedAspectRatioFrameLayout_tapad_aspectRatioHeight = 1;

    public static final int tapad_FixedAspectRatioFrameLayout_tapad_aspectRatioWidth = 0;

  }
}
