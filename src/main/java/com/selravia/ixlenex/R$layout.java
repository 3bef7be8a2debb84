/*
 * Maps each layout resource name to the integer ID that Android uses to find that layout at run
 * time. The class only holds constants and has no state or methods to call. Each value follows the
 * Android resource ID form 0xPPTTEEEE: 0x7f is the application package byte, 0x0c is the type byte
 * that every entry here shares, and the low 16 bits are the entry index. Indices start at 0 and
 * rise by one with no gaps, in the byte order of the field names. An ID from this table is the
 * kind of value that LayoutInflater.inflate or Activity.setContentView takes.
 */
package com.selravia.ixlenex;

/**
 * Every field is a static final int with a constant initializer, so Java inlines the number into
 * any class compiled against it. A class compiled against an older table keeps the old numbers
 * until it is recompiled.
 */
public final class R$layout {
	/**
	 * Entry index 0 is the head of the table. Names that start with an underscore sort before all
	 * lowercase names because '_' (0x5F) comes before 'a' (0x61) in byte order.
	 */
	public static final int _xpopup_adapter_text = 0x7f0c0000;
	/**
	 * A name that only extends an earlier name sorts right after it, so the _match variant takes
	 * index 1, just after _xpopup_adapter_text at index 0.
	 */
	public static final int _xpopup_adapter_text_match = 0x7f0c0001;
	public static final int _xpopup_attach_impl_list = 0x7f0c0002;
	public static final int _xpopup_attach_popup_view = 0x7f0c0003;
	public static final int _xpopup_bottom_impl_list = 0x7f0c0004;
	public static final int _xpopup_bottom_popup_view = 0x7f0c0005;
	public static final int _xpopup_bubble_attach_popup_view = 0x7f0c0006;
	public static final int _xpopup_center_impl_confirm = 0x7f0c0007;
	public static final int _xpopup_center_impl_list = 0x7f0c0008;
	public static final int _xpopup_center_impl_loading = 0x7f0c0009;
	public static final int _xpopup_center_popup_view = 0x7f0c000a;
	public static final int _xpopup_divider = 0x7f0c000b;
	public static final int _xpopup_drawer_popup_view = 0x7f0c000c;
	public static final int _xpopup_fullscreen_popup_view = 0x7f0c000d;
	public static final int _xpopup_image_viewer_popup_view = 0x7f0c000e;
	public static final int _xpopup_partshadow_popup_view = 0x7f0c000f;
	public static final int _xpopup_position_popup_view = 0x7f0c0010;
	/**
	 * The abc_ names begin at entry 0x11, which is 17. That is right after the seventeen _xpopup_
	 * entries that hold indices 0 through 16.
	 */
	public static final int abc_action_bar_title_item = 0x7f0c0011;
	public static final int abc_action_bar_up_container = 0x7f0c0012;
	public static final int abc_action_menu_item_layout = 0x7f0c0013;
	public static final int abc_action_menu_layout = 0x7f0c0014;
	public static final int abc_action_mode_bar = 0x7f0c0015;
	public static final int abc_action_mode_close_item_material = 0x7f0c0016;
	public static final int abc_activity_chooser_view = 0x7f0c0017;
	public static final int abc_activity_chooser_view_list_item = 0x7f0c0018;
	public static final int abc_alert_dialog_button_bar_material = 0x7f0c0019;
	public static final int abc_alert_dialog_material = 0x7f0c001a;
	public static final int abc_alert_dialog_title_material = 0x7f0c001b;
	public static final int abc_cascading_menu_item_layout = 0x7f0c001c;
	public static final int abc_dialog_title_material = 0x7f0c001d;
	public static final int abc_expanded_menu_layout = 0x7f0c001e;
	public static final int abc_list_menu_item_checkbox = 0x7f0c001f;
	public static final int abc_list_menu_item_icon = 0x7f0c0020;
	public static final int abc_list_menu_item_layout = 0x7f0c0021;
	public static final int abc_list_menu_item_radio = 0x7f0c0022;
	public static final int abc_popup_menu_header_item_layout = 0x7f0c0023;
	public static final int abc_popup_menu_item_layout = 0x7f0c0024;
	public static final int abc_screen_content_include = 0x7f0c0025;
	public static final int abc_screen_simple = 0x7f0c0026;
	public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0027;
	public static final int abc_screen_toolbar = 0x7f0c0028;
	public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0029;
	public static final int abc_search_view = 0x7f0c002a;
	public static final int abc_select_dialog_material = 0x7f0c002b;
	public static final int abc_tooltip = 0x7f0c002c;
	/**
	 * The activity_ names begin at entry 0x2d, which is 45. They run through 0x47 with one index
	 * per name.
	 */
	public static final int activity_base_header = 0x7f0c002d;
	public static final int activity_battery = 0x7f0c002e;
	public static final int activity_battery_history = 0x7f0c002f;
	public static final int activity_big_file = 0x7f0c0030;
	public static final int activity_clear = 0x7f0c0031;
	public static final int activity_complete = 0x7f0c0032;
	/**
	 * Worked example: in 0x7f0c0033 the package is 0x7f, the type is 0x0c and the entry is 0x33,
	 * which is 51. So activity_main is the 52nd name in sorted order.
	 */
	public static final int activity_main = 0x7f0c0033;
	public static final int activity_manual_widget = 0x7f0c0034;
	public static final int activity_mine = 0x7f0c0035;
	public static final int activity_notification_clean_anim = 0x7f0c0036;
	public static final int activity_notification_guide = 0x7f0c0037;
	public static final int activity_notification_list = 0x7f0c0038;
	public static final int activity_notification_setting = 0x7f0c0039;
	public static final int activity_notify_manager = 0x7f0c003a;
	public static final int activity_permission_check = 0x7f0c003b;
	public static final int activity_power_saving = 0x7f0c003c;
	public static final int activity_protocol = 0x7f0c003d;
	public static final int activity_request_manager = 0x7f0c003e;
	public static final int activity_setting = 0x7f0c003f;
	public static final int activity_special_clean = 0x7f0c0040;
	public static final int activity_special_clean_complete = 0x7f0c0041;
	public static final int activity_special_clean_file = 0x7f0c0042;
	public static final int activity_speed = 0x7f0c0043;
	public static final int activity_splash = 0x7f0c0044;
	public static final int activity_uninstall_app = 0x7f0c0045;
	public static final int activity_white_app = 0x7f0c0046;
	public static final int activity_widget = 0x7f0c0047;
	/**
	 * The numbering stays contiguous across prefix groups. This entry is 0x48 (72), one past
	 * activity_widget at 0x47.
	 */
	public static final int brvah_quick_view_load_more = 0x7f0c0048;
	public static final int calendar_view = 0x7f0c0049;
	public static final int clean_item_view = 0x7f0c004a;
	public static final int crop_image_activity = 0x7f0c004b;
	public static final int crop_image_view = 0x7f0c004c;
	public static final int custom_dialog = 0x7f0c004d;
	/**
	 * The design_ entries start at 0x4e (78). Within the group, names such as
	 * design_layout_snackbar and design_layout_snackbar_include again sort shorter-prefix first.
	 */
	public static final int design_bottom_navigation_item = 0x7f0c004e;
	public static final int design_bottom_sheet_dialog = 0x7f0c004f;
	public static final int design_layout_snackbar = 0x7f0c0050;
	public static final int design_layout_snackbar_include = 0x7f0c0051;
	public static final int design_layout_tab_icon = 0x7f0c0052;
	public static final int design_layout_tab_text = 0x7f0c0053;
	public static final int design_menu_item_action_area = 0x7f0c0054;
	public static final int design_navigation_item = 0x7f0c0055;
	public static final int design_navigation_item_header = 0x7f0c0056;
	public static final int design_navigation_item_separator = 0x7f0c0057;
	public static final int design_navigation_item_subheader = 0x7f0c0058;
	public static final int design_navigation_menu = 0x7f0c0059;
	public static final int design_navigation_menu_item = 0x7f0c005a;
	public static final int design_text_input_end_icon = 0x7f0c005b;
	public static final int design_text_input_start_icon = 0x7f0c005c;
	/**
	 * The dialog_ entries take 0x5d through 0x61 (93 to 97). The fragment_ entries follow at 0x62.
	 */
	public static final int dialog_big_file_type_select = 0x7f0c005d;
	public static final int dialog_language_bottom = 0x7f0c005e;
	public static final int dialog_power_saving = 0x7f0c005f;
	public static final int dialog_privacy_policy = 0x7f0c0060;
	public static final int dialog_show_agreement = 0x7f0c0061;
	/**
	 * The fragment_ entries occupy 0x62 through 0x6b (98 to 107) in name order.
	 */
	public static final int fragment_agreement = 0x7f0c0062;
	public static final int fragment_clear = 0x7f0c0063;
	public static final int fragment_cpu = 0x7f0c0064;
	public static final int fragment_good = 0x7f0c0065;
	public static final int fragment_home = 0x7f0c0066;
	public static final int fragment_loading = 0x7f0c0067;
	public static final int fragment_mine = 0x7f0c0068;
	public static final int fragment_scanning = 0x7f0c0069;
	public static final int fragment_speed = 0x7f0c006a;
	public static final int fragment_tools = 0x7f0c006b;
	/**
	 * The item_ entries start at 0x6c (108) and run through 0x7b.
	 */
	public static final int item_battery_info = 0x7f0c006c;
	public static final int item_bottom_menu_center = 0x7f0c006d;
	public static final int item_child = 0x7f0c006e;
	public static final int item_icon_line_check = 0x7f0c006f;
	public static final int item_language_match = 0x7f0c0070;
	public static final int item_notification_setting_app = 0x7f0c0071;
	public static final int item_notification_setting_title = 0x7f0c0072;
	public static final int item_notify = 0x7f0c0073;
	public static final int item_parent = 0x7f0c0074;
	public static final int item_power_saving = 0x7f0c0075;
	public static final int item_request_manager = 0x7f0c0076;
	public static final int item_special_clean_media = 0x7f0c0077;
	public static final int item_tools_item = 0x7f0c0078;
	public static final int item_tools_title = 0x7f0c0079;
	public static final int item_white_app = 0x7f0c007a;
	/**
	 * This entry comes after item_white_app because the two names differ first at '_' versus 'a',
	 * and '_' has the lower byte value.
	 */
	public static final int item_whiteapp_title = 0x7f0c007b;
	public static final int layout_explain_request_reason = 0x7f0c007c;
	public static final int layout_guide = 0x7f0c007d;
	public static final int line_item_view = 0x7f0c007e;
	/**
	 * The material_ names sort before mtrl_ because 'a' precedes 't' in their second letter. This
	 * group starts at 0x7f (127).
	 */
	public static final int material_chip_input_combo = 0x7f0c007f;
	public static final int material_clock_display = 0x7f0c0080;
	public static final int material_clock_display_divider = 0x7f0c0081;
	public static final int material_clock_period_toggle = 0x7f0c0082;
	public static final int material_clock_period_toggle_land = 0x7f0c0083;
	public static final int material_clockface_textview = 0x7f0c0084;
	public static final int material_clockface_view = 0x7f0c0085;
	public static final int material_radial_view_group = 0x7f0c0086;
	public static final int material_textinput_timepicker = 0x7f0c0087;
	public static final int material_time_chip = 0x7f0c0088;
	public static final int material_time_input = 0x7f0c0089;
	public static final int material_timepicker = 0x7f0c008a;
	public static final int material_timepicker_dialog = 0x7f0c008b;
	public static final int material_timepicker_textinput_display = 0x7f0c008c;
	/**
	 * The mtrl_ entries run from 0x8d (141) through 0xa9.
	 */
	public static final int mtrl_alert_dialog = 0x7f0c008d;
	public static final int mtrl_alert_dialog_actions = 0x7f0c008e;
	public static final int mtrl_alert_dialog_title = 0x7f0c008f;
	public static final int mtrl_alert_select_dialog_item = 0x7f0c0090;
	public static final int mtrl_alert_select_dialog_multichoice = 0x7f0c0091;
	public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0c0092;
	public static final int mtrl_calendar_day = 0x7f0c0093;
	public static final int mtrl_calendar_day_of_week = 0x7f0c0094;
	public static final int mtrl_calendar_days_of_week = 0x7f0c0095;
	public static final int mtrl_calendar_horizontal = 0x7f0c0096;
	public static final int mtrl_calendar_month = 0x7f0c0097;
	public static final int mtrl_calendar_month_labeled = 0x7f0c0098;
	public static final int mtrl_calendar_month_navigation = 0x7f0c0099;
	public static final int mtrl_calendar_months = 0x7f0c009a;
	public static final int mtrl_calendar_vertical = 0x7f0c009b;
	public static final int mtrl_calendar_year = 0x7f0c009c;
	public static final int mtrl_layout_snackbar = 0x7f0c009d;
	public static final int mtrl_layout_snackbar_include = 0x7f0c009e;
	public static final int mtrl_navigation_rail_item = 0x7f0c009f;
	public static final int mtrl_picker_actions = 0x7f0c00a0;
	public static final int mtrl_picker_dialog = 0x7f0c00a1;
	public static final int mtrl_picker_fullscreen = 0x7f0c00a2;
	public static final int mtrl_picker_header_dialog = 0x7f0c00a3;
	public static final int mtrl_picker_header_fullscreen = 0x7f0c00a4;
	public static final int mtrl_picker_header_selection_text = 0x7f0c00a5;
	public static final int mtrl_picker_header_title_text = 0x7f0c00a6;
	public static final int mtrl_picker_header_toggle = 0x7f0c00a7;
	public static final int mtrl_picker_text_input_date = 0x7f0c00a8;
	public static final int mtrl_picker_text_input_date_range = 0x7f0c00a9;
	public static final int normal_item_view = 0x7f0c00aa;
	/**
	 * The notification_ entries start at 0xab (171). notification_action_tombstone follows
	 * notification_action directly because it only extends that name.
	 */
	public static final int notification_action = 0x7f0c00ab;
	public static final int notification_action_tombstone = 0x7f0c00ac;
	public static final int notification_media_action = 0x7f0c00ad;
	public static final int notification_media_cancel_action = 0x7f0c00ae;
	public static final int notification_normal = 0x7f0c00af;
	public static final int notification_template_big_media = 0x7f0c00b0;
	public static final int notification_template_big_media_custom = 0x7f0c00b1;
	public static final int notification_template_big_media_narrow = 0x7f0c00b2;
	public static final int notification_template_big_media_narrow_custom = 0x7f0c00b3;
	public static final int notification_template_custom_big = 0x7f0c00b4;
	public static final int notification_template_icon_group = 0x7f0c00b5;
	public static final int notification_template_lines_media = 0x7f0c00b6;
	public static final int notification_template_media = 0x7f0c00b7;
	public static final int notification_template_media_custom = 0x7f0c00b8;
	public static final int notification_template_part_chronometer = 0x7f0c00b9;
	public static final int notification_template_part_time = 0x7f0c00ba;
	public static final int notification_tools = 0x7f0c00bb;
	public static final int option_item_view = 0x7f0c00bc;
	public static final int pager_navigator_layout = 0x7f0c00bd;
	public static final int pager_navigator_layout_no_scroll = 0x7f0c00be;
	public static final int progress_dialog = 0x7f0c00bf;
	public static final int select_dialog_item_material = 0x7f0c00c0;
	public static final int select_dialog_multichoice_material = 0x7f0c00c1;
	public static final int select_dialog_singlechoice_material = 0x7f0c00c2;
	public static final int srl_classics_footer = 0x7f0c00c3;
	public static final int srl_classics_header = 0x7f0c00c4;
	public static final int support_simple_spinner_dropdown_item = 0x7f0c00c5;
	/**
	 * The test_ entries take 0xc6 through 0xcf (198 to 207) and receive IDs like any other layout
	 * name.
	 */
	public static final int test_action_chip = 0x7f0c00c6;
	public static final int test_chip_zero_corner_radius = 0x7f0c00c7;
	public static final int test_design_checkbox = 0x7f0c00c8;
	public static final int test_design_radiobutton = 0x7f0c00c9;
	public static final int test_navigation_bar_item_layout = 0x7f0c00ca;
	public static final int test_reflow_chipgroup = 0x7f0c00cb;
	public static final int test_toolbar = 0x7f0c00cc;
	public static final int test_toolbar_custom_background = 0x7f0c00cd;
	public static final int test_toolbar_elevation = 0x7f0c00ce;
	public static final int test_toolbar_surface = 0x7f0c00cf;
	public static final int text_view_with_line_height_from_appearance = 0x7f0c00d0;
	public static final int text_view_with_line_height_from_layout = 0x7f0c00d1;
	public static final int text_view_with_line_height_from_style = 0x7f0c00d2;
	public static final int text_view_with_theme_line_height = 0x7f0c00d3;
	public static final int text_view_without_line_height = 0x7f0c00d4;
	public static final int view_wheel_date_picker = 0x7f0c00d5;
	/**
	 * The widget_ entries occupy 0xd6 through 0xd9 (214 to 217).
	 */
	public static final int widget_battery_layout = 0x7f0c00d6;
	public static final int widget_cpu_layout = 0x7f0c00d7;
	public static final int widget_storage_layout = 0x7f0c00d8;
	public static final int widget_tools_layout = 0x7f0c00d9;
	/**
	 * xm_ sorts before xpopup_ because 'm' precedes 'p'. These entries start at 0xda (218).
	 */
	public static final int xm_base_refresh = 0x7f0c00da;
	public static final int xm_empty_view = 0x7f0c00db;
	public static final int xm_failed_view = 0x7f0c00dc;
	public static final int xm_loading_view = 0x7f0c00dd;
	/**
	 * The xpopup_ names without a leading underscore sort at the end of the table, far from the
	 * _xpopup_ names at indices 0 to 16.
	 */
	public static final int xpopup_center_impl_moon = 0x7f0c00de;
	public static final int xpopup_check_update = 0x7f0c00df;
	public static final int xpopup_downloading = 0x7f0c00e0;
	public static final int xpopup_feed_back = 0x7f0c00e1;
	public static final int xpopup_forceupdate_view = 0x7f0c00e2;
	public static final int xpopup_log_out = 0x7f0c00e3;
	public static final int xpopup_pair_new_one = 0x7f0c00e4;
	public static final int xpopup_push_msg = 0x7f0c00e5;
	public static final int xpopup_selectview = 0x7f0c00e6;
	public static final int xpopup_star_view = 0x7f0c00e7;
	public static final int xpopup_storage_tip = 0x7f0c00e8;
	/**
	 * The last entry index is 0xe9, which is 233, so the table holds 234 layout IDs. That is well
	 * inside the 16-bit entry field, which allows up to 0xFFFF.
	 */
	public static final int xpopup_update_view = 0x7f0c00e9;

	/**
	 * The private constructor means no instance can be created, so callers only read the static
	 * fields.
	 */
	private R$layout() {
	}
}
