package com.quararex.wifilocating;

public final class R {
	public static final class anim {
		public static final int framework_activity_close_enter = 0x7f040000;
		public static final int framework_activity_close_exit = 0x7f040001;
		public static final int framework_activity_open_enter = 0x7f040002;
		public static final int framework_activity_open_exit = 0x7f040003;
		public static final int framework_bottom_bar_item_in = 0x7f040004;
		public static final int framework_bottom_bar_layout_anim = 0x7f040005;
		public static final int framework_dialog_close_enter = 0x7f040006;
		public static final int framework_dialog_close_exit = 0x7f040007;
		public static final int framework_dialog_enter = 0x7f040008;
		public static final int framework_dialog_exit = 0x7f040009;
		public static final int framework_dialog_item_in = 0x7f04000a;
		public static final int framework_dialog_layout_anim = 0x7f04000b;
		public static final int framework_dialog_open_enter = 0x7f04000c;
		public static final int framework_dialog_open_exit = 0x7f04000d;
		public static final int framework_edit_mode_bottom_in = 0x7f04000e;
		public static final int framework_edit_mode_bottom_out = 0x7f04000f;
		public static final int framework_edit_mode_top_in = 0x7f040010;
		public static final int framework_edit_mode_top_out = 0x7f040011;
		public static final int framework_menu_enter = 0x7f040012;
		public static final int framework_menu_exit = 0x7f040013;
		public static final int framework_slide_left_enter = 0x7f040014;
		public static final int framework_slide_left_exit = 0x7f040015;
		public static final int framework_slide_right_enter = 0x7f040016;
		public static final int framework_slide_right_exit = 0x7f040017;
		public static final int framework_title_enter = 0x7f040018;
		public static final int framework_title_exit = 0x7f040019;
		public static final int framework_top_in = 0x7f04001a;
		public static final int framework_top_out = 0x7f04001b;
	}


	public static final class animator {
		public static final int framework_fragment_slide_left_enter = 0x7f050000;
		public static final int framework_fragment_slide_left_enter_no_alpha = 0x7f050001;
		public static final int framework_fragment_slide_left_exit = 0x7f050002;
		public static final int framework_fragment_slide_left_exit_no_alpha = 0x7f050003;
		public static final int framework_fragment_slide_right_enter = 0x7f050004;
		public static final int framework_fragment_slide_right_enter_no_alpha = 0x7f050005;
		public static final int framework_fragment_slide_right_exit = 0x7f050006;
		public static final int framework_fragment_slide_right_exit_no_alpha = 0x7f050007;
	}


	public static final class array {
		public static final int framework_weekday = 0x7f080000;
	}

	public static final class attr {

		public static final int actionSheetBackground = 0x7f010006;
		public static final int actionSheetPadding = 0x7f01000e;
		public static final int actionSheetStyle = 0x7f010012;
		public static final int actionSheetTextSize = 0x7f010011;
		public static final int alertDialogCenterButtons = 0x7f010000;

		public static final int alertDialogStyle = 0x7f010001;
		public static final int bottomBright = 0x7f01001a;
		public static final int bottomDark = 0x7f010016;
		public static final int bottomMedium = 0x7f01001b;
		public static final int buttonBar = 0x7f010035;
		public static final int buttonBarOff = 0x7f010036;
		public static final int buttonBarOn = 0x7f010037;
		public static final int buttonFrame = 0x7f01002f;
		public static final int buttonMask = 0x7f010034;
		public static final int buttonOffDisable = 0x7f010033;
		public static final int buttonOnDisable = 0x7f010032;
		public static final int buttonSlider = 0x7f010030;
		public static final int buttonSliderPressed = 0x7f010031;

		public static final int cancelButtonBackground = 0x7f010007;
		public static final int cancelButtonMarginTop = 0x7f010010;
		public static final int cancelButtonTextColor = 0x7f01000c;
		public static final int centerBright = 0x7f010019;
		public static final int centerDark = 0x7f010015;
		public static final int centerMedium = 0x7f01001c;

		public static final int children_sequence_state = 0x7f01002d;
		public static final int framework_tabBarSize = 0x7f010027;
		public static final int framework_tabBarStyle = 0x7f010028;
		public static final int framework_version = 0x7f010026;

		public static final int fullBright = 0x7f010017;
		public static final int fullDark = 0x7f010013;
		public static final int horizontalProgressLayout = 0x7f010023;

		public static final int layout = 0x7f01001d;
		public static final int listItemLayout = 0x7f010021;

		public static final int listLayout = 0x7f01001e;
		public static final int multiChoiceItemLayout = 0x7f01001f;
		public static final int otherButtonBottomBackground = 0x7f01000a;
		public static final int otherButtonMiddleBackground = 0x7f010009;

		public static final int otherButtonSingleBackground = 0x7f01000b;
		public static final int otherButtonSpacing = 0x7f01000f;
		public static final int otherButtonTextColor = 0x7f01000d;
		public static final int otherButtonTopBackground = 0x7f010008;

		public static final int progressBar = 0x7f010024;
		public static final int progressBarMask = 0x7f010025;

		public static final int progressLayout = 0x7f010022;
		public static final int scaleRadio = 0x7f01002e;
		public static final int singleChoiceItemLayout = 0x7f010020;
		public static final int state_first = 0x7f01002a;

		public static final int state_first_h = 0x7f010002;
		public static final int state_last = 0x7f01002c;
		public static final int state_last_h = 0x7f010003;

		public static final int state_middle = 0x7f01002b;
		public static final int state_middle_h = 0x7f010004;
		public static final int state_single = 0x7f010029;

		public static final int state_single_h = 0x7f010005;
		public static final int topBright = 0x7f010018;
		public static final int topDark = 0x7f010014;
	}

	public static final class color {
		public static final int framework_action_bar_text = 0x7f090000;

		public static final int framework_action_bar_text_color_disabled = 0x7f090001;
		public static final int framework_action_bar_text_color_normal = 0x7f090002;
		public static final int framework_action_bar_text_color_pressed = 0x7f090003;
		public static final int framework_action_bar_text_color_selected = 0x7f090004;
		public static final int framework_black_color = 0x7f090005;

		public static final int framework_bottom_bar_text = 0x7f090006;
		public static final int framework_bottom_bar_text_color_disabled = 0x7f090007;
		public static final int framework_bottom_bar_text_color_normal = 0x7f090008;
		public static final int framework_bottom_bar_text_color_pressed = 0x7f090009;
		public static final int framework_bottom_bar_text_color_selected = 0x7f09000a;
		public static final int framework_button_negative_warn_normal_solid_color = 0x7f09000b;
		public static final int framework_button_negative_warn_pressed_solid_color = 0x7f09000c;
		public static final int framework_button_normal_solid_color = 0x7f09000d;
		public static final int framework_button_positive_warn_normal_solid_color = 0x7f09000e;
		public static final int framework_button_positive_warn_pressed_solid_color = 0x7f09000f;
		public static final int framework_button_pressed_solid_color = 0x7f090010;
		public static final int framework_button_stroke_color = 0x7f090011;
		public static final int framework_button_text = 0x7f090012;
		public static final int framework_button_text_color_disabled = 0x7f090013;
		public static final int framework_button_text_color_normal = 0x7f090014;
		public static final int framework_button_text_color_pressed = 0x7f090015;
		public static final int framework_button_text_color_selected = 0x7f090016;
		public static final int framework_button_warn_text = 0x7f090017;
		public static final int framework_button_warn_text_color_disabled = 0x7f090018;
		public static final int framework_button_warn_text_color_normal = 0x7f090019;
		public static final int framework_button_warn_text_color_pressed = 0x7f09001a;
		public static final int framework_button_warn_text_color_selected = 0x7f09001b;
		public static final int framework_cs_green_color = 0x7f09001c;
		public static final int framework_cs_red_color = 0x7f09001d;
		public static final int framework_desciption_color = 0x7f09001e;
		public static final int framework_dialog_bg_color = 0x7f09001f;
		public static final int framework_dialog_btn_bg_color = 0x7f090020;
		public static final int framework_dialog_list_view_divider_color = 0x7f090021;
		public static final int framework_dialog_list_view_item_normal_color = 0x7f090022;
		public static final int framework_dialog_list_view_item_pressed_color = 0x7f090023;
		public static final int framework_dialog_positive_button_text = 0x7f090024;
		public static final int framework_green_color = 0x7f090025;
		public static final int framework_important_color = 0x7f090026;
		public static final int framework_list_fragment_tips_text_color = 0x7f090027;
		public static final int framework_list_primary_text = 0x7f090028;
		public static final int framework_list_primary_text_color_checked = 0x7f090029;
		public static final int framework_list_primary_text_color_disabled = 0x7f09002a;
		public static final int framework_list_primary_text_color_normal = 0x7f09002b;
		public static final int framework_list_primary_text_color_pressed = 0x7f09002c;
		public static final int framework_list_primary_text_color_selected = 0x7f09002d;
		public static final int framework_list_secondary_text = 0x7f09002e;
		public static final int framework_list_secondary_text_color_checked = 0x7f09002f;
		public static final int framework_list_secondary_text_color_disabled = 0x7f090030;
		public static final int framework_list_secondary_text_color_normal = 0x7f090031;
		public static final int framework_list_secondary_text_color_pressed = 0x7f090032;
		public static final int framework_list_secondary_text_color_selected = 0x7f090033;
		public static final int framework_list_view_divider_color = 0x7f090034;
		public static final int framework_preference_category_text_color = 0x7f090035;
		public static final int framework_preference_primary_text = 0x7f090036;
		public static final int framework_preference_primary_text_color_disabled = 0x7f090037;
		public static final int framework_preference_primary_text_color_normal = 0x7f090038;
		public static final int framework_preference_primary_text_color_pressed = 0x7f090039;
		public static final int framework_preference_secondary_text = 0x7f09003a;
		public static final int framework_preference_secondary_text_color_disabled = 0x7f09003b;
		public static final int framework_preference_secondary_text_color_normal = 0x7f09003c;
		public static final int framework_preference_secondary_text_color_pressed = 0x7f09003d;
		public static final int framework_primary_color = 0x7f09003e;
		public static final int framework_primary_text = 0x7f09003f;
		public static final int framework_primary_text_checked_color = 0x7f090040;
		public static final int framework_primary_text_disabled_color = 0x7f090041;
		public static final int framework_primary_text_normal_color = 0x7f090042;
		public static final int framework_primary_text_pressed_color = 0x7f090043;
		public static final int framework_primary_text_selected_color = 0x7f090044;
		public static final int framework_secondary_text = 0x7f090045;
		public static final int framework_secondary_text_checked_color = 0x7f090046;
		public static final int framework_secondary_text_disabled_color = 0x7f090047;
		public static final int framework_secondary_text_normal_color = 0x7f090048;
		public static final int framework_secondary_text_pressed_color = 0x7f090049;
		public static final int framework_secondary_text_selected_color = 0x7f09004a;
		public static final int framework_statusbar_color = 0x7f09004b;
		public static final int framework_stroke_color = 0x7f09004c;
		public static final int framework_tab_text = 0x7f09004d;
		public static final int framework_tab_text_color_disabled = 0x7f09004e;
		public static final int framework_tab_text_color_normal = 0x7f09004f;
		public static final int framework_tab_text_color_pressed = 0x7f090050;
		public static final int framework_tab_text_color_selected = 0x7f090051;
		public static final int framework_tab_title_color_white = 0x7f090052;
		public static final int framework_text_color_disable = 0x7f090053;
		public static final int framework_text_color_hint = 0x7f090054;
		public static final int framework_text_editor_bg_color = 0x7f090055;
		public static final int framework_title_bar_color = 0x7f090056;
		public static final int framework_title_color_white = 0x7f090057;
		public static final int framework_translucent = 0x7f090058;
		public static final int framework_transparent = 0x7f090059;
		public static final int framework_transparent_title_bar_color = 0x7f09005a;
		public static final int framework_white_color = 0x7f09005b;
		public static final int framework_window_background = 0x7f09005c;
	}

	public static final class dimen {
		public static final int framework_account_unlock_screen_button_horizontal_padding = 0x7f0b0000;
		public static final int framework_account_unlock_screen_button_top_padding = 0x7f0b0001;
		public static final int framework_action_bar_height = 0x7f0b0002;
		public static final int framework_action_bar_height_large = 0x7f0b0003;
		public static final int framework_action_bar_overlay_height = 0x7f0b0004;
		public static final int framework_action_bar_subtitle_bottom_margin = 0x7f0b0005;

		public static final int framework_action_bar_subtitle_top_margin = 0x7f0b0006;
		public static final int framework_action_bar_text_size = 0x7f0b0007;
		public static final int framework_action_bar_title_size = 0x7f0b0008;
		public static final int framework_action_bottom_bar_height = 0x7f0b0009;
		public static final int framework_action_top_bar_height = 0x7f0b000a;
		public static final int framework_alert_dialog_button_bar_height = 0x7f0b000b;
		public static final int framework_alert_dialog_title_height = 0x7f0b000c;
		public static final int framework_alert_dialog_title_two_lines_height = 0x7f0b000d;
		public static final int framework_basic_padding = 0x7f0b000e;
		public static final int framework_bottom_tab_bar_height = 0x7f0b000f;
		public static final int framework_common_unlock_screen_date_msg_text_size = 0x7f0b0010;
		public static final int framework_common_unlock_screen_info_msg_text_size = 0x7f0b0011;
		public static final int framework_common_unlock_screen_info_text_padding = 0x7f0b0012;
		public static final int framework_common_unlock_screen_info_text_top_margin = 0x7f0b0013;
		public static final int framework_common_unlock_screen_top_margin = 0x7f0b0014;
		public static final int framework_compact_menu_divider_width = 0x7f0b0015;
		public static final int framework_compact_menu_height = 0x7f0b0016;
		public static final int framework_compact_menu_width = 0x7f0b0017;
		public static final int framework_compact_menu_y_offset = 0x7f0b0018;
		public static final int framework_context_menu_divider_height = 0x7f0b0019;
		public static final int framework_context_menu_height = 0x7f0b001a;
		public static final int framework_context_menu_margin = 0x7f0b001b;
		public static final int framework_context_menu_width = 0x7f0b001c;
		public static final int framework_deprecated_1 = 0x7f0b001d;
		public static final int framework_deprecated_2 = 0x7f0b001e;
		public static final int framework_deprecated_3 = 0x7f0b001f;
		public static final int framework_deprecated_4 = 0x7f0b0020;
		public static final int framework_deprecated_5 = 0x7f0b0021;
		public static final int framework_floating_view_over_distance = 0x7f0b0022;
		public static final int framework_floating_view_top_hidden_size = 0x7f0b0023;
		public static final int framework_horizontal_progress_bar_height = 0x7f0b0024;
		public static final int framework_horizontal_progress_bar_small_height = 0x7f0b0025;
		public static final int framework_large_padding = 0x7f0b0026;
		public static final int framework_larger_padding = 0x7f0b0027;
		public static final int framework_largest_padding = 0x7f0b0028;
		public static final int framework_list_view_double_line_height = 0x7f0b0029;
		public static final int framework_list_view_double_line_photo_size = 0x7f0b002a;
		public static final int framework_list_view_padding_horizontal = 0x7f0b002b;
		public static final int framework_list_view_separator_padding_left = 0x7f0b002c;
		public static final int framework_list_view_single_line_height = 0x7f0b002d;
		public static final int framework_list_view_treble_line_height = 0x7f0b002e;
		public static final int framework_list_view_treble_line_photo_size = 0x7f0b002f;
		public static final int framework_middle_padding = 0x7f0b0030;
		public static final int framework_min_anchor_velocity = 0x7f0b0031;
		public static final int framework_multipositionbar_seekbar_height = 0x7f0b0032;
		public static final int framework_normal_padding = 0x7f0b0033;

		public static final int framework_numeric_keyboard_row_height = 0x7f0b0034;
		public static final int framework_one_dp_padding = 0x7f0b0035;
		public static final int framework_over_fling_distance_dimen = 0x7f0b0036;
		public static final int framework_over_scroll_distance_dimen = 0x7f0b0037;
		public static final int framework_password_input_area_bg_bottom_offset = 0x7f0b0038;
		public static final int framework_password_unlock_screen_carrier_text_size = 0x7f0b0039;
		public static final int framework_password_unlock_screen_edittext_horizontal_padding = 0x7f0b003a;
		public static final int framework_password_unlock_screen_error_text_size = 0x7f0b003b;
		public static final int framework_password_unlock_screen_input_padding = 0x7f0b003c;
		public static final int framework_password_unlock_screen_warn_msg_text_size = 0x7f0b003d;
		public static final int framework_pattern_unlock_screen_error_msg_text_size = 0x7f0b003e;

		public static final int framework_preference_category_item_padding_side = 0x7f0b003f;
		public static final int framework_preference_child_padding_side = 0x7f0b0040;
		public static final int framework_preference_dialog_edittext_margin = 0x7f0b0041;
		public static final int framework_preference_dialog_edittext_padding_side = 0x7f0b0042;
		public static final int framework_preference_dialog_edittext_padding_top = 0x7f0b0043;
		public static final int framework_preference_fragment_padding_bottom = 0x7f0b0044;
		public static final int framework_preference_fragment_padding_side = 0x7f0b0045;
		public static final int framework_preference_fragment_padding_top = 0x7f0b0046;
		public static final int framework_preference_icon_item_padding_side = 0x7f0b0047;
		public static final int framework_preference_icon_minWidth = 0x7f0b0048;
		public static final int framework_preference_icon_padding_side = 0x7f0b0049;
		public static final int framework_preference_item_min_height = 0x7f0b004a;
		public static final int framework_preference_item_padding_bottom = 0x7f0b004b;
		public static final int framework_preference_item_padding_inner = 0x7f0b004c;
		public static final int framework_preference_item_padding_right_side = 0x7f0b004d;
		public static final int framework_preference_item_padding_side = 0x7f0b004e;
		public static final int framework_preference_item_padding_top = 0x7f0b004f;

		public static final int framework_preference_screen_padding_bottom = 0x7f0b0050;
		public static final int framework_preference_screen_padding_top = 0x7f0b0051;
		public static final int framework_preference_widget_width = 0x7f0b0052;
		public static final int framework_progress_bar_size = 0x7f0b0053;
		public static final int framework_progress_bar_size_large = 0x7f0b0054;
		public static final int framework_progress_bar_size_small = 0x7f0b0055;
		public static final int framework_rating_bar_size = 0x7f0b0056;
		public static final int framework_rating_bar_size_indicator = 0x7f0b0057;
		public static final int framework_rating_bar_size_small = 0x7f0b0058;
		public static final int framework_seekbar_height = 0x7f0b0059;
		public static final int framework_small_horizontal_progress_height = 0x7f0b005a;
		public static final int framework_small_padding = 0x7f0b005b;
		public static final int framework_smaller_padding = 0x7f0b005c;
		public static final int framework_smallest_padding = 0x7f0b005d;
		public static final int framework_split_action_bar_overlay_height = 0x7f0b005e;
		public static final int framework_status_bar_height = 0x7f0b005f;
		public static final int framework_text_font_size_button = 0x7f0b0060;
		public static final int framework_text_font_size_edit_mode_button = 0x7f0b0061;
		public static final int framework_text_font_size_large = 0x7f0b0062;
		public static final int framework_text_font_size_list_primary = 0x7f0b0063;
		public static final int framework_text_font_size_list_secondary = 0x7f0b0064;
		public static final int framework_text_font_size_main = 0x7f0b0065;
		public static final int framework_text_font_size_main_page_title = 0x7f0b0066;
		public static final int framework_text_font_size_medium = 0x7f0b0067;
		public static final int framework_text_font_size_memo = 0x7f0b0068;
		public static final int framework_text_font_size_preference_category = 0x7f0b0069;
		public static final int framework_text_font_size_primary = 0x7f0b006a;
		public static final int framework_text_font_size_small = 0x7f0b006b;
		public static final int framework_text_font_size_tab = 0x7f0b006c;
		public static final int framework_text_font_size_textedit = 0x7f0b006d;
		public static final int framework_text_font_size_tiny = 0x7f0b006e;
		public static final int framework_text_font_size_title = 0x7f0b006f;
		public static final int framework_text_font_size_title_bar_medium = 0x7f0b0070;
		public static final int framework_text_font_size_title_bar_secondary_medium = 0x7f0b0071;
		public static final int framework_title_padding_left = 0x7f0b0072;
		public static final int framework_title_padding_right = 0x7f0b0073;
		public static final int framework_translate_slop = 0x7f0b0074;
		public static final int framework_volume_panel_top = 0x7f0b0075;
		public static final int framework_webview_bottom_bar_height = 0x7f0b0076;
		public static final int framework_webview_top_bar_height = 0x7f0b0077;
		public static final int text_select_handle_no_shadow_height = 0x7f0b0078;
		public static final int text_select_handle_no_shadow_min_height = 0x7f0b0079;
		public static final int text_select_mark_match_handle_height = 0x7f0b007a;
	}

	public static final class drawable {
		public static final int app_icon = 0x7f0200a0;
		public static final int app_safe_bg_blue = 0x7f0200a1;
		public static final int app_safe_bg_blue_pressed = 0x7f0200a2;
		public static final int app_safe_bg_blue_selector = 0x7f0200a3;
		public static final int app_safe_bg_white = 0x7f0200a4;
		public static final int app_safe_bg_white_pressed = 0x7f0200a5;
		public static final int app_safe_bg_white_selector = 0x7f0200a6;
		public static final int app_splash_bottom = 0x7f0200a7;
		public static final int app_splash_crash = 0x7f0200a8;
		public static final int app_splash_default = 0x7f0200a9;
		public static final int framework_actionbar_bg_dark = 0x7f020000;
		public static final int framework_actionbar_shadow = 0x7f020001;
		public static final int framework_arrow_right = 0x7f020002;
		public static final int framework_arrow_right_detail = 0x7f020003;

		public static final int framework_arrow_right_n = 0x7f020004;
		public static final int framework_bottom_bg = 0x7f020005;
		public static final int framework_bottom_boarder_bg = 0x7f020006;
		public static final int framework_bottom_tab_bg = 0x7f020007;
		public static final int framework_btn_bg_first = 0x7f020008;
		public static final int framework_btn_bg_first_normal = 0x7f020009;
		public static final int framework_btn_bg_last = 0x7f02000a;
		public static final int framework_btn_bg_last_normal = 0x7f02000b;
		public static final int framework_btn_bg_middle = 0x7f02000c;
		public static final int framework_btn_bg_negative_warn_single = 0x7f02000d;
		public static final int framework_btn_bg_positive_warn_single = 0x7f02000e;

		public static final int framework_btn_bg_single = 0x7f02000f;
		public static final int framework_btn_checkbox = 0x7f020010;
		public static final int framework_btn_checkbox_off_disabled = 0x7f020011;
		public static final int framework_btn_checkbox_off_normal = 0x7f020012;
		public static final int framework_btn_checkbox_on_disabled = 0x7f020013;
		public static final int framework_btn_checkbox_on_normal = 0x7f020014;
		public static final int framework_btn_edit_mode_bottom_bar_disable = 0x7f020015;
		public static final int framework_btn_edit_mode_bottom_bar_normal = 0x7f020016;

		public static final int framework_btn_edit_mode_bottom_bar_pressed = 0x7f020017;
		public static final int framework_btn_float_first_normal = 0x7f020018;
		public static final int framework_btn_float_first_pressed = 0x7f020019;
		public static final int framework_btn_float_last_normal = 0x7f02001a;
		public static final int framework_btn_float_last_pressed = 0x7f02001b;
		public static final int framework_btn_float_line = 0x7f02001c;
		public static final int framework_btn_float_middle_normal = 0x7f02001d;
		public static final int framework_btn_float_middle_pressed = 0x7f02001e;
		public static final int framework_btn_inline_delete = 0x7f02001f;
		public static final int framework_btn_inline_delete_normal = 0x7f020020;
		public static final int framework_btn_inline_delete_pressed = 0x7f020021;
		public static final int framework_btn_next = 0x7f020022;

		public static final int framework_btn_next_disabled = 0x7f020023;
		public static final int framework_btn_next_normal = 0x7f020024;
		public static final int framework_btn_next_pressed = 0x7f020025;
		public static final int framework_btn_radio = 0x7f020026;
		public static final int framework_btn_radio_first = 0x7f020027;
		public static final int framework_btn_radio_last = 0x7f020028;
		public static final int framework_btn_radio_middle = 0x7f020029;
		public static final int framework_btn_radio_off_first = 0x7f02002a;
		public static final int framework_btn_radio_off_last = 0x7f02002b;
		public static final int framework_btn_radio_off_middle = 0x7f02002c;
		public static final int framework_btn_radio_off_single = 0x7f02002d;

		public static final int framework_btn_radio_on_first = 0x7f02002e;
		public static final int framework_btn_radio_on_first_disabled = 0x7f02002f;
		public static final int framework_btn_radio_on_last = 0x7f020030;
		public static final int framework_btn_radio_on_last_disabled = 0x7f020031;
		public static final int framework_btn_radio_on_middle = 0x7f020032;
		public static final int framework_btn_radio_on_middle_disabled = 0x7f020033;
		public static final int framework_btn_radio_on_single = 0x7f020034;
		public static final int framework_btn_radio_on_single_disabled = 0x7f020035;
		public static final int framework_btn_radio_single = 0x7f020036;
		public static final int framework_button_first_pressed = 0x7f020037;
		public static final int framework_button_last_pressed = 0x7f020038;
		public static final int framework_button_middle_normal = 0x7f020039;
		public static final int framework_button_middle_pressed = 0x7f02003a;
		public static final int framework_button_single_negative_warn_normal = 0x7f02003b;
		public static final int framework_button_single_negative_warn_pressed = 0x7f02003c;
		public static final int framework_button_single_normal = 0x7f02003d;
		public static final int framework_button_single_positive_warn_normal = 0x7f02003e;
		public static final int framework_button_single_positive_warn_pressed = 0x7f02003f;
		public static final int framework_button_single_pressed = 0x7f020040;
		public static final int framework_dialog_btn_bg = 0x7f020041;
		public static final int framework_dialog_btn_radio = 0x7f020042;

		public static final int framework_dialog_btn_radio_off = 0x7f020043;
		public static final int framework_dialog_btn_radio_on = 0x7f020044;
		public static final int framework_dialog_list_item_bg = 0x7f020045;
		public static final int framework_dm_progressbar_color = 0x7f02009d;
		public static final int framework_drawable_transparent = 0x7f02009f;
		public static final int framework_edit_mode_bottom_bar_icon_bg = 0x7f020046;
		public static final int framework_edit_text_bg = 0x7f020047;
		public static final int framework_edit_text_search_bg = 0x7f020048;
		public static final int framework_edit_text_search_clear_btn = 0x7f020049;
		public static final int framework_edit_text_search_clear_btn_on = 0x7f02004a;
		public static final int framework_list_popup_window_bg = 0x7f02004b;
		public static final int framework_list_popup_window_bg_down = 0x7f02004c;

		public static final int framework_list_popup_window_bg_up = 0x7f02004d;
		public static final int framework_list_view_item_bg = 0x7f02004e;
		public static final int framework_notification_btn_bg = 0x7f02009e;
		public static final int framework_popup_bg = 0x7f02004f;
		public static final int framework_popup_window_bg = 0x7f020050;
		public static final int framework_popup_window_bottom_bg = 0x7f020051;
		public static final int framework_popup_window_top_bg = 0x7f020052;
		public static final int framework_preference_category_background = 0x7f020053;
		public static final int framework_preference_category_background_no_title = 0x7f020054;
		public static final int framework_preference_first_item_bg_normal = 0x7f020055;
		public static final int framework_preference_first_item_bg_pressed = 0x7f020056;
		public static final int framework_preference_item_bg = 0x7f020057;
		public static final int framework_preference_item_first_bg = 0x7f020058;
		public static final int framework_preference_item_last_bg = 0x7f020059;
		public static final int framework_preference_item_middle_bg = 0x7f02005a;
		public static final int framework_preference_item_single_bg = 0x7f02005b;
		public static final int framework_preference_last_item_bg_normal = 0x7f02005c;
		public static final int framework_preference_last_item_bg_pressed = 0x7f02005d;
		public static final int framework_preference_middle_item_bg_normal = 0x7f02005e;

		public static final int framework_preference_middle_item_bg_pressed = 0x7f02005f;
		public static final int framework_preference_single_item_bg_normal = 0x7f020060;
		public static final int framework_preference_single_item_bg_pressed = 0x7f020061;
		public static final int framework_progress_bar = 0x7f020062;
		public static final int framework_progress_bar_small = 0x7f020063;
		public static final int framework_progress_dialog_bg = 0x7f020064;
		public static final int framework_progress_horizontal = 0x7f020065;
		public static final int framework_progress_horizontal_bg = 0x7f020066;
		public static final int framework_progress_horizontal_bg_small = 0x7f020067;
		public static final int framework_progress_horizontal_indeterminate = 0x7f020068;
		public static final int framework_progress_horizontal_indeterminate_small = 0x7f020069;
		public static final int framework_progress_horizontal_small = 0x7f02006a;
		public static final int framework_progress_indeterminate1 = 0x7f02006b;

		public static final int framework_progress_indeterminate2 = 0x7f02006c;
		public static final int framework_progress_mask = 0x7f02006d;
		public static final int framework_progress_mask_small = 0x7f02006e;
		public static final int framework_right_arrow_detail_normal = 0x7f02006f;
		public static final int framework_right_arrow_detail_pressed = 0x7f020070;
		public static final int framework_seekbar_bg = 0x7f020071;
		public static final int framework_seekbar_control_disabled = 0x7f020072;
		public static final int framework_seekbar_control_focused = 0x7f020073;
		public static final int framework_seekbar_control_normal = 0x7f020074;
		public static final int framework_seekbar_control_pressed = 0x7f020075;
		public static final int framework_seekbar_control_selector = 0x7f020076;
		public static final int framework_seekbar_horizontal = 0x7f020077;
		public static final int framework_seekbar_progress = 0x7f020078;

		public static final int framework_seekbar_progress_mask = 0x7f020079;
		public static final int framework_shape_title_bar_bg = 0x7f02007a;
		public static final int framework_sliding_btn_frame = 0x7f02007b;
		public static final int framework_sliding_btn_mask = 0x7f02007c;
		public static final int framework_sliding_btn_off = 0x7f02007d;
		public static final int framework_sliding_btn_off_disable = 0x7f02007e;
		public static final int framework_sliding_btn_on = 0x7f02007f;
		public static final int framework_sliding_btn_on_disable = 0x7f020080;
		public static final int framework_sliding_btn_slider = 0x7f020081;
		public static final int framework_sliding_btn_slider_pressed = 0x7f020082;
		public static final int framework_switch = 0x7f020083;
		public static final int framework_switch_turn_off = 0x7f020084;

		public static final int framework_switch_turn_on = 0x7f020085;
		public static final int framework_tab_arrow = 0x7f020086;
		public static final int framework_tab_bg = 0x7f020087;
		public static final int framework_tabbar_bg_normal = 0x7f020088;
		public static final int framework_tabbar_bg_pressed = 0x7f020089;
		public static final int framework_text_cursor_holo = 0x7f02008a;
		public static final int framework_text_editor_bg = 0x7f02008b;
		public static final int framework_title_bar_back_button = 0x7f02008c;
		public static final int framework_title_bar_back_button_normal = 0x7f02008d;
		public static final int framework_title_bar_back_button_pressed = 0x7f02008e;
		public static final int framework_title_bar_back_button_white = 0x7f02008f;
		public static final int framework_title_bar_bg = 0x7f020090;
		public static final int framework_title_bar_bg_transparent = 0x7f020091;
		public static final int framework_title_bar_close_button = 0x7f020092;
		public static final int framework_title_bar_close_button_white = 0x7f020093;
		public static final int framework_title_bar_forward_button_white = 0x7f020094;
		public static final int framework_top_boarder_bg = 0x7f020095;
		public static final int framework_topbar_item_bg = 0x7f020096;
		public static final int framework_unread_bg = 0x7f020097;
		public static final int framework_unread_dot = 0x7f020098;
		public static final int framework_unread_dot_small = 0x7f020099;
		public static final int framework_webview_progress_horizontal = 0x7f02009a;
		public static final int framework_webview_progress_transparent_horizontal = 0x7f02009b;
		public static final int framework_window_bg = 0x7f02009c;
	}

	public static final class id {
		public static final int actionbottombar = 0x7f0f0000;
		public static final int actiontopbar = 0x7f0f0001;
		public static final int alertTitle = 0x7f0f0002;
		public static final int all_container = 0x7f0f0003;
		public static final int android_switchWidget = 0x7f0f0004;
		public static final int body_container = 0x7f0f0005;
		public static final int body_content = 0x7f0f0006;

		public static final int bottom_divider = 0x7f0f0007;
		public static final int bottombar_container = 0x7f0f0008;
		public static final int button1 = 0x7f0f0009;
		public static final int button2 = 0x7f0f000a;
		public static final int button3 = 0x7f0f000b;
		public static final int buttonPanel = 0x7f0f000c;
		public static final int clear_data = 0x7f0f003d;
		public static final int clear_safe_mode = 0x7f0f003c;
		public static final int contentPanel = 0x7f0f000d;
		public static final int customPanel = 0x7f0f000e;
		public static final int custom_panel = 0x7f0f000f;
		public static final int divider = 0x7f0f0010;
		public static final int edittext_container = 0x7f0f0011;
		public static final int exit = 0x7f0f003a;
		public static final int fragment_container = 0x7f0f0012;
		public static final int goto_old_version = 0x7f0f003e;
		public static final int icon = 0x7f0f0013;
		public static final int icon_bottom = 0x7f0f0037;
		public static final int icon_middle = 0x7f0f0038;
		public static final int internalEmpty = 0x7f0f0014;
		public static final int left_fragment_container = 0x7f0f0015;
		public static final int left_icon = 0x7f0f0016;
		public static final int listContainer = 0x7f0f0017;
		public static final int menu_icon = 0x7f0f0018;
		public static final int menu_title = 0x7f0f0019;
		public static final int message = 0x7f0f001a;
		public static final int parentPanel = 0x7f0f001b;
		public static final int progress = 0x7f0f001c;
		public static final int progressContainer = 0x7f0f001d;
		public static final int progress_icon = 0x7f0f001e;
		public static final int progress_text = 0x7f0f001f;
		public static final int progressbar = 0x7f0f0020;
		public static final int progresstext = 0x7f0f0021;
		public static final int right_arrow = 0x7f0f0022;
		public static final int right_icon = 0x7f0f0023;
		public static final int right_value = 0x7f0f0024;
		public static final int safe_layout = 0x7f0f0039;
		public static final int safe_report = 0x7f0f003b;
		public static final int scanning_progress = 0x7f0f0025;
		public static final int scrollView = 0x7f0f0026;
		public static final int seekbar = 0x7f0f0027;
		public static final int select_dialog_listview = 0x7f0f0028;
		public static final int tab_container = 0x7f0f0029;
		public static final int tab_image = 0x7f0f002a;
		public static final int tab_text = 0x7f0f002b;
		public static final int tab_text_unread = 0x7f0f002c;
		public static final int tab_text_unread_dot = 0x7f0f002d;
		public static final int tabbar = 0x7f0f002e;
		public static final int tips = 0x7f0f002f;
		public static final int tips_icon = 0x7f0f0030;
		public static final int tips_text = 0x7f0f0031;
		public static final int title_panel = 0x7f0f0032;

		public static final int title_template = 0x7f0f0033;
		public static final int topPanel = 0x7f0f0034;
		public static final int top_divider = 0x7f0f0035;
		public static final int topbar_container = 0x7f0f0036;
	}

	public static final class integer {
		public static final int config_activityDefaultDur = 0x7f0a0000;
		public static final int config_activityShortDur = 0x7f0a0001;
		public static final int config_longAnimTime = 0x7f0a0002;
		public static final int config_mediumAnimTime = 0x7f0a0003;
		public static final int config_shortAnimTime = 0x7f0a0004;

		public static final int framework_config_longAnimTime = 0x7f0a0005;
		public static final int framework_config_mediumAnimTime = 0x7f0a0006;
		public static final int framework_config_shortAnimTime = 0x7f0a0007;
		public static final int framework_max_anchor_duration = 0x7f0a0008;
		public static final int framework_max_visible_tab_count = 0x7f0a0009;
		public static final int framework_preference_fragment_scrollbarStyle = 0x7f0a000a;
		public static final int framework_title_text_shadowRadius = 0x7f0a000b;
	}


	public static final class interpolator {
		public static final int framework_decelerate_cubic = 0x7f060000;
		public static final int framework_decelerate_quint = 0x7f060001;
	}

	public static final class layout {
		public static final int app_welcome = 0x7f030031;
		public static final int framework_action_bar_divider = 0x7f030000;
		public static final int framework_action_bar_icon_button = 0x7f030001;
		public static final int framework_action_bar_text_button = 0x7f030002;
		public static final int framework_action_bar_title_button = 0x7f030003;
		public static final int framework_alert_dialog = 0x7f030004;
		public static final int framework_alert_dialog_bottom = 0x7f030005;
		public static final int framework_alert_dialog_custom_transparent = 0x7f030006;

		public static final int framework_bottom_bar_button = 0x7f030007;
		public static final int framework_bottom_bar_menu = 0x7f030008;
		public static final int framework_bottom_bar_menu_item = 0x7f030009;
		public static final int framework_compact_menu_button = 0x7f03000a;
		public static final int framework_compact_menu_divider = 0x7f03000b;
		public static final int framework_context_menu_button = 0x7f03000c;
		public static final int framework_context_menu_divider = 0x7f03000d;
		public static final int framework_dm_notification = 0x7f030030;
		public static final int framework_fragment_activity = 0x7f03000e;
		public static final int framework_fragmentactivity = 0x7f03000f;
		public static final int framework_list_content = 0x7f030010;

		public static final int framework_notification_service = 0x7f03003d;
		public static final int framework_notification_service_item = 0x7f03003e;
		public static final int framework_preference = 0x7f030011;
		public static final int framework_preference_arrow = 0x7f030012;
		public static final int framework_preference_button = 0x7f030013;
		public static final int framework_preference_category = 0x7f030014;
		public static final int framework_preference_child = 0x7f030015;
		public static final int framework_preference_dialog_edittext = 0x7f030016;
		public static final int framework_preference_information = 0x7f030017;
		public static final int framework_preference_list_content = 0x7f030018;
		public static final int framework_preference_list_content_single = 0x7f030019;
		public static final int framework_preference_list_fragment = 0x7f03001a;

		public static final int framework_preference_progress_category = 0x7f03001b;
		public static final int framework_preference_radio = 0x7f03001c;
		public static final int framework_preference_radiobutton = 0x7f03001d;
		public static final int framework_preference_ringtone = 0x7f03001e;
		public static final int framework_preference_slider = 0x7f03001f;
		public static final int framework_preference_text = 0x7f030020;
		public static final int framework_preference_value = 0x7f030021;
		public static final int framework_preference_widget_ad = 0x7f03003f;
		public static final int framework_preference_widget_checkbox = 0x7f030022;
		public static final int framework_preference_widget_switch = 0x7f030023;
		public static final int framework_progress_dialog = 0x7f030024;

		public static final int framework_push_sdk_noti_img = 0x7f03003a;
		public static final int framework_push_sdk_noti_txt = 0x7f03003b;
		public static final int framework_push_sdk_noti_txt_big = 0x7f03003c;
		public static final int framework_resource_tip = 0x7f030025;
		public static final int framework_select_dialog = 0x7f030026;
		public static final int framework_select_dialog_item = 0x7f030027;
		public static final int framework_select_dialog_multichoice = 0x7f030028;
		public static final int framework_select_dialog_singlechoice = 0x7f030029;
		public static final int framework_simple_dropdown_hint = 0x7f03002a;
		public static final int framework_tab_activity = 0x7f03002b;
		public static final int framework_tab_item = 0x7f03002c;
		public static final int framework_top_tab_activity = 0x7f03002d;

		public static final int framework_top_tab_item = 0x7f03002e;
		public static final int framework_webview_activity = 0x7f03002f;
	}

	public static final class plurals {
		public static final int framework_num_minutes_ago = 0x7f0d0000;
	}

	public static final class string {
		public static final int accessibility_service_description = 0x7f0c0009;
		public static final int accessibility_service_label = 0x7f0c000a;
		public static final int app_lower_version_tip_content = 0x7f0c000b;
		public static final int app_lower_version_tip_download_url = 0x7f0c000c;
		public static final int app_lower_version_tip_title = 0x7f0c000d;
		public static final int app_name = 0x7f0c000e;
		public static final int app_safe_clear_data = 0x7f0c000f;
		public static final int app_safe_clear_guide = 0x7f0c0010;
		public static final int app_safe_download = 0x7f0c0011;
		public static final int app_safe_feedback = 0x7f0c0012;
		public static final int app_safe_mode_tip = 0x7f0c0013;
		public static final int app_safe_mode_title = 0x7f0c0014;
		public static final int app_safe_report = 0x7f0c0015;
		public static final int app_safe_report_ok = 0x7f0c0016;
		public static final int app_safe_restart = 0x7f0c0017;
		public static final int app_verify_msg = 0x7f0c0018;
		public static final int dm_status_failed = 0x7f0c0019;
		public static final int dm_status_insufficient_space_error = 0x7f0c001a;
		public static final int dm_status_order = 0x7f0c001b;
		public static final int dm_status_paused = 0x7f0c001c;
		public static final int dm_status_pending = 0x7f0c001d;
		public static final int dm_status_running = 0x7f0c001e;

		public static final int framework_activity_not_found = 0x7f0c0000;
		public static final int framework_activity_security = 0x7f0c0001;
		public static final int framework_cancel = 0x7f0c0002;
		public static final int framework_empty_str = 0x7f0c0003;
		public static final int framework_just_now = 0x7f0c0004;
		public static final int framework_loading = 0x7f0c0005;
		public static final int framework_ok = 0x7f0c0006;
		public static final int framework_upgrade_not_enough_storage = 0x7f0c0007;
		public static final int framework_yesterday = 0x7f0c0008;
		public static final int sync_account_name = 0x7f0c001f;
		public static final int sync_account_type = 0x7f0c0020;

		public static final int sync_content_authority = 0x7f0c0021;
	}

	public static final class style {
		public static final int BL = 0x7f0e0000;
		public static final int BL_AlertDialog = 0x7f0e0001;
		public static final int BL_AlertDialog_GlobalAction = 0x7f0e0002;
		public static final int BL_Animation = 0x7f0e0003;
		public static final int BL_Animation_Activity = 0x7f0e0004;
		public static final int BL_Animation_Activity_Slide = 0x7f0e0005;
		public static final int BL_Animation_Dialog = 0x7f0e0006;
		public static final int BL_Animation_Menu = 0x7f0e0007;

		public static final int BL_Animation_Notification = 0x7f0e0089;
		public static final int BL_Animation_VolumePanel = 0x7f0e0008;
		public static final int BL_Animation_ZoomButtons = 0x7f0e0009;
		public static final int BL_Preference = 0x7f0e000a;
		public static final int BL_Preference_Category = 0x7f0e000b;
		public static final int BL_Preference_CheckBoxPreference = 0x7f0e000c;
		public static final int BL_Preference_DialogPreference = 0x7f0e000d;
		public static final int BL_Preference_DialogPreference_EditTextPreference = 0x7f0e000e;
		public static final int BL_Preference_DialogPreference_YesNoPreference = 0x7f0e000f;
		public static final int BL_Preference_Information = 0x7f0e0010;
		public static final int BL_Preference_PreferenceScreen = 0x7f0e0011;
		public static final int BL_Preference_RingtonePreference = 0x7f0e0012;
		public static final int BL_Preference_SwitchPreference = 0x7f0e0013;
		public static final int BL_TextAppearance = 0x7f0e0014;
		public static final int BL_TextAppearance_BottomBarIcon = 0x7f0e0015;
		public static final int BL_TextAppearance_Button = 0x7f0e0016;
		public static final int BL_TextAppearance_Button_Warn = 0x7f0e0017;
		public static final int BL_TextAppearance_Default = 0x7f0e0018;
		public static final int BL_TextAppearance_DialogTitle = 0x7f0e0019;
		public static final int BL_TextAppearance_EditMode = 0x7f0e001a;
		public static final int BL_TextAppearance_EditMode_Button = 0x7f0e001b;
		public static final int BL_TextAppearance_EditText = 0x7f0e001c;
		public static final int BL_TextAppearance_ExpandableListView = 0x7f0e001d;
		public static final int BL_TextAppearance_ExpandableListView_GroupItem = 0x7f0e001e;
		public static final int BL_TextAppearance_Inverse = 0x7f0e001f;
		public static final int BL_TextAppearance_Label = 0x7f0e0020;
		public static final int BL_TextAppearance_Large = 0x7f0e0021;
		public static final int BL_TextAppearance_Large_Inverse = 0x7f0e0022;

		public static final int BL_TextAppearance_List = 0x7f0e0023;
		public static final int BL_TextAppearance_List_Primary = 0x7f0e0024;
		public static final int BL_TextAppearance_List_Secondary = 0x7f0e0025;
		public static final int BL_TextAppearance_List_Secondary_Preference = 0x7f0e0026;
		public static final int BL_TextAppearance_Medium = 0x7f0e0027;
		public static final int BL_TextAppearance_Medium_Inverse = 0x7f0e0028;
		public static final int BL_TextAppearance_MenuList = 0x7f0e0029;
		public static final int BL_TextAppearance_PreferenceCategory = 0x7f0e002a;
		public static final int BL_TextAppearance_PreferenceList = 0x7f0e002b;
		public static final int BL_TextAppearance_ProgressDialogMessage = 0x7f0e002c;
		public static final int BL_TextAppearance_Small = 0x7f0e002d;
		public static final int BL_TextAppearance_Small_Inverse = 0x7f0e002e;
		public static final int BL_TextAppearance_TabIndicator = 0x7f0e002f;
		public static final int BL_TextAppearance_Title = 0x7f0e0030;

		public static final int BL_TextAppearance_TitleDefault = 0x7f0e0035;
		public static final int BL_TextAppearance_TitleDefault_Bold = 0x7f0e0036;
		public static final int BL_TextAppearance_Title_Large = 0x7f0e0031;
		public static final int BL_TextAppearance_Title_Large_Secondary = 0x7f0e0032;
		public static final int BL_TextAppearance_Title_Medium = 0x7f0e0033;
		public static final int BL_TextAppearance_Title_Medium_Secondary = 0x7f0e0034;
		public static final int BL_Theme = 0x7f0e0037;
		public static final int BL_Theme_IconPanel = 0x7f0e0038;
		public static final int BL_Theme_Light = 0x7f0e0039;
		public static final int BL_Theme_Light_ActionBar = 0x7f0e003a;
		public static final int BL_Theme_Light_ActionBarMovable = 0x7f0e003c;
		public static final int BL_Theme_Light_ActionBar_NoTitle = 0x7f0e003b;
		public static final int BL_Theme_Light_CompactMenu = 0x7f0e003d;
		public static final int BL_Theme_Light_CustomDialog = 0x7f0e003e;
		public static final int BL_Theme_Light_Dialog = 0x7f0e003f;
		public static final int BL_Theme_Light_Dialog_Alert = 0x7f0e0040;
		public static final int BL_Theme_Light_Dialog_Alert_Bottom = 0x7f0e0041;
		public static final int BL_Theme_Light_Dialog_Alert_GlobalAction = 0x7f0e0042;
		public static final int BL_Theme_Light_Dialog_Alert_Transparent = 0x7f0e0043;
		public static final int BL_Theme_Light_Dialog_Alert_Transparent_Custom = 0x7f0e0044;
		public static final int BL_Theme_Light_Dialog_MinWidth = 0x7f0e0045;
		public static final int BL_Theme_Light_Dialog_NoTitle = 0x7f0e0046;
		public static final int BL_Theme_Light_Dialog_NoTitle_Alert = 0x7f0e0047;
		public static final int BL_Theme_Light_Dialog_NoTitle_MinWidth = 0x7f0e0048;
		public static final int BL_Theme_Light_NoTitle = 0x7f0e0049;
		public static final int BL_Theme_Light_Panel = 0x7f0e004a;
		public static final int BL_Theme_Light_Panel_Volume = 0x7f0e004b;
		public static final int BL_Theme_Light_Settings = 0x7f0e004c;
		public static final int BL_Theme_Light_Settings_NoTitle = 0x7f0e004d;
		public static final int BL_Theme_Light_Translucent = 0x7f0e004e;

		public static final int BL_Theme_Light_Translucent_NoTitle = 0x7f0e004f;
		public static final int BL_Theme_Light_UserGuide = 0x7f0e0050;
		public static final int BL_Theme_Light_WithTitle = 0x7f0e0051;
		public static final int BL_Theme_NoDisplay = 0x7f0e0052;
		public static final int BL_Widget = 0x7f0e0053;
		public static final int BL_Widget_ActionBar = 0x7f0e0054;
		public static final int BL_Widget_ActionBarMovableLayout = 0x7f0e005c;
		public static final int BL_Widget_ActionBar_Large = 0x7f0e0055;
		public static final int BL_Widget_ActionBar_NoTitle = 0x7f0e0056;
		public static final int BL_Widget_ActionBar_Solid_Settings = 0x7f0e0057;
		public static final int BL_Widget_ActionBar_Split = 0x7f0e0058;
		public static final int BL_Widget_ActionBar_TabBar = 0x7f0e0059;
		public static final int BL_Widget_ActionBar_TabText = 0x7f0e005a;
		public static final int BL_Widget_ActionBar_TabView = 0x7f0e005b;
		public static final int BL_Widget_ActionMode = 0x7f0e005d;
		public static final int BL_Widget_AutoCompleteTextView = 0x7f0e005e;

		public static final int BL_Widget_Button = 0x7f0e005f;
		public static final int BL_Widget_ButtonBar = 0x7f0e006a;
		public static final int BL_Widget_Button_Dialog = 0x7f0e0060;
		public static final int BL_Widget_Button_Dialog_Default = 0x7f0e0061;
		public static final int BL_Widget_Button_First = 0x7f0e0062;
		public static final int BL_Widget_Button_Last = 0x7f0e0063;
		public static final int BL_Widget_Button_NegativeWarn = 0x7f0e0064;
		public static final int BL_Widget_Button_NegativeWarn_Single = 0x7f0e0065;
		public static final int BL_Widget_Button_PositiveWarn = 0x7f0e0066;
		public static final int BL_Widget_Button_PositiveWarn_Single = 0x7f0e0067;
		public static final int BL_Widget_Button_Rect = 0x7f0e0068;
		public static final int BL_Widget_Button_Single = 0x7f0e0069;
		public static final int BL_Widget_CompoundButton = 0x7f0e006b;
		public static final int BL_Widget_CompoundButton_CheckBox = 0x7f0e006c;

		public static final int BL_Widget_CompoundButton_RadioButton = 0x7f0e006d;
		public static final int BL_Widget_DialogTitle = 0x7f0e006e;
		public static final int BL_Widget_DropDownItem = 0x7f0e006f;
		public static final int BL_Widget_DropDownItem_Spinner = 0x7f0e0070;
		public static final int BL_Widget_EditText = 0x7f0e0071;
		public static final int BL_Widget_EditText_Search = 0x7f0e0072;
		public static final int BL_Widget_ListPopupWindow = 0x7f0e0073;
		public static final int BL_Widget_ListView = 0x7f0e0074;
		public static final int BL_Widget_ListView_DropDown = 0x7f0e0075;
		public static final int BL_Widget_ListView_Item = 0x7f0e0076;
		public static final int BL_Widget_ListView_Item_SingleLine = 0x7f0e0077;
		public static final int BL_Widget_ListView_Item_TrebleLine = 0x7f0e0078;
		public static final int BL_Widget_ListView_NoDivider = 0x7f0e0079;
		public static final int BL_Widget_PopupMenu = 0x7f0e007a;
		public static final int BL_Widget_PopupWindow = 0x7f0e007b;
		public static final int BL_Widget_ProgressBar = 0x7f0e007c;
		public static final int BL_Widget_ProgressBar_Horizontal = 0x7f0e007d;
		public static final int BL_Widget_ProgressBar_Horizontal_DM = 0x7f0e0088;
		public static final int BL_Widget_ProgressBar_Large = 0x7f0e007e;
		public static final int BL_Widget_ProgressBar_Small = 0x7f0e007f;
		public static final int BL_Widget_SeekBar = 0x7f0e0080;
		public static final int BL_Widget_SeekBar2 = 0x7f0e0081;
		public static final int BL_Widget_SlidingButton = 0x7f0e0082;
		public static final int BL_Widget_TabBar = 0x7f0e0083;
		public static final int BL_Widget_TextView = 0x7f0e0084;
		public static final int BL_Widget_TextView_ListSeparator = 0x7f0e0085;
		public static final int BL_Widget_TextView_SpinnerItem = 0x7f0e0086;
		public static final int BL_Widget_Title = 0x7f0e0087;
	}

	public static final class styleable {

		public static final int[] ActionSheet = { 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010, 0x7f010011 };

		public static final int ActionSheet_actionSheetBackground = 0;

		public static final int ActionSheet_actionSheetPadding = 8;
		public static final int ActionSheet_actionSheetTextSize = 11;
		public static final int ActionSheet_cancelButtonBackground = 1;
		public static final int ActionSheet_cancelButtonMarginTop = 10;
		public static final int ActionSheet_cancelButtonTextColor = 6;
		public static final int ActionSheet_otherButtonBottomBackground = 4;
		public static final int ActionSheet_otherButtonMiddleBackground = 3;
		public static final int ActionSheet_otherButtonSingleBackground = 5;
		public static final int ActionSheet_otherButtonSpacing = 9;
		public static final int ActionSheet_otherButtonTextColor = 7;
		public static final int ActionSheet_otherButtonTopBackground = 2;
		public static final int[] ActionSheets = { 0x7f010012 };
		public static final int ActionSheets_actionSheetStyle = 0;
		public static final int[] AlertDialog = { 0x7f010013, 0x7f010014, 0x7f010015, 0x7f010016, 0x7f010017, 0x7f010018, 0x7f010019, 0x7f01001a, 0x7f01001b, 0x7f01001c, 0x7f01001d, 0x7f01001e, 0x7f01001f, 0x7f010020, 0x7f010021, 0x7f010022,
				0x7f010023 };
		public static final int AlertDialog_bottomBright = 7;
		public static final int AlertDialog_bottomDark = 3;
		public static final int AlertDialog_bottomMedium = 8;
		public static final int AlertDialog_centerBright = 6;
		public static final int AlertDialog_centerDark = 2;
		public static final int AlertDialog_centerMedium = 9;
		public static final int AlertDialog_fullBright = 4;
		public static final int AlertDialog_fullDark = 0;
		public static final int AlertDialog_horizontalProgressLayout = 16;
		public static final int AlertDialog_layout = 10;
		public static final int AlertDialog_listItemLayout = 14;
		public static final int AlertDialog_listLayout = 11;
		public static final int AlertDialog_multiChoiceItemLayout = 12;
		public static final int AlertDialog_progressLayout = 15;
		public static final int AlertDialog_singleChoiceItemLayout = 13;
		public static final int AlertDialog_topBright = 5;
		public static final int AlertDialog_topDark = 1;

		public static final int[] BLProgressBar = { 0x7f010024, 0x7f010025 };
		public static final int BLProgressBar_progressBar = 0;
		public static final int BLProgressBar_progressBarMask = 1;

		public static final int[] BLTheme = { 0x7f010026, 0x7f010027, 0x7f010028 };
		public static final int BLTheme_framework_tabBarSize = 1;
		public static final int BLTheme_framework_tabBarStyle = 2;
		public static final int BLTheme_framework_version = 0;
		public static final int[] DrawableStates = { 0x7f010029, 0x7f01002a, 0x7f01002b, 0x7f01002c, 0x7f01002d };
		public static final int DrawableStates_children_sequence_state = 4;
		public static final int DrawableStates_state_first = 1;
		public static final int DrawableStates_state_last = 3;
		public static final int DrawableStates_state_middle = 2;
		public static final int DrawableStates_state_single = 0;
		public static final int[] FixScaleLayout = { 0x7f01002e };
		public static final int FixScaleLayout_scaleRadio = 0;

		public static final int[] SlidingButton = { 0x7f01002f, 0x7f010030, 0x7f010031, 0x7f010032, 0x7f010033, 0x7f010034, 0x7f010035, 0x7f010036, 0x7f010037 };
		public static final int SlidingButton_buttonBar = 6;
		public static final int SlidingButton_buttonBarOff = 7;

		public static final int SlidingButton_buttonBarOn = 8;
		public static final int SlidingButton_buttonFrame = 0;
		public static final int SlidingButton_buttonMask = 5;

		public static final int SlidingButton_buttonOffDisable = 4;
		public static final int SlidingButton_buttonOnDisable = 3;
		public static final int SlidingButton_buttonSlider = 1;
		public static final int SlidingButton_buttonSliderPressed = 2;
	}

	public static final class xml {

		public static final int accessibility = 0x7f070001;
		public static final int authenticator = 0x7f070002;
		public static final int framework_empty = 0x7f070000;
		public static final int syncadapter = 0x7f070003;
	}
}
