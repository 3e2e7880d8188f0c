package com.dorletor.ad.libad4399;

public final class R {
 	public static final class anim {
		public static int mobvista_reward_activity_open=2130968576;
		public static int mobvista_reward_activity_stay=2130968577;
		public static int tt_dislike_animation_dismiss=2130968578;
		public static int tt_dislike_animation_show=2130968579;
	}
 	public static final class attr {
		public static int freezesAnimation=0x7f010006;
		public static int gifSource=0x7f010004;
		public static int isOpaque=0x7f010005;
		public static int layoutManager=0x7f010000;
		public static int reverseLayout=0x7f010002;
		public static int spanCount=0x7f010001;
		public static int stackFromEnd=0x7f010003;
	}
 	public static final class bool {
		public static int comment_adapter2_register_content_click_event=0x7f080001;
		public static int comment_adapter2_show_last_hot_cell_divider=0x7f080003;
		public static int daily_sign_dialog_style=0x7f080002;
		public static int is_large_screen=0x7f080000;
	}
 	public static final class color {
		public static int mobvista_interstitial_black=0x7f060046;
		public static int mobvista_interstitial_white=0x7f060047;
		public static int mobvista_reward_black=0x7f06003b;
		public static int mobvista_reward_cta_bg=0x7f06003c;
		public static int mobvista_reward_desc_textcolor=0x7f06003d;
		public static int mobvista_reward_endcard_hor_bg=0x7f06003e;
		public static int mobvista_reward_endcard_land_bg=0x7f06003f;
		public static int mobvista_reward_endcard_line_bg=0x7f060040;
		public static int mobvista_reward_endcard_vast_bg=0x7f060041;
		public static int mobvista_reward_minicard_bg=0x7f060042;
		public static int mobvista_reward_six_black_transparent=0x7f060043;
		public static int mobvista_reward_title_textcolor=0x7f060044;
		public static int mobvista_reward_white=0x7f060045;
		public static int tt_cancle_bg=0x7f060003;
		public static int tt_divider=0x7f060006;
		public static int tt_download_action_active=0x7f060031;
		public static int tt_download_action_pause=0x7f060032;
		public static int tt_download_app_name=0x7f060035;
		public static int tt_download_bar_background=0x7f060033;
		public static int tt_download_bar_background_new=0x7f060034;
		public static int tt_download_text_background=0x7f060037;
		public static int tt_header_font=0x7f060005;
		public static int tt_heise3=0x7f060016;
		public static int tt_light_gray=0x7f060036;
		public static int tt_listview=0x7f060008;
		public static int tt_listview_press=0x7f060007;
		public static int tt_rating_comment=0x7f060039;
		public static int tt_rating_comment_vertical=0x7f06003a;
		public static int tt_rating_star=0x7f060038;
		public static int tt_skip_red=0x7f060009;
		public static int tt_ssxinbaise4=0x7f060021;
		public static int tt_ssxinbaise4_press=0x7f060022;
		public static int tt_ssxinheihui3=0x7f060029;
		public static int tt_ssxinheihui3_press=0x7f06002a;
		public static int tt_ssxinhongse1=0x7f06002b;
		public static int tt_ssxinhongse1_press=0x7f06002c;
		public static int tt_ssxinmian1=0x7f06001a;
		public static int tt_ssxinmian11=0x7f060024;
		public static int tt_ssxinmian15=0x7f060017;
		public static int tt_ssxinmian6=0x7f060025;
		public static int tt_ssxinmian6_press=0x7f060026;
		public static int tt_ssxinmian7=0x7f060027;
		public static int tt_ssxinmian70=0x7f060018;
		public static int tt_ssxinmian70_press=0x7f060019;
		public static int tt_ssxinmian7_press=0x7f060028;
		public static int tt_ssxinmian8=0x7f06001b;
		public static int tt_ssxinxian11=0x7f06001e;
		public static int tt_ssxinxian11_press=0x7f06001f;
		public static int tt_ssxinxian11_selected=0x7f060020;
		public static int tt_ssxinxian3=0x7f06002f;
		public static int tt_ssxinxian3_press=0x7f060030;
		public static int tt_ssxinzi11=0x7f060023;
		public static int tt_ssxinzi12=0x7f06001d;
		public static int tt_ssxinzi15=0x7f06002e;
		public static int tt_ssxinzi4=0x7f06002d;
		public static int tt_ssxinzi9=0x7f06001c;
		public static int tt_text_font=0x7f060004;
		public static int tt_titlebar_background_dark=0x7f060001;
		public static int tt_titlebar_background_light=0x7f060000;
		public static int tt_trans_black=0x7f06000d;
		public static int tt_trans_half_black=0x7f06000c;
		public static int tt_transparent=0x7f060002;
		public static int tt_video_player_bottom_bg_color=0x7f06000a;
		public static int tt_video_player_text=0x7f060010;
		public static int tt_video_player_text_withoutnight=0x7f060011;
		public static int tt_video_playerbg_color=0x7f06000b;
		public static int tt_video_shadow_color=0x7f060013;
		public static int tt_video_shaoow_color_fullscreen=0x7f060014;
		public static int tt_video_time_color=0x7f06000f;
		public static int tt_video_traffic_tip_background_color=0x7f06000e;
		public static int tt_video_transparent=0x7f060012;
		public static int tt_white=0x7f060015;
	}
 	public static final class dimen {
		public static int item_touch_helper_max_drag_scroll_per_frame=0x7f070008;
		public static int item_touch_helper_swipe_escape_max_velocity=0x7f070009;
		public static int item_touch_helper_swipe_escape_velocity=0x7f07000a;
		public static int native_ad_video_container_maxheight=0x7f070000;
		public static int native_ad_video_container_minheight=0x7f070001;
		public static int update_list_footer_margin_normal=0x7f070004;
		public static int video_container_maxheight=0x7f070002;
		public static int video_container_minheight=0x7f070003;
		public static int video_cover_duration_margin_right_bottom=0x7f070007;
		public static int video_cover_padding_horizon=0x7f070005;
		public static int video_cover_padding_vertical=0x7f070006;
	}
 	public static final class drawable {
		public static int default_splash=0x7f020000;
		public static int mobvista_cm_backward=0x7f020001;
		public static int mobvista_cm_backward_disabled=0x7f020002;
		public static int mobvista_cm_backward_nor=0x7f020003;
		public static int mobvista_cm_backward_selected=0x7f020004;
		public static int mobvista_cm_end_animation=0x7f020005;
		public static int mobvista_cm_exits=0x7f020006;
		public static int mobvista_cm_exits_nor=0x7f020007;
		public static int mobvista_cm_exits_selected=0x7f020008;
		public static int mobvista_cm_forward=0x7f020009;
		public static int mobvista_cm_forward_disabled=0x7f02000a;
		public static int mobvista_cm_forward_nor=0x7f02000b;
		public static int mobvista_cm_forward_selected=0x7f02000c;
		public static int mobvista_cm_head=0x7f02000d;
		public static int mobvista_cm_highlight=0x7f02000e;
		public static int mobvista_cm_progress=0x7f02000f;
		public static int mobvista_cm_refresh=0x7f020010;
		public static int mobvista_cm_refresh_nor=0x7f020011;
		public static int mobvista_cm_refresh_selected=0x7f020012;
		public static int mobvista_cm_tail=0x7f020013;
		public static int mobvista_interstitial_close=0x7f020014;
		public static int mobvista_interstitial_over=0x7f020015;
		public static int mobvista_reward_activity_ad_end_land_des_rl_hot=0x7f020016;
		public static int mobvista_reward_close=0x7f020017;
		public static int mobvista_reward_end_close_shape_oval=0x7f020018;
		public static int mobvista_reward_end_land_shape=0x7f020019;
		public static int mobvista_reward_end_pager_logo=0x7f02001a;
		public static int mobvista_reward_end_shape_oval=0x7f02001b;
		public static int mobvista_reward_shape_end_pager=0x7f02001c;
		public static int mobvista_reward_shape_progress=0x7f02001d;
		public static int mobvista_reward_sound_close=0x7f02001e;
		public static int mobvista_reward_sound_open=0x7f02001f;
		public static int mobvista_reward_vast_end_close=0x7f020020;
		public static int mobvista_reward_vast_end_ok=0x7f020021;
		public static int mobvista_video_common_full_star=0x7f020022;
		public static int mobvista_video_common_full_while_star=0x7f020023;
		public static int mobvista_video_common_half_star=0x7f020024;
		public static int mute=0x7f020025;
		public static int tt_ad_cover_btn_begin_bg=0x7f020026;
		public static int tt_ad_download_progress_bar_horizontal=0x7f020027;
		public static int tt_ad_logo_small=0x7f020028;
		public static int tt_ad_normal_screen_loading=0x7f020029;
		public static int tt_ad_video_loading_progressbar=0x7f02002a;
		public static int tt_back_video=0x7f02002b;
		public static int tt_circle_solid_mian=0x7f02002c;
		public static int tt_close_move_detail=0x7f02002d;
		public static int tt_close_move_details_normal=0x7f02002e;
		public static int tt_close_move_details_pressed=0x7f02002f;
		public static int tt_detail_video_btn_bg=0x7f020030;
		public static int tt_dialog_corner_bg=0x7f020031;
		public static int tt_dislike_bottom_seletor=0x7f020032;
		public static int tt_dislike_cancle_bg_selector=0x7f020033;
		public static int tt_dislike_icon=0x7f020034;
		public static int tt_dislike_middle_seletor=0x7f020035;
		public static int tt_dislike_top_bg=0x7f020036;
		public static int tt_download_active=0x7f020037;
		public static int tt_download_corner_bg=0x7f020038;
		public static int tt_download_pause=0x7f020039;
		public static int tt_download_progress=0x7f02003a;
		public static int tt_enlarge_video=0x7f02003b;
		public static int tt_forward_video=0x7f02003c;
		public static int tt_leftbackbutton_titlebar_photo_preview=0x7f02003d;
		public static int tt_leftbackicon_selector=0x7f02003e;
		public static int tt_leftbackicon_selector_for_dark=0x7f02003f;
		public static int tt_lefterbackicon_titlebar=0x7f020040;
		public static int tt_lefterbackicon_titlebar_for_dark=0x7f020041;
		public static int tt_lefterbackicon_titlebar_press=0x7f020042;
		public static int tt_lefterbackicon_titlebar_press_for_dark=0x7f020043;
		public static int tt_loading_fullscreen=0x7f020044;
		public static int tt_new_pause_video=0x7f020045;
		public static int tt_new_pause_video_press=0x7f020046;
		public static int tt_new_play_video=0x7f020047;
		public static int tt_normalscreen_loading=0x7f020048;
		public static int tt_play_movebar_textpage=0x7f020049;
		public static int tt_refreshing_video_textpage=0x7f02004a;
		public static int tt_refreshing_video_textpage_normal=0x7f02004b;
		public static int tt_refreshing_video_textpage_pressed=0x7f02004c;
		public static int tt_reward_countdown_bg=0x7f02004d;
		public static int tt_seek_progress=0x7f02004e;
		public static int tt_seek_thumb=0x7f02004f;
		public static int tt_seek_thumb_fullscreen=0x7f020050;
		public static int tt_seek_thumb_fullscreen_press=0x7f020051;
		public static int tt_seek_thumb_fullscreen_selector=0x7f020052;
		public static int tt_seek_thumb_normal=0x7f020053;
		public static int tt_seek_thumb_press=0x7f020054;
		public static int tt_shadow_btn_back=0x7f020055;
		public static int tt_shadow_btn_back_withoutnight=0x7f020056;
		public static int tt_shadow_fullscreen_top=0x7f020057;
		public static int tt_shadow_lefterback_titlebar=0x7f020058;
		public static int tt_shadow_lefterback_titlebar_press=0x7f020059;
		public static int tt_shadow_lefterback_titlebar_press_withoutnight=0x7f02005a;
		public static int tt_shadow_lefterback_titlebar_withoutnight=0x7f02005b;
		public static int tt_shrink_fullscreen=0x7f02005c;
		public static int tt_shrink_video=0x7f02005d;
		public static int tt_skip_text_bg=0x7f02005e;
		public static int tt_stop_movebar_textpage=0x7f02005f;
		public static int tt_titlebar_close=0x7f020060;
		public static int tt_titlebar_close_for_dark=0x7f020061;
		public static int tt_titlebar_close_press=0x7f020062;
		public static int tt_titlebar_close_press_for_dark=0x7f020063;
		public static int tt_titlebar_close_seletor=0x7f020064;
		public static int tt_titlebar_close_seletor_for_dark=0x7f020065;
		public static int tt_video_black_desc_gradient=0x7f020066;
		public static int tt_video_loading_progress_bar=0x7f020067;
		public static int tt_video_progress=0x7f020068;
		public static int tt_video_traffic_continue_play_bg=0x7f020069;
		public static int tt_volume_progress=0x7f02006a;
		public static int tt_white_lefterbackicon_titlebar=0x7f02006b;
		public static int tt_white_lefterbackicon_titlebar_press=0x7f02006c;
		public static int unmute=0x7f02006d;
		public static int video_close=0x7f02006e;
	}
 	public static final class id {
		public static int action=0x7f0c0063;
		public static int action_download_img=0x7f0c0062;
		public static int battery_time_layout=0x7f0c0072;
		public static int browser_titlebar_dark_view_stub=0x7f0c003b;
		public static int browser_titlebar_view_stub=0x7f0c003a;
		public static int browser_webview=0x7f0c003c;
		public static int desc=0x7f0c005c;
		public static int dislike_cancle_tv=0x7f0c004d;
		public static int dislike_header_tv=0x7f0c004a;
		public static int dislike_unlike_tv=0x7f0c004b;
		public static int download_size=0x7f0c0061;
		public static int download_text=0x7f0c005f;
		public static int duration_image_tip=0x7f0c0081;
		public static int duration_progressbar=0x7f0c0084;
		public static int filer_words_lv=0x7f0c004c;
		public static int icon=0x7f0c005a;
		public static int insert_ad_img=0x7f0c004e;
		public static int insert_ad_logo=0x7f0c0050;
		public static int insert_dislike_icon_img=0x7f0c004f;
		public static int item_touch_helper_previous_elevation=0x7f0c0000;
		public static int item_tv=0x7f0c0049;
		public static int ll_action=0x7f0c0060;
		public static int mobgi_id_uniplay_click_position=0x7f0c0001;
		public static int mobvista_interstitial_iv_close=0x7f0c0005;
		public static int mobvista_interstitial_pb=0x7f0c0003;
		public static int mobvista_interstitial_rl_close=0x7f0c0004;
		public static int mobvista_interstitial_wv=0x7f0c0002;
		public static int mobvista_iv_adbanner=0x7f0c0015;
		public static int mobvista_iv_appicon=0x7f0c000f;
		public static int mobvista_iv_close=0x7f0c0017;
		public static int mobvista_iv_hottag=0x7f0c001c;
		public static int mobvista_iv_icon=0x7f0c001e;
		public static int mobvista_iv_iconbg=0x7f0c001d;
		public static int mobvista_iv_vastclose=0x7f0c0027;
		public static int mobvista_iv_vastok=0x7f0c0028;
		public static int mobvista_ll_bottomlayout=0x7f0c0023;
		public static int mobvista_playercommon_ll_loading=0x7f0c0008;
		public static int mobvista_playercommon_ll_sur_container=0x7f0c0007;
		public static int mobvista_playercommon_rl_root=0x7f0c0006;
		public static int mobvista_rl_bodycontainer=0x7f0c001b;
		public static int mobvista_rl_bottomcontainer=0x7f0c0018;
		public static int mobvista_rl_content=0x7f0c0024;
		public static int mobvista_rl_playing_close=0x7f0c002c;
		public static int mobvista_rl_topcontainer=0x7f0c0014;
		public static int mobvista_sound_switch=0x7f0c002b;
		public static int mobvista_sv_starlevel=0x7f0c0020;
		public static int mobvista_tv_adtag=0x7f0c0016;
		public static int mobvista_tv_appdesc=0x7f0c0021;
		public static int mobvista_tv_apptitle=0x7f0c001f;
		public static int mobvista_tv_cta=0x7f0c001a;
		public static int mobvista_tv_desc=0x7f0c0010;
		public static int mobvista_tv_install=0x7f0c0011;
		public static int mobvista_tv_sound=0x7f0c002a;
		public static int mobvista_tv_vasttag=0x7f0c0026;
		public static int mobvista_tv_vasttitle=0x7f0c0025;
		public static int mobvista_vfpv=0x7f0c0029;
		public static int mobvista_video_templete_container=0x7f0c000c;
		public static int mobvista_video_templete_progressbar=0x7f0c000d;
		public static int mobvista_video_templete_videoview=0x7f0c000b;
		public static int mobvista_video_templete_webview_parent=0x7f0c000a;
		public static int mobvista_view_bottomline=0x7f0c0019;
		public static int mobvista_view_shadow=0x7f0c0022;
		public static int mobvista_viewgroup_ctaroot=0x7f0c000e;
		public static int mobvista_windwv_close=0x7f0c0013;
		public static int mobvista_windwv_content=0x7f0c0012;
		public static int native_video_container=0x7f0c003d;
		public static int native_video_frame=0x7f0c0052;
		public static int native_video_img_cover=0x7f0c0053;
		public static int native_video_img_id=0x7f0c0054;
		public static int native_video_layout=0x7f0c0051;
		public static int native_video_play=0x7f0c0055;
		public static int native_video_titlebar=0x7f0c0043;
		public static int progressBar=0x7f0c0009;
		public static int rb_score=0x7f0c0036;
		public static int reward_ad_appname=0x7f0c0032;
		public static int reward_ad_countdown=0x7f0c002f;
		public static int reward_ad_download=0x7f0c0034;
		public static int reward_ad_icon=0x7f0c0031;
		public static int reward_browser_webview=0x7f0c0038;
		public static int root=0x7f0c0059;
		public static int root_view=0x7f0c0065;
		public static int splash_ad_gif=0x7f0c0056;
		public static int splash_ad_logo=0x7f0c0058;
		public static int splash_skip_tv=0x7f0c0057;
		public static int titlebar_back=0x7f0c0044;
		public static int titlebar_close=0x7f0c0045;
		public static int titlebar_title=0x7f0c0046;
		public static int tt_comment_vertical=0x7f0c0033;
		public static int tt_download_notify_rl=0x7f0c005b;
		public static int tt_download_progress=0x7f0c0064;
		public static int tt_download_source=0x7f0c005d;
		public static int tt_download_time=0x7f0c005e;
		public static int tt_rl_download=0x7f0c003e;
		public static int tt_video_ad_button=0x7f0c0042;
		public static int tt_video_ad_name=0x7f0c0041;
		public static int tt_video_btn_ad_image_tv=0x7f0c0040;
		public static int tv_comment_num=0x7f0c0037;
		public static int tv_comment_text=0x7f0c0035;
		public static int tv_current=0x7f0c0082;
		public static int tv_duration=0x7f0c0083;
		public static int video_ad_bottom_layout=0x7f0c0075;
		public static int video_ad_button=0x7f0c007f;
		public static int video_ad_close=0x7f0c0039;
		public static int video_ad_cover=0x7f0c007a;
		public static int video_ad_cover_center_layout=0x7f0c007c;
		public static int video_ad_finish_cover_image=0x7f0c007b;
		public static int video_ad_full_screen=0x7f0c0079;
		public static int video_ad_logo_image=0x7f0c003f;
		public static int video_ad_mute=0x7f0c002e;
		public static int video_ad_name=0x7f0c007e;
		public static int video_back=0x7f0c0080;
		public static int video_btn_ad_image_tv=0x7f0c007d;
		public static int video_close=0x7f0c006d;
		public static int video_current_time=0x7f0c0073;
		public static int video_fullscreen_back=0x7f0c0070;
		public static int video_loading_cover=0x7f0c0067;
		public static int video_loading_cover_image=0x7f0c0068;
		public static int video_loading_progress=0x7f0c0048;
		public static int video_loading_retry=0x7f0c0069;
		public static int video_loading_retry_layout=0x7f0c0066;
		public static int video_play=0x7f0c006c;
		public static int video_progress=0x7f0c0074;
		public static int video_retry=0x7f0c006a;
		public static int video_retry_des=0x7f0c006b;
		public static int video_reward_bar=0x7f0c0030;
		public static int video_reward_container=0x7f0c002d;
		public static int video_seekbar=0x7f0c0077;
		public static int video_surface=0x7f0c0047;
		public static int video_time_left_time=0x7f0c0078;
		public static int video_time_play=0x7f0c0076;
		public static int video_title=0x7f0c006e;
		public static int video_top_layout=0x7f0c006f;
		public static int video_top_title=0x7f0c0071;
		public static int video_traffic_button_area=0x7f0c0088;
		public static int video_traffic_continue_play_btn=0x7f0c0089;
		public static int video_traffic_continue_play_tv=0x7f0c008a;
		public static int video_traffic_tip_content=0x7f0c0086;
		public static int video_traffic_tip_layout=0x7f0c0085;
		public static int video_traffic_tip_tv=0x7f0c0087;
	}
 	public static final class integer {
		public static int video_progress_max=0x7f090000;
	}
 	public static final class layout {
		public static int mobvista_interstitial_activity=0x7f030000;
		public static int mobvista_playercommon_player_view=0x7f030001;
		public static int mobvista_reward_activity_video_templete=0x7f030002;
		public static int mobvista_reward_clickable_cta=0x7f030003;
		public static int mobvista_reward_endcard_h5=0x7f030004;
		public static int mobvista_reward_endcard_native_hor=0x7f030005;
		public static int mobvista_reward_endcard_native_land=0x7f030006;
		public static int mobvista_reward_endcard_vast=0x7f030007;
		public static int mobvista_reward_videoview_item=0x7f030008;
		public static int nativead=0x7f030009;
		public static int tt_activity_rewardvideo=0x7f03000a;
		public static int tt_activity_ttlandingpage=0x7f03000b;
		public static int tt_activity_videolandingpage=0x7f03000c;
		public static int tt_ad_layout_video=0x7f03000d;
		public static int tt_browser_titlebar=0x7f03000e;
		public static int tt_browser_titlebar_for_dark=0x7f03000f;
		public static int tt_dialog_listview_item=0x7f030010;
		public static int tt_dislike_dialog_layout=0x7f030011;
		public static int tt_insert_ad_layout=0x7f030012;
		public static int tt_native_video_ad_view=0x7f030013;
		public static int tt_splash_view=0x7f030014;
		public static int tt_ttopenad_download_notification_layout=0x7f030015;
		public static int tt_video_play_layout_for_live=0x7f030016;
		public static int tt_video_progress_dialog=0x7f030017;
		public static int tt_video_traffic_tip=0x7f030018;
	}
 	public static final class string {
		public static int app_name=0x7f0a0008;
		public static int auto_play_cancel_text=0x7f0a001e;
		public static int mobvista_reward_appdesc=0x7f0a003a;
		public static int mobvista_reward_apptitle=0x7f0a003b;
		public static int mobvista_reward_clickable_cta_btntext=0x7f0a003c;
		public static int mobvista_reward_endcard_ad=0x7f0a003d;
		public static int mobvista_reward_endcard_vast_notice=0x7f0a003e;
		public static int mobvista_reward_install=0x7f0a003f;
		public static int tt_cancel=0x7f0a001c;
		public static int tt_comment_num=0x7f0a001b;
		public static int tt_comment_score=0x7f0a001a;
		public static int tt_confirm_delete=0x7f0a0000;
		public static int tt_confirm_download=0x7f0a0001;
		public static int tt_confirm_download_have_app_name=0x7f0a0002;
		public static int tt_download_failed=0x7f0a0013;
		public static int tt_download_finish=0x7f0a0016;
		public static int tt_download_install=0x7f0a0018;
		public static int tt_download_open=0x7f0a0017;
		public static int tt_download_pause=0x7f0a0012;
		public static int tt_download_permission_denied=0x7f0a0009;
		public static int tt_download_permission_for_delete_denied=0x7f0a000a;
		public static int tt_download_restart=0x7f0a0015;
		public static int tt_download_size_off=0x7f0a0014;
		public static int tt_download_source=0x7f0a000f;
		public static int tt_download_title_unnamed=0x7f0a0019;
		public static int tt_downloading=0x7f0a0011;
		public static int tt_label_cancel=0x7f0a0005;
		public static int tt_label_ok=0x7f0a0004;
		public static int tt_no_network=0x7f0a0003;
		public static int tt_open_ad_sdk_source=0x7f0a0010;
		public static int tt_permission_denied=0x7f0a000b;
		public static int tt_request_permission_descript_external_storage=0x7f0a000c;
		public static int tt_request_permission_descript_location=0x7f0a000d;
		public static int tt_request_permission_descript_read_phone_state=0x7f0a000e;
		public static int tt_tip=0x7f0a0006;
		public static int tt_unlike=0x7f0a001d;
		public static int tt_web_title_default=0x7f0a0007;
		public static int video_bytesize=0x7f0a0034;
		public static int video_bytesize_M=0x7f0a0037;
		public static int video_bytesize_MB=0x7f0a0036;
		public static int video_bytesize_approximately=0x7f0a0035;
		public static int video_continue_play=0x7f0a0038;
		public static int video_detail_pgc_follow=0x7f0a002a;
		public static int video_detail_pgc_follow_cancel=0x7f0a002d;
		public static int video_detail_pgc_follow_success=0x7f0a002c;
		public static int video_detail_pgc_followed=0x7f0a002b;
		public static int video_detail_pgc_subscribe=0x7f0a002e;
		public static int video_detail_pgc_subscribe_cancel=0x7f0a0031;
		public static int video_detail_pgc_subscribe_success=0x7f0a0030;
		public static int video_detail_pgc_subscribed=0x7f0a002f;
		public static int video_dial_phone=0x7f0a0026;
		public static int video_download_apk=0x7f0a0025;
		public static int video_fetch_url_fail=0x7f0a0021;
		public static int video_mobile_codec_error=0x7f0a0029;
		public static int video_mobile_free=0x7f0a0032;
		public static int video_mobile_go_detail=0x7f0a0024;
		public static int video_mobile_play=0x7f0a0022;
		public static int video_mobile_play_dlg_content=0x7f0a0027;
		public static int video_mobile_play_free_traffic_over=0x7f0a0028;
		public static int video_mobile_stop=0x7f0a0023;
		public static int video_retry_des=0x7f0a0020;
		public static int video_traffic_package_loading=0x7f0a0033;
		public static int video_without_wifi_tips=0x7f0a0039;
		public static int will_play=0x7f0a001f;
	}
 	public static final class style {
		public static int Theme_Dialog_TTDownload=0x7f0b0000;
		public static int Theme_Dialog_TTDownloadOld=0x7f0b0001;
		public static int Widget_ProgressBar_Horizontal=0x7f0b0005;
		public static int back_view=0x7f0b0006;
		public static int dislikeDialog=0x7f0b0003;
		public static int dislikeDialogAnimation=0x7f0b0004;
		public static int ss_popup_toast_anim=0x7f0b0008;
		public static int volume_dialog=0x7f0b0007;
		public static int wg_insert_dialog=0x7f0b0002;
	}
 	public static final class styleable {
		/** Attributes that can be used with a GifTextureView.
	           <p>Includes the following attributes:</p>
	           <table>
	           <colgroup align="left" />
	           <colgroup align="left" />
	           <tr><th>Attribute</th><th>Description</th></tr>
	           <tr><td><code>{@link #GifTextureView_gifSource com.dorletor.ad.libad4399:gifSource}</code></td><td></td></tr>
	           <tr><td><code>{@link #GifTextureView_isOpaque com.dorletor.ad.libad4399:isOpaque}</code></td><td></td></tr>
	           </table>
	           @see #GifTextureView_gifSource
	           @see #GifTextureView_isOpaque
	         */
		public static final int[] GifTextureView = {
			0x7f010004, 0x7f010005
		};
		/**
	          @attr name com.dorletor.ad.libad4399:gifSource
	        */
		public static int GifTextureView_gifSource = 0;
		/**
	          @attr name com.dorletor.ad.libad4399:isOpaque
	        */
		public static int GifTextureView_isOpaque = 1;
		/** Attributes that can be used with a GifView.
	           <p>Includes the following attributes:</p>
	           <table>
	           <colgroup align="left" />
	           <colgroup align="left" />
	           <tr><th>Attribute</th><th>Description</th></tr>
	           <tr><td><code>{@link #GifView_freezesAnimation com.dorletor.ad.libad4399:freezesAnimation}</code></td><td></td></tr>
	           </table>
	           @see #GifView_freezesAnimation
	         */
		public static final int[] GifView = {
			0x7f010006
		};
		/**
	          @attr name com.dorletor.ad.libad4399:freezesAnimation
	        */
		public static int GifView_freezesAnimation = 0;
		/** Attributes that can be used with a RecyclerView.
	           <p>Includes the following attributes:</p>
	           <table>
	           <colgroup align="left" />
	           <colgroup align="left" />
	           <tr><th>Attribute</th><th>Description</th></tr>
	           <tr><td><code>{@link #RecyclerView_android_orientation android:orientation}</code></td><td></td></tr>
	           <tr><td><code>{@link #RecyclerView_android_descendantFocusability android:descendantFocusability}</code></td><td></td></tr>
	           <tr><td><code>{@link #RecyclerView_layoutManager com.dorletor.ad.libad4399:layoutManager}</code></td><td></td></tr>
	           <tr><td><code>{@link #RecyclerView_spanCount com.dorletor.ad.libad4399:spanCount}</code></td><td></td></tr>
	           <tr><td><code>{@link #RecyclerView_reverseLayout com.dorletor.ad.libad4399:reverseLayout}</code></td><td></td></tr>
	           <tr><td><code>{@link #RecyclerView_stackFromEnd com.dorletor.ad.libad4399:stackFromEnd}</code></td><td></td></tr>
	           </table>
	           @see #RecyclerView_android_orientation
	           @see #RecyclerView_android_descendantFocusability
	           @see #RecyclerView_layoutManager
	           @see #RecyclerView_reverseLayout
	           @see #RecyclerView_spanCount
	           @see #RecyclerView_stackFromEnd
	         */
		public static final int[] RecyclerView = {
			0x010100c4, 0x010100f1, 0x7f010000, 0x7f010001,
			0x7f010002, 0x7f010003
		};
		/**
	          @attr name android:orientation
	        */
		public static int RecyclerView_android_orientation = 0;
		/**
	          @attr name android:descendantFocusability
	        */
		public static int RecyclerView_android_descendantFocusability = 1;
		/**
	          @attr name com.dorletor.ad.libad4399:layoutManager
	        */
		public static int RecyclerView_layoutManager = 2;
		/**
	          @attr name com.dorletor.ad.libad4399:reverseLayout
	        */
		public static int RecyclerView_reverseLayout = 4;
		/**
	          @attr name com.dorletor.ad.libad4399:spanCount
	        */
		public static int RecyclerView_spanCount = 3;
		/**
	          @attr name com.dorletor.ad.libad4399:stackFromEnd
	        */
		public static int RecyclerView_stackFromEnd = 5;
	}
 	public static final class xml {
		public static int file_paths=0x7f050000;
		public static int provider_paths=0x7f050001;
	}
}
