package com.selravia.library;

public final class R {
  public static final class layout {
    public static final int _xpopup_adapter_text = 2131492864;

    public static final int _xpopup_adapter_text_match = 2131492865;

    public static final int _xpopup_attach_impl_list = 2131492866;

    public static final int _xpopup_attach_popup_view = 2131492867;

    public static final int _xpopup_bottom_impl_list = 2131492868;

    public static final int _xpopup_bottom_popup_view = 2131492869;

    public static final int _xpopup_bubble_attach_popup_view = 2131492870;

    public static final int _xpopup_center_impl_confirm = 2131492871;

    public static final int _xpopup_center_impl_list = 2131492872;

    public static final int _xpopup_center_impl_loading = 2131492873;

    public static final int _xpopup_center_popup_view = 2131492874;

    public static final int _xpopup_divider = 2131492875;

    public static final int _xpopup_drawer_popup_view = 2131492876;

    public static final int _xpopup_fullscreen_popup_view = 2131492877;

    public static final int _xpopup_image_viewer_popup_view = 2131492878;

    public static final int _xpopup_partshadow_popup_view = 2131492879;

    public static final int _xpopup_position_popup_view = 2131492880;

    public static final int abc_action_bar_title_item = 2131492881;

    public static final int abc_action_bar_up_container = 2131492882;

    public static final int abc_action_menu_item_layout = 2131492883;

    public static final int abc_action_menu_layout = 2131492884;

    public static final int abc_action_mode_bar = 2131492885;

    public static final int abc_action_mode_close_item_material = 2131492886;

    public static final int abc_activity_chooser_view = 2131492887;

    public static final int abc_activity_chooser_view_list_item = 2131492888;

    public static final int abc_alert_dialog_button_bar_material = 2131492889;

    public static final int abc_alert_dialog_material = 2131492890;

    public static final int abc_alert_dialog_title_material = 2131492891;

    public static final int abc_cascading_menu_item_layout = 2131492892;

    public static final int abc_dialog_title_material = 2131492893;

    public static final int abc_expanded_menu_layout = 2131492894;

    public static final int abc_list_menu_item_checkbox = 2131492895;

    public static final int abc_list_menu_item_icon = 2131492896;

    public static final int abc_list_menu_item_layout = 2131492897;

    public static final int abc_list_menu_item_radio = 2131492898;

    public static final int abc_popup_menu_header_item_layout = 2131492899;

    public static final int abc_popup_menu_item_layout = 2131492900;

    public static final int abc_screen_content_include = 2131492901;

    public static final int abc_screen_simple = 2131492902;

    public static final int abc_screen_simple_overlay_action_mode = 2131492903;

    public static final int abc_screen_toolbar = 2131492904;

    public static final int abc_search_dropdown_item_icons_2line = 2131492905;

    public static final int abc_search_view = 2131492906;

    public static final int abc_select_dialog_material = 2131492907;

    public static final int abc_tooltip = 2131492908;

    public static final int activity_base_header = 2131492909;

    public static final int brvah_quick_view_load_more = 2131492936;

    public static final int calendar_view = 2131492937;

    public static final int clean_item_view = 2131492938;

    public static final int crop_image_activity = 2131492939;

    public static final int crop_image_view = 2131492940;

    public static final int custom_dialog = 2131492941;

    public static final int design_bottom_navigation_item = 2131492942;

    public static final int design_bottom_sheet_dialog = 2131492943;

    public static final int design_layout_snackbar = 2131492944;

    public static final int design_layout_snackbar_include = 2131492945;

    public static final int design_layout_tab_icon = 2131492946;

    public static final int design_layout_tab_text = 2131492947;

    public static final int design_menu_item_action_area = 2131492948;

    public static final int design_navigation_item = 2131492949;

    public static final int design_navigation_item_header = 2131492950;

    public static final int design_navigation_item_separator = 2131492951;

    public static final int design_navigation_item_subheader = 2131492952;

    public static final int design_navigation_menu = 2131492953;

    public static final int design_navigation_menu_item = 2131492954;

    public static final int design_text_input_end_icon = 2131492955;

    public static final int design_text_input_start_icon = 2131492956;

    public static final int dialog_big_file_type_select = 2131492957;

    public static final int dialog_language_bottom = 2131492958;

    public static final int dialog_power_saving = 2131492959;

    public static final int dialog_privacy_policy = 2131492960;

    public static final int item_battery_info = 2131492972;

    public static final int item_bottom_menu_center = 2131492973;

    public static final int item_notify = 2131492979;

    public static final int item_request_manager = 2131492982;

    public static final int layout_explain_request_reason = 2131492988;

    public static final int layout_guide = 2131492989;

    public static final int line_item_view = 2131492990;

    public static final int material_chip_input_combo = 2131492991;

    public static final int material_clock_display = 2131492992;

    public static final int material_clock_display_divider = 2131492993;

    public static final int material_clock_period_toggle = 2131492994;

    public static final int material_clock_period_toggle_land = 2131492995;

    public static final int material_clockface_textview = 2131492996;

    public static final int material_clockface_view = 2131492997;

    public static final int material_radial_view_group = 2131492998;

    public static final int material_textinput_timepicker = 2131492999;

    public static final int material_time_chip = 2131493000;

    public static final int material_time_input = 2131493001;

    public static final int material_timepicker = 2131493002;

    public static final int material_timepicker_dialog = 2131493003;

    public static final int material_timepicker_textinput_display = 2131493004;

    public static final int mtrl_alert_dialog = 2131493005;

    public static final int mtrl_alert_dialog_actions = 2131493006;

    public static final int mtrl_alert_dialog_title = 2131493007;

    public static final int mtrl_alert_select_dialog_item = 2131493008;

    public static final int mtrl_alert_select_dialog_multichoice = 2131493009;

    public static final int mtrl_alert_select_dialog_singlechoice = 2131493010;

    public static final int mtrl_calendar_day = 2131493011;

    public static final int mtrl_calendar_day_of_week = 2131493012;

    public static final int mtrl_calendar_days_of_week = 2131493013;

    public static final int mtrl_calendar_horizontal = 2131493014;

    public static final int mtrl_calendar_month = 2131493015;

    public static final int mtrl_calendar_month_labeled = 2131493016;

    public static final int mtrl_calendar_month_navigation = 2131493017;

    public static final int mtrl_calendar_months = 2131493018;

    public static final int mtrl_calendar_vertical = 2131493019;

    public static final int mtrl_calendar_year = 2131493020;

    public static final int mtrl_layout_snackbar = 2131493021;

    public static final int mtrl_layout_snackbar_include = 2131493022;

    public static final int mtrl_navigation_rail_item = 2131493023;

    public static final int mtrl_picker_actions = 2131493024;

    public static final int mtrl_picker_dialog = 2131493025;

    public static final int mtrl_picker_fullscreen = 2131493026;

    public static final int mtrl_picker_header_dialog = 2131493027;

    public static final int mtrl_picker_header_fullscreen = 2131493028;

    public static final int mtrl_picker_header_selection_text = 2131493029;

    public static final int mtrl_picker_header_title_text = 2131493030;

    public static final int mtrl_picker_header_toggle = 2131493031;

    public static final int mtrl_picker_text_input_date = 2131493032;

    public static final int mtrl_picker_text_input_date_range = 2131493033;

    public static final int normal_item_view = 2131493034;

    public static final int notification_action = 2131493035;

    public static final int notification_action_tombstone = 2131493036;

    public static final int notification_media_action = 2131493037;

    public static final int notification_media_cancel_action = 2131493038;

    public static final int notification_template_big_media = 2131493040;

    public static final int notification_template_big_media_custom = 2131493041;

    public static final int notification_template_big_media_narrow = 2131493042;

    public static final int notification_template_big_media_narrow_custom = 2131493043;

    public static final int notification_template_custom_big = 2131493044;

    public static final int notification_template_icon_group = 2131493045;

    public static final int notification_template_lines_media = 2131493046;

    public static final int notification_template_media = 2131493047;

    public static final int notification_template_media_custom = 2131493048;

    public static final int notification_template_part_chronometer = 2131493049;

    public static final int notification_template_part_time = 2131493050;

    public static final int option_item_view = 2131493052;

    public static final int pager_navigator_layout = 2131493053;

    public static final int pager_navigator_layout_no_scroll = 2131493054;

    public static final int progress_dialog = 2131493055;

    public static final int select_dialog_item_material = 2131493056;

    public static final int select_dialog_multichoice_material = 2131493057;

    public static final int select_dialog_singlechoice_material = 2131493058;

    public static final int srl_classics_footer = 2131493059;

    public static final int srl_classics_header = 2131493060;

    public static final int support_simple_spinner_dropdown_item = 2131493061;

    public static final int test_action_chip = 2131493062;

    public static final int test_chip_zero_corner_radius = 2131493063;

    public static final int test_design_checkbox = 2131493064;

    public static final int test_design_radiobutton = 2131493065;

    public static final int test_navigation_bar_item_layout = 2131493066;

    public static final int test_reflow_chipgroup = 2131493067;

    public static final int test_toolbar = 2131493068;

    public static final int test_toolbar_custom_background = 2131493069;

    public static final int test_toolbar_elevation = 2131493070;

    public static final int test_toolbar_surface = 2131493071;

    public static final int text_view_with_line_height_from_appearance = 2131493072;

    public static final int text_view_with_line_height_from_layout = 2131493073;

    public static final int text_view_with_line_height_from_style = 2131493074;

    public static final int text_view_with_theme_line_height = 2131493075;

    public static final int text_view_without_line_height = 2131493076;

    public static final int view_wheel_date_picker = 2131493077;

    public static final int widget_battery_layout = 2131493078;

    public static final int widget_cpu_layout = 2131493079;

    public static final int widget_storage_layout = 2131493080;

    public static final int widget_tools_layout = 2131493081;

    public static final int xm_base_refresh = 2131493082;

    public static final int xm_empty_view = 2131493083;

    public static final int xm_failed_view = 2131493084;

    public static final int xm_loading_view = 2131493085;

    public static final int xpopup_center_impl_moon = 2131493086;

    public static final int xpopup_check_update = 2131493087;

    public static final int xpopup_downloading = 2131493088;

    public static final int xpopup_feed_back = 2131493089;

    public static final int xpopup_forceupdate_view = 2131493090;

    public static final int xpopup_log_out = 2131493091;

    public static final int xpopup_pair_new_one = 2131493092;

    public static final int xpopup_push_msg = 2131493093;

    public static final int xpopup_selectview = 2131493094;

    public static final int xpopup_star_view = 2131493095;

    public static final int xpopup_storage_tip = 2131493096;

    public static final int xpopup_update_view = 2131493097;

    private layout() {
    }
  }

  public static final class menu {
    public static final int crop_image_menu = 2131558400;

    public static final int menu_setting = 2131558401;

    public static final int nav_bottom = 2131558402;

    private menu() {
    }
  }

  public static final class mipmap {
    public static final int icon_about = 2131623936;

    public static final int icon_grade = 2131623937;

    public static final int icon_setting = 2131623938;

    public static final int icon_suggestion = 2131623939;

    public static final int logo = 2131623940;

    public static final int logo_round = 2131623941;

    private mipmap() {
    }
  }

  public static final class plurals {
    public static final int mtrl_badge_content_description = 2131689472;

    private plurals() {
    }
  }

  public static final class raw {
    public static final int update = 2131755008;

    private raw() {
    }
  }
}
