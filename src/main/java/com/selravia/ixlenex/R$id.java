/*
 * Declares the view identifier constants for the app package, held in one final class that cannot
 * be instantiated and keeps no state. Each field is a static final int compile-time constant, so
 * code that reads one gets the number copied into its own compiled form instead of a field read at
 * run time. The values follow the Android resource ID layout: the top byte 0x7f marks the
 * application package, the next byte 0x09 marks this resource type, and the low sixteen bits hold
 * the entry index. Indexes run from 0 to 925, one per field, in the order the names appear. Names
 * are ordered by raw character code, so uppercase names come first, then the one name that starts
 * with an underscore, then the lowercase names.
 */
package com.selravia.ixlenex;

/** Resource identifier class for references to View IDs in XML */
public final class R$id {
  /**
   * Private so that no instance can be created. With the class final and every member static,
   * callers only read the constants through the class name, and there is no object state to keep
   * in step.
   */
  private R$id() {
  }

  /**
   * Index 0 of the type. 0x7f090000 is 2131296256 in decimal, which is the form a debugger or a
   * log line usually prints, and every later field is that number plus its own index. To map a
   * decimal ID from a log back to a name, subtract 2131296256 and find the field whose low sixteen
   * bits equal the remainder.
   */
  public static final int ALT = 0x7f090000;

  /**
   * The order here follows raw character codes, not dictionary order. BOTTOM_END sorts after ALT
   * but before BaseQuickAdapter_databinding_support because the second characters compare as 'O'
   * (0x4F) against 'a' (0x61), and every uppercase letter is below every lowercase one. Reading
   * the list with that rule shows where a name falls, and so which value it carries.
   */
  public static final int BOTTOM_END = 0x7f090001;

  public static final int BOTTOM_START = 0x7f090002;

  /**
   * The four BaseQuickAdapter_ entries take indexes 3 to 6, ordered by the part after the shared
   * prefix: databinding, dragging, swiping, viewholder. Each is an ordinary constant like the
   * rest, and nothing in this class ties them together beyond the name.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f090003;

  public static final int BaseQuickAdapter_dragging_support = 0x7f090004;

  public static final int BaseQuickAdapter_swiping_support = 0x7f090005;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f090006;

  /**
   * CTRL (index 7) comes before CropOverlayView (index 8) because 'T' is 0x54 and 'r' is 0x72.
   * CropOverlayView and CropProgressBar then sort on 'O' against 'P'. Names that differ from the
   * second character on can land far from where a case-blind alphabetical reading would put them.
   */
  public static final int CTRL = 0x7f090007;

  public static final int CropOverlayView = 0x7f090008;

  public static final int CropProgressBar = 0x7f090009;

  public static final int FUNCTION = 0x7f09000a;

  public static final int FixedBehind = 0x7f09000b;

  public static final int FixedFront = 0x7f09000c;

  public static final int ImageView_image = 0x7f09000d;

  public static final int Ip_iv = 0x7f09000e;

  public static final int Ip_tv = 0x7f09000f;

  public static final int META = 0x7f090010;

  public static final int MatchLayout = 0x7f090011;

  public static final int NO_DEBUG = 0x7f090012;

  public static final int SHIFT = 0x7f090013;

  public static final int SHOW_ALL = 0x7f090014;

  public static final int SHOW_PATH = 0x7f090015;

  public static final int SHOW_PROGRESS = 0x7f090016;

  public static final int SYM = 0x7f090017;

  /**
   * Scale sits at index 24 (0x18, decimal 2131296280), while the lowercase scale further down is
   * index 643 (0x283, decimal 2131296899). Java names are case-sensitive and so are these entries,
   * so the two are separate IDs. Picking the wrong one compiles without complaint, and the mistake
   * only shows when a lookup returns a different view or none.
   */
  public static final int Scale = 0x7f090018;

  public static final int TOP_END = 0x7f090019;

  public static final int TOP_START = 0x7f09001a;

  public static final int Translate = 0x7f09001b;

  /**
   * _ll_temp is the only name here that starts with an underscore. The underscore, 0x5F, falls
   * between the uppercase range 0x41–0x5A and the lowercase range 0x61–0x7A. That is why this
   * field sits at index 28, right after Translate and just before accelerate, between the
   * uppercase head of the list and its lowercase body.
   */
  public static final int _ll_temp = 0x7f09001c;

  public static final int accelerate = 0x7f09001d;

  public static final int accept_button = 0x7f09001e;

  public static final int accessibility_action_clickable_span = 0x7f09001f;

  /**
   * The thirty-two accessibility_custom_action_ entries fill indexes 32 to 63 (0x20 to 0x3f) with
   * no gap. They follow the string order of their suffixes, not numeric order: _0, then _1, then
   * _10 through _19, then _2 and _20 through _29, then _3, _30 and _31, and finally _4 to _9.
   */
  public static final int accessibility_custom_action_0 = 0x7f090020;

  public static final int accessibility_custom_action_1 = 0x7f090021;

  /**
   * The suffix cannot be used as an offset. _0 is 0x20, so adding 10 gives 0x2a, but 0x2a is _18,
   * while _10 actually holds 0x22. Only suffixes 0 and 1 sit at base plus n, so arithmetic picks
   * the wrong entry for every n from 2 to 31. Code that needs the ID for a given action number has
   * to name the field or keep its own table.
   */
  public static final int accessibility_custom_action_10 = 0x7f090022;

  public static final int accessibility_custom_action_11 = 0x7f090023;

  public static final int accessibility_custom_action_12 = 0x7f090024;

  public static final int accessibility_custom_action_13 = 0x7f090025;

  public static final int accessibility_custom_action_14 = 0x7f090026;

  public static final int accessibility_custom_action_15 = 0x7f090027;

  public static final int accessibility_custom_action_16 = 0x7f090028;

  public static final int accessibility_custom_action_17 = 0x7f090029;

  public static final int accessibility_custom_action_18 = 0x7f09002a;

  public static final int accessibility_custom_action_19 = 0x7f09002b;

  public static final int accessibility_custom_action_2 = 0x7f09002c;

  public static final int accessibility_custom_action_20 = 0x7f09002d;

  public static final int accessibility_custom_action_21 = 0x7f09002e;

  public static final int accessibility_custom_action_22 = 0x7f09002f;

  public static final int accessibility_custom_action_23 = 0x7f090030;

  public static final int accessibility_custom_action_24 = 0x7f090031;

  public static final int accessibility_custom_action_25 = 0x7f090032;

  public static final int accessibility_custom_action_26 = 0x7f090033;

  public static final int accessibility_custom_action_27 = 0x7f090034;

  public static final int accessibility_custom_action_28 = 0x7f090035;

  public static final int accessibility_custom_action_29 = 0x7f090036;

  public static final int accessibility_custom_action_3 = 0x7f090037;

  public static final int accessibility_custom_action_30 = 0x7f090038;

  public static final int accessibility_custom_action_31 = 0x7f090039;

  public static final int accessibility_custom_action_4 = 0x7f09003a;

  public static final int accessibility_custom_action_5 = 0x7f09003b;

  public static final int accessibility_custom_action_6 = 0x7f09003c;

  public static final int accessibility_custom_action_7 = 0x7f09003d;

  public static final int accessibility_custom_action_8 = 0x7f09003e;

  public static final int accessibility_custom_action_9 = 0x7f09003f;

  /**
   * Another ordering case: action (64), action0 (65), actionDown (66), actionDownUp (67), actionUp
   * (68), then action_bar (69). A name that is a prefix of another comes first. After the shared
   * prefix, the digit '0' (0x30) is below 'D' (0x44), which is below 'U' (0x55), which is below
   * '_' (0x5F).
   */
  public static final int action = 0x7f090040;

  public static final int action0 = 0x7f090041;

  public static final int actionDown = 0x7f090042;

  public static final int actionDownUp = 0x7f090043;

  public static final int actionUp = 0x7f090044;

  /**
   * Because these are compile-time constants, a class that uses action_bar stores 0x7f090045 in
   * its own compiled form instead of reading this field at run time. If the values here change,
   * for example because a new name is placed ahead of this one in the order, every class compiled
   * against the old values must be recompiled, or it will keep using the stale number.
   */
  public static final int action_bar = 0x7f090045;

  public static final int action_bar_activity_content = 0x7f090046;

  public static final int action_bar_container = 0x7f090047;

  public static final int action_bar_root = 0x7f090048;

  public static final int action_bar_spinner = 0x7f090049;

  public static final int action_bar_subtitle = 0x7f09004a;

  public static final int action_bar_title = 0x7f09004b;

  public static final int action_container = 0x7f09004c;

  public static final int action_context_bar = 0x7f09004d;

  public static final int action_divider = 0x7f09004e;

  public static final int action_image = 0x7f09004f;

  public static final int action_menu_divider = 0x7f090050;

  public static final int action_menu_presenter = 0x7f090051;

  public static final int action_mode_bar = 0x7f090052;

  public static final int action_mode_bar_stub = 0x7f090053;

  public static final int action_mode_close_button = 0x7f090054;

  public static final int action_text = 0x7f090055;

  public static final int actions = 0x7f090056;

  public static final int activity_chooser_view_content = 0x7f090057;

  public static final int add = 0x7f090058;

  public static final int agree_check_box = 0x7f090059;

  public static final int agree_tip = 0x7f09005a;

  public static final int alertTitle = 0x7f09005b;

  public static final int aligned = 0x7f09005c;

  public static final int all = 0x7f09005d;

  public static final int allLayout = 0x7f09005e;

  public static final int allRadio = 0x7f09005f;

  public static final int allRadioLayout = 0x7f090060;

  public static final int allStates = 0x7f090061;

  public static final int allSwitchButton = 0x7f090062;

  public static final int always = 0x7f090063;

  public static final int animateToEnd = 0x7f090064;

  public static final int animateToStart = 0x7f090065;

  public static final int antiClockwise = 0x7f090066;

  public static final int anticipate = 0x7f090067;

  public static final int appName = 0x7f090068;

  public static final int appText = 0x7f090069;

  public static final int app_good = 0x7f09006a;

  public static final int app_icon = 0x7f09006b;

  public static final int applyButton = 0x7f09006c;

  public static final int arc = 0x7f09006d;

  public static final int asConfigured = 0x7f09006e;

  public static final int assist_content = 0x7f09006f;

  public static final int assist_iv = 0x7f090070;

  public static final int assist_name = 0x7f090071;

  public static final int assist_open_iv = 0x7f090072;

  public static final int assist_open_tv = 0x7f090073;

  public static final int async = 0x7f090074;

  public static final int attachPopupContainer = 0x7f090075;

  public static final int audioLayout = 0x7f090076;

  public static final int audioRadio = 0x7f090077;

  public static final int audioView = 0x7f090078;

  public static final int auto = 0x7f090079;

  public static final int autoComplete = 0x7f09007a;

  public static final int autoCompleteToEnd = 0x7f09007b;

  public static final int autoCompleteToStart = 0x7f09007c;

  public static final int automatic = 0x7f09007d;

  public static final int availableEle = 0x7f09007e;

  public static final int available_data = 0x7f09007f;

  public static final int available_title = 0x7f090080;

  public static final int backhome_btn = 0x7f090081;

  public static final int bar = 0x7f090082;

  public static final int bar_text2 = 0x7f090083;

  public static final int barrier = 0x7f090084;

  public static final int baseline = 0x7f090085;

  /**
   * battery is index 134 (decimal 2131296390). batteryHealthView and batteryTypeView come next,
   * ahead of the eight battery_ names, because 'H' and 'T' are below '_'. All eleven are unrelated
   * numbers that only share a prefix, and changing one never touches the others.
   */
  public static final int battery = 0x7f090086;

  public static final int batteryHealthView = 0x7f090087;

  public static final int batteryTypeView = 0x7f090088;

  public static final int battery_btn = 0x7f090089;

  public static final int battery_card = 0x7f09008a;

  public static final int battery_iv = 0x7f09008b;

  public static final int battery_level = 0x7f09008c;

  public static final int battery_ll = 0x7f09008d;

  public static final int battery_percent_tv = 0x7f09008e;

  public static final int battery_tip = 0x7f09008f;

  public static final int battery_tv = 0x7f090090;

  public static final int beginOnFirstDraw = 0x7f090091;

  public static final int beginning = 0x7f090092;

  public static final int bestChoice = 0x7f090093;

  public static final int bgView = 0x7f090094;

  public static final int big_circle_bg = 0x7f090095;

  public static final int big_scan_tv = 0x7f090096;

  public static final int blocking = 0x7f090097;

  public static final int body = 0x7f090098;

  public static final int boost_ll = 0x7f090099;

  public static final int boost_percent_tv = 0x7f09009a;

  public static final int boost_tv = 0x7f09009b;

  public static final int bottom = 0x7f09009c;

  public static final int bottomPopupContainer = 0x7f09009d;

  public static final int bottom_navigation = 0x7f09009e;

  public static final int bounce = 0x7f09009f;

  public static final int bounceBoth = 0x7f0900a0;

  public static final int bounceEnd = 0x7f0900a1;

  public static final int bounceStart = 0x7f0900a2;

  public static final int brightnessTitle = 0x7f0900a3;

  public static final int brightnessValue = 0x7f0900a4;

  public static final int btn = 0x7f0900a5;

  public static final int btnCancel = 0x7f0900a6;

  public static final int btnConfirm = 0x7f0900a7;

  public static final int btn_next = 0x7f0900a8;

  public static final int bubbleContainer = 0x7f0900a9;

  public static final int buttonPanel = 0x7f0900aa;

  public static final int cache_data = 0x7f0900ab;

  public static final int cache_data_unit = 0x7f0900ac;

  public static final int cache_measures = 0x7f0900ad;

  public static final int callMeasure = 0x7f0900ae;

  public static final int cancel = 0x7f0900af;

  public static final int cancelButton = 0x7f0900b0;

  public static final int cancel_action = 0x7f0900b1;

  public static final int cancel_button = 0x7f0900b2;

  public static final int card_ll = 0x7f0900b3;

  public static final int carryVelocity = 0x7f0900b4;

  public static final int center = 0x7f0900b5;

  public static final int centerCrop = 0x7f0900b6;

  public static final int centerInside = 0x7f0900b7;

  public static final int centerPopupContainer = 0x7f0900b8;

  public static final int center_horizontal = 0x7f0900b9;

  public static final int center_vertical = 0x7f0900ba;

  public static final int centigrade_rb = 0x7f0900bb;

  public static final int chain = 0x7f0900bc;

  public static final int chains = 0x7f0900bd;

  public static final int chart = 0x7f0900be;

  public static final int chartLayout = 0x7f0900bf;

  /**
   * checkBox (192), check_box (193) and checkbox (195) are three distinct IDs: 2131296448,
   * 2131296449 and 2131296451 in decimal. check_view takes 194 between them because after "check_"
   * the 'b' of box sorts before 'v'. A view tagged with one of these spellings is not found with
   * another, so the spelling must match the ID given to the view.
   */
  public static final int checkBox = 0x7f0900c0;

  public static final int check_box = 0x7f0900c1;

  public static final int check_view = 0x7f0900c2;

  public static final int checkbox = 0x7f0900c3;

  public static final int checkboxPanel = 0x7f0900c4;

  public static final int checked = 0x7f0900c5;

  public static final int chip = 0x7f0900c6;

  public static final int chip1 = 0x7f0900c7;

  public static final int chip2 = 0x7f0900c8;

  public static final int chip3 = 0x7f0900c9;

  public static final int chip_group = 0x7f0900ca;

  public static final int chronometer = 0x7f0900cb;

  public static final int circle_center = 0x7f0900cc;

  public static final int cleanButton = 0x7f0900cd;

  public static final int clean_card = 0x7f0900ce;

  public static final int clean_complete = 0x7f0900cf;

  public static final int clean_content = 0x7f0900d0;

  public static final int clean_icon = 0x7f0900d1;

  public static final int clean_progress = 0x7f0900d2;

  public static final int clean_title = 0x7f0900d3;

  /**
   * clearSize (212), clearSizeTip (213) and clearSize_unit (214) come before clear_btn (215),
   * because 'S' (0x53) is below '_' (0x5F). clearing_path lands at 222, after every clear_ name,
   * because '_' is below 'i'.
   */
  public static final int clearSize = 0x7f0900d4;

  public static final int clearSizeTip = 0x7f0900d5;

  public static final int clearSize_unit = 0x7f0900d6;

  public static final int clear_btn = 0x7f0900d7;

  public static final int clear_iv = 0x7f0900d8;

  public static final int clear_ll = 0x7f0900d9;

  public static final int clear_text = 0x7f0900da;

  public static final int clear_tip = 0x7f0900db;

  public static final int clear_title = 0x7f0900dc;

  public static final int clear_tv = 0x7f0900dd;

  public static final int clearing_path = 0x7f0900de;

  public static final int cleartip_tv = 0x7f0900df;

  public static final int clip_horizontal = 0x7f0900e0;

  public static final int clip_vertical = 0x7f0900e1;

  public static final int clock_data = 0x7f0900e2;

  public static final int clock_time = 0x7f0900e3;

  public static final int clockwise = 0x7f0900e4;

  public static final int close = 0x7f0900e5;

  public static final int closeTip = 0x7f0900e6;

  public static final int closeView = 0x7f0900e7;

  public static final int closest = 0x7f0900e8;

  public static final int collapseActionView = 0x7f0900e9;

  public static final int complete = 0x7f0900ea;

  public static final int completeImage = 0x7f0900eb;

  public static final int completeText = 0x7f0900ec;

  public static final int complete_content1 = 0x7f0900ed;

  public static final int complete_content2 = 0x7f0900ee;

  public static final int complete_iv = 0x7f0900ef;

  public static final int complete_ll = 0x7f0900f0;

  public static final int completed = 0x7f0900f1;

  public static final int confirm_button = 0x7f0900f2;

  public static final int constraint = 0x7f0900f3;

  public static final int container = 0x7f0900f4;

  public static final int content = 0x7f0900f5;

  public static final int contentLayout = 0x7f0900f6;

  public static final int contentPanel = 0x7f0900f7;

  public static final int content_ll = 0x7f0900f8;

  public static final int contiguous = 0x7f0900f9;

  public static final int continuousVelocity = 0x7f0900fa;

  public static final int coordinator = 0x7f0900fb;

  public static final int cos = 0x7f0900fc;

  public static final int counterclockwise = 0x7f0900fd;

  public static final int cpu = 0x7f0900fe;

  public static final int cpu_btn = 0x7f0900ff;

  /**
   * cpu is index 254 (0xfe), cpu_btn is 255 (0xff), and cpu_card is 256 (0x100). Here the entry
   * count passes a byte boundary, but the entry occupies the full low sixteen bits, so the type
   * byte stays 0x09. That field can hold 65536 entries, and 926 are used.
   */
  public static final int cpu_card = 0x7f090100;

  public static final int cpu_data = 0x7f090101;

  public static final int cpu_data_unit = 0x7f090102;

  public static final int cpu_iv = 0x7f090103;

  public static final int cpu_ll = 0x7f090104;

  public static final int cpu_percent_tv = 0x7f090105;

  public static final int cpu_temperature = 0x7f090106;

  public static final int cpu_tip = 0x7f090107;

  public static final int cpu_title = 0x7f090108;

  public static final int cpu_tv = 0x7f090109;

  /**
   * Comparing "cpu_" with "cpul" puts '_' (0x5F) before 'l' (0x6C). So every cpu_ name, ending
   * with cpu_uesd at 266, comes before cpull (267), which comes before cputip_tv (268). The names
   * must be written exactly as they stand here, or the reference will not compile.
   */
  public static final int cpu_uesd = 0x7f09010a;

  public static final int cpull = 0x7f09010b;

  public static final int cputip_tv = 0x7f09010c;

  public static final int cropImageView = 0x7f09010d;

  public static final int crop_image_menu_crop = 0x7f09010e;

  public static final int crop_image_menu_flip = 0x7f09010f;

  public static final int crop_image_menu_flip_horizontally = 0x7f090110;

  public static final int crop_image_menu_flip_vertically = 0x7f090111;

  public static final int crop_image_menu_rotate_left = 0x7f090112;

  public static final int crop_image_menu_rotate_right = 0x7f090113;

  public static final int currentCapacityView = 0x7f090114;

  public static final int currentState = 0x7f090115;

  public static final int custom = 0x7f090116;

  public static final int customPanel = 0x7f090117;

  public static final int cut = 0x7f090118;

  public static final int dataBinding = 0x7f090119;

  public static final int dataLayout = 0x7f09011a;

  public static final int dataTitle = 0x7f09011b;

  public static final int dataValue = 0x7f09011c;

  public static final int data_fragment = 0x7f09011d;

  public static final int date_picker_actions = 0x7f09011e;

  public static final int dayText = 0x7f09011f;

  public static final int daysTitle = 0x7f090120;

  public static final int decelerate = 0x7f090121;

  public static final int decelerateAndComplete = 0x7f090122;

  public static final int decor_content_parent = 0x7f090123;

  public static final int decorated_disabled = 0x7f090124;

  public static final int default_activity_button = 0x7f090125;

  public static final int defaults = 0x7f090126;

  public static final int deleteButton = 0x7f090127;

  public static final int deltaRelative = 0x7f090128;

  public static final int dependency_ordering = 0x7f090129;

  public static final int design_bottom_sheet = 0x7f09012a;

  public static final int design_menu_item_action_area = 0x7f09012b;

  public static final int design_menu_item_action_area_stub = 0x7f09012c;

  public static final int design_menu_item_text = 0x7f09012d;

  public static final int design_navigation_view = 0x7f09012e;

  public static final int dialog_button = 0x7f09012f;

  public static final int dimensions = 0x7f090130;

  public static final int direct = 0x7f090131;

  public static final int disableHome = 0x7f090132;

  public static final int disableIntraAutoTransition = 0x7f090133;

  public static final int disablePostScroll = 0x7f090134;

  public static final int disableScroll = 0x7f090135;

  public static final int disagree_button = 0x7f090136;

  public static final int disjoint = 0x7f090137;

  public static final int divider = 0x7f090138;

  public static final int dragAnticlockwise = 0x7f090139;

  public static final int dragClockwise = 0x7f09013a;

  public static final int dragDown = 0x7f09013b;

  public static final int dragEnd = 0x7f09013c;

  public static final int dragLeft = 0x7f09013d;

  public static final int dragRight = 0x7f09013e;

  public static final int dragStart = 0x7f09013f;

  public static final int dragUp = 0x7f090140;

  public static final int drawerContentContainer = 0x7f090141;

  public static final int drawerLayout = 0x7f090142;

  public static final int dropdown_menu = 0x7f090143;

  public static final int durationTitle = 0x7f090144;

  public static final int durationValue = 0x7f090145;

  public static final int easeIn = 0x7f090146;

  public static final int easeInOut = 0x7f090147;

  public static final int easeOut = 0x7f090148;

  /**
   * Related names do not sit together. The four compass entries are east (329), north (552), south
   * (706) and west (890), because only spelling decides position. Code must never assume that IDs
   * with related meanings are adjacent or fall in a range.
   */
  public static final int east = 0x7f090149;

  public static final int edit_query = 0x7f09014a;

  public static final int elastic = 0x7f09014b;

  public static final int eleProgress = 0x7f09014c;

  public static final int electric_title = 0x7f09014d;

  public static final int emptyDataLayout = 0x7f09014e;

  public static final int emptyLayout = 0x7f09014f;

  public static final int emptyText = 0x7f090150;

  public static final int empty_content = 0x7f090151;

  public static final int end = 0x7f090152;

  public static final int endToStart = 0x7f090153;

  public static final int end_padder = 0x7f090154;

  public static final int enterAlways = 0x7f090155;

  public static final int enterAlwaysCollapsed = 0x7f090156;

  public static final int et_input = 0x7f090157;

  public static final int exitUntilCollapsed = 0x7f090158;

  public static final int expand_activities_button = 0x7f090159;

  public static final int expanded_menu = 0x7f09015a;

  public static final int fade = 0x7f09015b;

  public static final int fahrenheit_rb = 0x7f09015c;

  public static final int fileLayout = 0x7f09015d;

  public static final int fileRadio = 0x7f09015e;

  public static final int fileView = 0x7f09015f;

  public static final int fill = 0x7f090160;

  public static final int fill_horizontal = 0x7f090161;

  public static final int fill_vertical = 0x7f090162;

  public static final int filled = 0x7f090163;

  public static final int fitCenter = 0x7f090164;

  public static final int fitToContents = 0x7f090165;

  public static final int fixed = 0x7f090166;

  public static final int flip = 0x7f090167;

  public static final int floating = 0x7f090168;

  public static final int forever = 0x7f090169;

  /**
   * fragment_container (362, decimal 2131296618) comes directly before fragment_container_view_tag
   * (363, decimal 2131296619), because a name that is a prefix of another sorts first. The two
   * values differ by one but name separate IDs.
   */
  public static final int fragment_container = 0x7f09016a;

  public static final int fragment_container_view_tag = 0x7f09016b;

  public static final int friday = 0x7f09016c;

  public static final int frost = 0x7f09016d;

  public static final int fullPopupContainer = 0x7f09016e;

  public static final int ghost_view = 0x7f09016f;

  public static final int ghost_view_holder = 0x7f090170;

  /**
   * View.setTag(int, Object) accepts only keys that are resource IDs. It throws
   * IllegalArgumentException when the top byte of the key is below 0x02. The 0x7f top byte of
   * every value here passes that check, so an ID like this one (index 369) can serve as a tag key
   * as well as a view ID.
   */
  public static final int glide_custom_view_target_tag = 0x7f090171;

  public static final int gone = 0x7f090172;

  public static final int graph = 0x7f090173;

  public static final int graph_wrap = 0x7f090174;

  public static final int group_divider = 0x7f090175;

  public static final int grouping = 0x7f090176;

  public static final int groups = 0x7f090177;

  public static final int guideline = 0x7f090178;

  public static final int hardware = 0x7f090179;

  public static final int header = 0x7f09017a;

  public static final int header_title = 0x7f09017b;

  public static final int hideable = 0x7f09017c;

  public static final int home = 0x7f09017d;

  public static final int homeAsUp = 0x7f09017e;

  public static final int home_fragment = 0x7f09017f;

  public static final int home_permission = 0x7f090180;

  public static final int home_title = 0x7f090181;

  public static final int home_widget = 0x7f090182;

  public static final int honorRequest = 0x7f090183;

  public static final int horizontal = 0x7f090184;

  public static final int horizontal_only = 0x7f090185;

  public static final int hourUnit = 0x7f090186;

  public static final int hourValue = 0x7f090187;

  public static final int icon = 0x7f090188;

  public static final int icon1 = 0x7f090189;

  public static final int iconArrow = 0x7f09018a;

  public static final int iconView = 0x7f09018b;

  public static final int icon_group = 0x7f09018c;

  public static final int ifRoom = 0x7f09018d;

  public static final int ignore = 0x7f09018e;

  public static final int ignoreRequest = 0x7f09018f;

  public static final int image = 0x7f090190;

  public static final int imageLayout = 0x7f090191;

  public static final int imageRadio = 0x7f090192;

  public static final int imageView = 0x7f090193;

  public static final int immediateStop = 0x7f090194;

  public static final int included = 0x7f090195;

  public static final int indicatorView = 0x7f090196;

  public static final int indicator_container = 0x7f090197;

  public static final int info = 0x7f090198;

  public static final int invisible = 0x7f090199;

  public static final int inward = 0x7f09019a;

  public static final int italic = 0x7f09019b;

  public static final int item_about = 0x7f09019c;

  public static final int item_conceal = 0x7f09019d;

  public static final int item_electric_used = 0x7f09019e;

  public static final int item_icon = 0x7f09019f;

  public static final int item_language = 0x7f0901a0;

  public static final int item_name = 0x7f0901a1;

  public static final int item_notice = 0x7f0901a2;

  public static final int item_protocol = 0x7f0901a3;

  /**
   * Index 420 (0x1a4) is reachable only through this exact spelling. item_whitelist at index 428
   * (0x1ac) is a different field with a different value, and the two are not interchangeable.
   */
  public static final int item_ram_wihtelist = 0x7f0901a4;

  public static final int item_setting = 0x7f0901a5;

  public static final int item_speed = 0x7f0901a6;

  public static final int item_suggestion = 0x7f0901a7;

  public static final int item_touch_helper_previous_elevation = 0x7f0901a8;

  public static final int item_trash_clear = 0x7f0901a9;

  public static final int item_update = 0x7f0901aa;

  public static final int item_value = 0x7f0901ab;

  public static final int item_whitelist = 0x7f0901ac;

  public static final int iv_image = 0x7f0901ad;

  public static final int jumpToEnd = 0x7f0901ae;

  public static final int jumpToStart = 0x7f0901af;

  public static final int junkView = 0x7f0901b0;

  public static final int labeled = 0x7f0901b1;

  public static final int layout = 0x7f0901b2;

  public static final int learnMore = 0x7f0901b3;

  public static final int left = 0x7f0901b4;

  public static final int leftArrow = 0x7f0901b5;

  public static final int leftToRight = 0x7f0901b6;

  public static final int legacy = 0x7f0901b7;

  public static final int length_long = 0x7f0901b8;

  public static final int length_short = 0x7f0901b9;

  public static final int line1 = 0x7f0901ba;

  public static final int line3 = 0x7f0901bb;

  public static final int line_content = 0x7f0901bc;

  public static final int line_icon = 0x7f0901bd;

  public static final int line_title = 0x7f0901be;

  public static final int linear = 0x7f0901bf;

  public static final int listMode = 0x7f0901c0;

  public static final int list_item = 0x7f0901c1;

  public static final int load_more_load_complete_view = 0x7f0901c2;

  public static final int load_more_load_end_view = 0x7f0901c3;

  public static final int load_more_load_fail_view = 0x7f0901c4;

  public static final int load_more_loading_view = 0x7f0901c5;

  public static final int loadimg = 0x7f0901c6;

  public static final int loading = 0x7f0901c7;

  public static final int loading_iv = 0x7f0901c8;

  public static final int loading_progress = 0x7f0901c9;

  public static final int loading_text = 0x7f0901ca;

  public static final int loadview = 0x7f0901cb;

  public static final int logo = 0x7f0901cc;

  public static final int logout = 0x7f0901cd;

  public static final int lottieView = 0x7f0901ce;

  public static final int lottie_layer_name = 0x7f0901cf;

  public static final int main_bar = 0x7f0901d0;

  public static final int masked = 0x7f0901d1;

  public static final int match_constraint = 0x7f0901d2;

  public static final int match_parent = 0x7f0901d3;

  public static final int material_clock_display = 0x7f0901d4;

  public static final int material_clock_face = 0x7f0901d5;

  public static final int material_clock_hand = 0x7f0901d6;

  public static final int material_clock_period_am_button = 0x7f0901d7;

  public static final int material_clock_period_pm_button = 0x7f0901d8;

  public static final int material_clock_period_toggle = 0x7f0901d9;

  public static final int material_hour_text_input = 0x7f0901da;

  public static final int material_hour_tv = 0x7f0901db;

  public static final int material_label = 0x7f0901dc;

  public static final int material_minute_text_input = 0x7f0901dd;

  public static final int material_minute_tv = 0x7f0901de;

  public static final int material_textinput_timepicker = 0x7f0901df;

  public static final int material_timepicker_cancel_button = 0x7f0901e0;

  public static final int material_timepicker_container = 0x7f0901e1;

  public static final int material_timepicker_edit_text = 0x7f0901e2;

  public static final int material_timepicker_mode_button = 0x7f0901e3;

  public static final int material_timepicker_ok_button = 0x7f0901e4;

  public static final int material_timepicker_view = 0x7f0901e5;

  public static final int material_value_index = 0x7f0901e6;

  public static final int mcv_pager = 0x7f0901e7;

  public static final int media_actions = 0x7f0901e8;

  public static final int memory_btn = 0x7f0901e9;

  public static final int memory_card = 0x7f0901ea;

  public static final int memory_p = 0x7f0901eb;

  public static final int memory_tip = 0x7f0901ec;

  public static final int mengban = 0x7f0901ed;

  public static final int message = 0x7f0901ee;

  public static final int middle = 0x7f0901ef;

  public static final int minUnit = 0x7f0901f0;

  public static final int minValue = 0x7f0901f1;

  public static final int mini = 0x7f0901f2;

  public static final int modeDesc = 0x7f0901f3;

  public static final int modeName = 0x7f0901f4;

  public static final int monday = 0x7f0901f5;

  public static final int month = 0x7f0901f6;

  public static final int month_grid = 0x7f0901f7;

  public static final int month_name = 0x7f0901f8;

  public static final int month_navigation_bar = 0x7f0901f9;

  public static final int month_navigation_fragment_toggle = 0x7f0901fa;

  public static final int month_navigation_next = 0x7f0901fb;

  public static final int month_navigation_previous = 0x7f0901fc;

  public static final int month_title = 0x7f0901fd;

  public static final int motion_base = 0x7f0901fe;

  public static final int mtrl_anchor_parent = 0x7f0901ff;

  /**
   * Index 512 (0x200) is the second point where the entry passes a multiple of 256. Because the
   * last entry is 0x039d, the upper byte of the sixteen-bit entry never goes above 0x03 in this
   * class.
   */
  public static final int mtrl_calendar_day_selector_frame = 0x7f090200;

  public static final int mtrl_calendar_days_of_week = 0x7f090201;

  public static final int mtrl_calendar_frame = 0x7f090202;

  public static final int mtrl_calendar_main_pane = 0x7f090203;

  public static final int mtrl_calendar_months = 0x7f090204;

  public static final int mtrl_calendar_selection_frame = 0x7f090205;

  public static final int mtrl_calendar_text_input_frame = 0x7f090206;

  public static final int mtrl_calendar_year_selector_frame = 0x7f090207;

  public static final int mtrl_card_checked_layer_id = 0x7f090208;

  public static final int mtrl_child_content_container = 0x7f090209;

  public static final int mtrl_internal_children_alpha_tag = 0x7f09020a;

  public static final int mtrl_motion_snapshot_view = 0x7f09020b;

  public static final int mtrl_picker_fullscreen = 0x7f09020c;

  public static final int mtrl_picker_header = 0x7f09020d;

  public static final int mtrl_picker_header_selection_text = 0x7f09020e;

  public static final int mtrl_picker_header_title_and_selection = 0x7f09020f;

  public static final int mtrl_picker_header_toggle = 0x7f090210;

  public static final int mtrl_picker_text_input_date = 0x7f090211;

  public static final int mtrl_picker_text_input_range_end = 0x7f090212;

  public static final int mtrl_picker_text_input_range_start = 0x7f090213;

  public static final int mtrl_picker_title_text = 0x7f090214;

  public static final int mtrl_view_tag_bottom_padding = 0x7f090215;

  public static final int multiple = 0x7f090216;

  public static final int multiply = 0x7f090217;

  public static final int name = 0x7f090218;

  public static final int nav_controller_view_tag = 0x7f090219;

  public static final int nav_host_fragment_container = 0x7f09021a;

  public static final int navigation_bar_item_icon_view = 0x7f09021b;

  public static final int navigation_bar_item_labels_group = 0x7f09021c;

  public static final int navigation_bar_item_large_label_view = 0x7f09021d;

  public static final int navigation_bar_item_small_label_view = 0x7f09021e;

  public static final int navigation_header_container = 0x7f09021f;

  public static final int never = 0x7f090220;

  public static final int neverCompleteToEnd = 0x7f090221;

  public static final int neverCompleteToStart = 0x7f090222;

  public static final int next = 0x7f090223;

  public static final int noScroll = 0x7f090224;

  public static final int noState = 0x7f090225;

  public static final int none = 0x7f090226;

  public static final int normal = 0x7f090227;

  public static final int north = 0x7f090228;

  public static final int notifi_btn = 0x7f090229;

  public static final int notifi_card = 0x7f09022a;

  public static final int notifi_content = 0x7f09022b;

  public static final int notifi_iv = 0x7f09022c;

  public static final int notifi_name = 0x7f09022d;

  public static final int notifi_open_iv = 0x7f09022e;

  public static final int notifi_open_tv = 0x7f09022f;

  public static final int notification_background = 0x7f090230;

  public static final int notification_main_column = 0x7f090231;

  public static final int notification_main_column_container = 0x7f090232;

  public static final int notifySwitch = 0x7f090233;

  public static final int notify_btn_text = 0x7f090234;

  public static final int notify_icon = 0x7f090235;

  public static final int notify_tip = 0x7f090236;

  public static final int num1 = 0x7f090237;

  public static final int num2 = 0x7f090238;

  public static final int off = 0x7f090239;

  public static final int ok = 0x7f09023a;

  public static final int on = 0x7f09023b;

  public static final int onAttachStateChangeListener = 0x7f09023c;

  public static final int onDateChanged = 0x7f09023d;

  public static final int onInterceptTouchReturnSwipe = 0x7f09023e;

  public static final int onTouch = 0x7f09023f;

  public static final int optimizationBtn = 0x7f090240;

  public static final int otherLayout = 0x7f090241;

  public static final int otherRadio = 0x7f090242;

  public static final int other_months = 0x7f090243;

  public static final int out_of_range = 0x7f090244;

  public static final int outline = 0x7f090245;

  public static final int outward = 0x7f090246;

  public static final int oval = 0x7f090247;

  public static final int overshoot = 0x7f090248;

  public static final int packed = 0x7f090249;

  public static final int pager = 0x7f09024a;

  public static final int parallax = 0x7f09024b;

  public static final int parent = 0x7f09024c;

  public static final int parentPanel = 0x7f09024d;

  public static final int parentRelative = 0x7f09024e;

  public static final int parent_matrix = 0x7f09024f;

  public static final int password_toggle = 0x7f090250;

  public static final int path = 0x7f090251;

  public static final int pathRelative = 0x7f090252;

  public static final int pathText = 0x7f090253;

  public static final int peekHeight = 0x7f090254;

  public static final int percent = 0x7f090255;

  public static final int photoViewContainer = 0x7f090256;

  public static final int pin = 0x7f090257;

  public static final int placeholderView = 0x7f090258;

  public static final int playImage = 0x7f090259;

  public static final int position = 0x7f09025a;

  public static final int positionPopupContainer = 0x7f09025b;

  public static final int postLayout = 0x7f09025c;

  public static final int powerSavingBtn = 0x7f09025d;

  public static final int previous = 0x7f09025e;

  public static final int privacy = 0x7f09025f;

  public static final int privacy_btn = 0x7f090260;

  public static final int progress = 0x7f090261;

  public static final int progress_blue = 0x7f090262;

  public static final int progress_circular = 0x7f090263;

  public static final int progress_horizontal = 0x7f090264;

  public static final int progress_red = 0x7f090265;

  public static final int progress_yellow = 0x7f090266;

  public static final int progressbar = 0x7f090267;

  public static final int quantityTitle = 0x7f090268;

  public static final int quantityValue = 0x7f090269;

  public static final int radio = 0x7f09026a;

  public static final int range = 0x7f09026b;

  public static final int rating_bar = 0x7f09026c;

  public static final int ratio = 0x7f09026d;

  public static final int recordTitle = 0x7f09026e;

  public static final int rectangle = 0x7f09026f;

  public static final int rectangles = 0x7f090270;

  /**
   * recyclerView is index 625, decimal 2131296881. This is the number that appears when the ID is
   * printed as a plain int.
   */
  public static final int recyclerView = 0x7f090271;

  public static final int request_reason = 0x7f090272;

  public static final int request_title = 0x7f090273;

  public static final int restart = 0x7f090274;

  public static final int reverse = 0x7f090275;

  public static final int reverseSawtooth = 0x7f090276;

  public static final int right = 0x7f090277;

  public static final int rightArrow = 0x7f090278;

  public static final int rightToLeft = 0x7f090279;

  public static final int right_icon = 0x7f09027a;

  public static final int right_side = 0x7f09027b;

  public static final int root_id = 0x7f09027c;

  public static final int rounded = 0x7f09027d;

  public static final int row_index_key = 0x7f09027e;

  public static final int saturday = 0x7f09027f;

  public static final int save_non_transition_alpha = 0x7f090280;

  public static final int save_overlay_view = 0x7f090281;

  public static final int sawtooth = 0x7f090282;

  public static final int scale = 0x7f090283;

  public static final int scanLottie = 0x7f090284;

  public static final int scanLottiebg = 0x7f090285;

  public static final int scan_ll = 0x7f090286;

  /**
   * scanLottie (644), scanLottiebg (645), scan_ll (646) and scan_lottie (647) are four separate
   * IDs. The camelCase pair sorts ahead because 'L' is below '_'. The same split holds for
   * scanningAnim (651) and scanning_anim (653), so a view tagged with one form is not found with
   * the other.
   */
  public static final int scan_lottie = 0x7f090287;

  public static final int scan_path = 0x7f090288;

  public static final int scan_robot_anim = 0x7f090289;

  public static final int scan_tip = 0x7f09028a;

  public static final int scanningAnim = 0x7f09028b;

  public static final int scanningLayout = 0x7f09028c;

  public static final int scanning_anim = 0x7f09028d;

  public static final int scanning_anim_bg = 0x7f09028e;

  public static final int scanning_anim_ll = 0x7f09028f;

  public static final int screen = 0x7f090290;

  public static final int screenTimeTitle = 0x7f090291;

  public static final int screenTimeValue = 0x7f090292;

  public static final int scroll = 0x7f090293;

  public static final int scrollIndicatorDown = 0x7f090294;

  public static final int scrollIndicatorUp = 0x7f090295;

  /**
   * scrollView (662) and scroll_view (663) are adjacent but distinct. scrollIndicatorDown and
   * scrollIndicatorUp come before both because 'I' is below 'V'. scrollable follows at 664 because
   * '_' is below 'a'.
   */
  public static final int scrollView = 0x7f090296;

  public static final int scroll_view = 0x7f090297;

  public static final int scrollable = 0x7f090298;

  public static final int searchProgress = 0x7f090299;

  public static final int search_badge = 0x7f09029a;

  public static final int search_bar = 0x7f09029b;

  public static final int search_button = 0x7f09029c;

  public static final int search_close_btn = 0x7f09029d;

  public static final int search_edit_frame = 0x7f09029e;

  public static final int search_go_btn = 0x7f09029f;

  public static final int search_mag_icon = 0x7f0902a0;

  public static final int search_plate = 0x7f0902a1;

  public static final int search_src_text = 0x7f0902a2;

  public static final int search_voice_btn = 0x7f0902a3;

  public static final int select = 0x7f0902a4;

  public static final int select_dialog_listview = 0x7f0902a5;

  public static final int selected = 0x7f0902a6;

  public static final int selection_type = 0x7f0902a7;

  public static final int setting = 0x7f0902a8;

  public static final int setting_fragment = 0x7f0902a9;

  public static final int sharedValueSet = 0x7f0902aa;

  public static final int sharedValueUnset = 0x7f0902ab;

  public static final int shortcut = 0x7f0902ac;

  public static final int showCustom = 0x7f0902ad;

  public static final int showHome = 0x7f0902ae;

  public static final int showTitle = 0x7f0902af;

  public static final int sin = 0x7f0902b0;

  public static final int single = 0x7f0902b1;

  public static final int size = 0x7f0902b2;

  public static final int sizeData = 0x7f0902b3;

  public static final int sizeText = 0x7f0902b4;

  public static final int sizeUnit = 0x7f0902b5;

  public static final int skip = 0x7f0902b6;

  public static final int skipCollapsed = 0x7f0902b7;

  public static final int skipped = 0x7f0902b8;

  public static final int slide = 0x7f0902b9;

  public static final int smile_img = 0x7f0902ba;

  public static final int snackbar_action = 0x7f0902bb;

  public static final int snackbar_text = 0x7f0902bc;

  public static final int snap = 0x7f0902bd;

  public static final int snapMargins = 0x7f0902be;

  public static final int software = 0x7f0902bf;

  public static final int soundTitle = 0x7f0902c0;

  public static final int soundValue = 0x7f0902c1;

  public static final int south = 0x7f0902c2;

  public static final int spacer = 0x7f0902c3;

  public static final int special_effects_controller_view_tag = 0x7f0902c4;

  public static final int speed_iv = 0x7f0902c5;

  public static final int speed_ll = 0x7f0902c6;

  public static final int speed_progress = 0x7f0902c7;

  public static final int speed_progress_data = 0x7f0902c8;

  public static final int speed_progress_tv = 0x7f0902c9;

  public static final int speed_tip_tv = 0x7f0902ca;

  public static final int speed_title = 0x7f0902cb;

  public static final int speed_tv = 0x7f0902cc;

  public static final int spline = 0x7f0902cd;

  public static final int split_action_bar = 0x7f0902ce;

  public static final int spread = 0x7f0902cf;

  public static final int spread_inside = 0x7f0902d0;

  public static final int spring = 0x7f0902d1;

  public static final int square = 0x7f0902d2;

  public static final int src_atop = 0x7f0902d3;

  public static final int src_in = 0x7f0902d4;

  public static final int src_over = 0x7f0902d5;

  public static final int srl_classics_arrow = 0x7f0902d6;

  public static final int srl_classics_center = 0x7f0902d7;

  public static final int srl_classics_progress = 0x7f0902d8;

  public static final int srl_classics_title = 0x7f0902d9;

  public static final int srl_classics_update = 0x7f0902da;

  public static final int standard = 0x7f0902db;

  public static final int star_bg = 0x7f0902dc;

  public static final int start = 0x7f0902dd;

  public static final int startHorizontal = 0x7f0902de;

  public static final int startToEnd = 0x7f0902df;

  public static final int startVertical = 0x7f0902e0;

  public static final int stateView = 0x7f0902e1;

  public static final int staticLayout = 0x7f0902e2;

  public static final int staticPostLayout = 0x7f0902e3;

  public static final int statusTitle = 0x7f0902e4;

  public static final int statusValue = 0x7f0902e5;

  public static final int status_bar_latest_event_content = 0x7f0902e6;

  public static final int stop = 0x7f0902e7;

  public static final int storage = 0x7f0902e8;

  public static final int storage_content = 0x7f0902e9;

  public static final int storage_iv = 0x7f0902ea;

  public static final int storage_name = 0x7f0902eb;

  public static final int storage_open_iv = 0x7f0902ec;

  public static final int storage_open_tv = 0x7f0902ed;

  public static final int storage_used = 0x7f0902ee;

  public static final int stretch = 0x7f0902ef;

  public static final int subTitleView = 0x7f0902f0;

  public static final int submenuarrow = 0x7f0902f1;

  public static final int submit_area = 0x7f0902f2;

  public static final int subtitle = 0x7f0902f3;

  public static final int sunday = 0x7f0902f4;

  public static final int supportScrollUp = 0x7f0902f5;

  public static final int switchButton = 0x7f0902f6;

  public static final int switch_clear = 0x7f0902f7;

  public static final int switch_cpu = 0x7f0902f8;

  public static final int switch_electric = 0x7f0902f9;

  public static final int switch_speed = 0x7f0902fa;

  public static final int tabMode = 0x7f0902fb;

  /**
   * The thirteen tag_ entries take indexes 764 to 776 (0x2fc to 0x308). Every field in this class
   * has its own value, so using any two of these as keys on the same view can never make them
   * overwrite each other.
   */
  public static final int tag_accessibility_actions = 0x7f0902fc;

  public static final int tag_accessibility_clickable_spans = 0x7f0902fd;

  public static final int tag_accessibility_heading = 0x7f0902fe;

  public static final int tag_accessibility_pane_title = 0x7f0902ff;

  public static final int tag_on_apply_window_listener = 0x7f090300;

  public static final int tag_on_receive_content_listener = 0x7f090301;

  public static final int tag_on_receive_content_mime_types = 0x7f090302;

  public static final int tag_screen_reader_focusable = 0x7f090303;

  public static final int tag_state_description = 0x7f090304;

  public static final int tag_transition_group = 0x7f090305;

  public static final int tag_unhandled_key_event_manager = 0x7f090306;

  public static final int tag_unhandled_key_listeners = 0x7f090307;

  public static final int tag_window_insets_animation_callback = 0x7f090308;

  public static final int temp_radiogroup = 0x7f090309;

  public static final int temperatureView = 0x7f09030a;

  public static final int term = 0x7f09030b;

  public static final int test_checkbox_android_button_tint = 0x7f09030c;

  public static final int test_checkbox_app_button_tint = 0x7f09030d;

  public static final int test_radiobutton_android_button_tint = 0x7f09030e;

  public static final int test_radiobutton_app_button_tint = 0x7f09030f;

  public static final int text = 0x7f090310;

  public static final int text2 = 0x7f090311;

  public static final int textEnd = 0x7f090312;

  public static final int textSpacerNoButtons = 0x7f090313;

  public static final int textSpacerNoTitle = 0x7f090314;

  public static final int textStart = 0x7f090315;

  public static final int textTop = 0x7f090316;

  public static final int textWatcher = 0x7f090317;

  public static final int text_bar = 0x7f090318;

  public static final int text_input_end_icon = 0x7f090319;

  public static final int text_input_error_icon = 0x7f09031a;

  public static final int text_input_start_icon = 0x7f09031b;

  public static final int text_standard = 0x7f09031c;

  public static final int textinput_counter = 0x7f09031d;

  public static final int textinput_error = 0x7f09031e;

  public static final int textinput_helper_text = 0x7f09031f;

  public static final int textinput_placeholder = 0x7f090320;

  public static final int textinput_prefix_text = 0x7f090321;

  public static final int textinput_suffix_text = 0x7f090322;

  public static final int thursday = 0x7f090323;

  public static final int time = 0x7f090324;

  public static final int tipLayout = 0x7f090325;

  public static final int tipText = 0x7f090326;

  /**
   * title is index 807, and title1 to title4 are 808 to 811. Because every value here is a
   * distinct compile-time constant, these fields can appear as case labels in one switch on a view
   * ID without a duplicate-label error.
   */
  public static final int title = 0x7f090327;

  public static final int title1 = 0x7f090328;

  public static final int title2 = 0x7f090329;

  public static final int title3 = 0x7f09032a;

  public static final int title4 = 0x7f09032b;

  public static final int titleDividerNoCustom = 0x7f09032c;

  public static final int titleView = 0x7f09032d;

  public static final int title_container = 0x7f09032e;

  public static final int title_template = 0x7f09032f;

  public static final int toggle = 0x7f090330;

  public static final int toolbar = 0x7f090331;

  public static final int top = 0x7f090332;

  public static final int topPanel = 0x7f090333;

  public static final int top_ll = 0x7f090334;

  public static final int totalCapacityView = 0x7f090335;

  public static final int totalCheckBox = 0x7f090336;

  public static final int totalText = 0x7f090337;

  public static final int touch_outside = 0x7f090338;

  public static final int transitionToEnd = 0x7f090339;

  public static final int transitionToStart = 0x7f09033a;

  public static final int transition_current_scene = 0x7f09033b;

  public static final int transition_layout_save = 0x7f09033c;

  public static final int transition_position = 0x7f09033d;

  public static final int transition_scene_layoutid_cache = 0x7f09033e;

  public static final int transition_transform = 0x7f09033f;

  public static final int triangle = 0x7f090340;

  public static final int tryButton = 0x7f090341;

  public static final int tuesday = 0x7f090342;

  public static final int tvContent = 0x7f090343;

  public static final int tvStateTextView = 0x7f090344;

  public static final int tvTitle = 0x7f090345;

  public static final int tv_cancel = 0x7f090346;

  public static final int tv_confirm = 0x7f090347;

  public static final int tv_content = 0x7f090348;

  public static final int tv_pager_indicator = 0x7f090349;

  public static final int tv_prompt = 0x7f09034a;

  public static final int tv_save = 0x7f09034b;

  public static final int tv_skip = 0x7f09034c;

  public static final int tv_text = 0x7f09034d;

  public static final int tv_title = 0x7f09034e;

  public static final int tv_version = 0x7f09034f;

  public static final int typeText = 0x7f090350;

  public static final int typeTitle = 0x7f090351;

  public static final int typeValue = 0x7f090352;

  public static final int typeView = 0x7f090353;

  public static final int unchecked = 0x7f090354;

  public static final int uniform = 0x7f090355;

  public static final int uninstall = 0x7f090356;

  public static final int unitText = 0x7f090357;

  public static final int unlabeled = 0x7f090358;

  public static final int up = 0x7f090359;

  public static final int update_dra = 0x7f09035a;

  public static final int useLogo = 0x7f09035b;

  public static final int used_content = 0x7f09035c;

  public static final int used_data = 0x7f09035d;

  public static final int used_iv = 0x7f09035e;

  public static final int used_name = 0x7f09035f;

  public static final int used_open_iv = 0x7f090360;

  public static final int used_open_tv = 0x7f090361;

  public static final int used_title = 0x7f090362;

  public static final int user_protocol_btn = 0x7f090363;

  public static final int vertical = 0x7f090364;

  public static final int vertical_only = 0x7f090365;

  public static final int vibrationTitle = 0x7f090366;

  public static final int vibrationValue = 0x7f090367;

  public static final int videoLayout = 0x7f090368;

  public static final int videoRadio = 0x7f090369;

  public static final int videoView = 0x7f09036a;

  public static final int view_offset_helper = 0x7f09036b;

  public static final int view_transition = 0x7f09036c;

  /**
   * The three view_tree_ entries are 877, 878 and 879 (0x36d to 0x36f), which is 2131297133 to
   * 2131297135 in decimal. Names that share a long prefix fall next to each other, ordered by the
   * first character where they differ: 'l', 's', 'v'.
   */
  public static final int view_tree_lifecycle_owner = 0x7f09036d;

  public static final int view_tree_saved_state_registry_owner = 0x7f09036e;

  public static final int view_tree_view_model_store_owner = 0x7f09036f;

  public static final int viewpager = 0x7f090370;

  public static final int visible = 0x7f090371;

  public static final int visible_removing_fragment_view_tag = 0x7f090372;

  public static final int voltageView = 0x7f090373;

  public static final int vv_divider = 0x7f090374;

  public static final int warm_content = 0x7f090375;

  public static final int warm_title = 0x7f090376;

  public static final int webView = 0x7f090377;

  public static final int wednesday = 0x7f090378;

  public static final int week = 0x7f090379;

  public static final int west = 0x7f09037a;

  public static final int wheel_date_picker_day = 0x7f09037b;

  public static final int wheel_date_picker_day_tv = 0x7f09037c;

  public static final int wheel_date_picker_month = 0x7f09037d;

  public static final int wheel_date_picker_month_tv = 0x7f09037e;

  public static final int wheel_date_picker_year = 0x7f09037f;

  public static final int wheel_date_picker_year_tv = 0x7f090380;

  /**
   * widget_1 to widget_4 take 897 to 900. The widget_4_1_ names follow from 901, because widget_4
   * is a prefix of them. They are followed by widget_4_2_bt, widget_4_2_iv and widget_4_2_title.
   * widget_manual only comes at 911 (0x38f), because the digit '4' is below 'm'.
   */
  public static final int widget_1 = 0x7f090381;

  public static final int widget_2 = 0x7f090382;

  public static final int widget_3 = 0x7f090383;

  public static final int widget_4 = 0x7f090384;

  public static final int widget_4_1_battery_bt = 0x7f090385;

  public static final int widget_4_1_battery_iv = 0x7f090386;

  public static final int widget_4_1_clean_bt = 0x7f090387;

  public static final int widget_4_1_clean_iv = 0x7f090388;

  public static final int widget_4_1_cpu_bt = 0x7f090389;

  public static final int widget_4_1_cpu_iv = 0x7f09038a;

  public static final int widget_4_1_title = 0x7f09038b;

  public static final int widget_4_2_bt = 0x7f09038c;

  public static final int widget_4_2_iv = 0x7f09038d;

  public static final int widget_4_2_title = 0x7f09038e;

  public static final int widget_manual = 0x7f09038f;

  public static final int widget_manual_more = 0x7f090390;

  public static final int widget_manualtip = 0x7f090391;

  public static final int withText = 0x7f090392;

  public static final int withinBounds = 0x7f090393;

  public static final int wrap = 0x7f090394;

  public static final int wrap_content = 0x7f090395;

  public static final int wrap_content_constrained = 0x7f090396;

  public static final int x_left = 0x7f090397;

  public static final int x_right = 0x7f090398;

  public static final int xmRefreshLayout = 0x7f090399;

  public static final int xpopup_divider = 0x7f09039a;

  public static final int xpopup_divider1 = 0x7f09039b;

  public static final int xpopup_divider2 = 0x7f09039c;

  /**
   * Last entry, index 925, decimal 2131297181. With indexes 0 through 925 the class defines 926
   * constants, so any value of type 0x09 above 0x7f09039d is not one of them.
   */
  public static final int zero_corner_chip = 0x7f09039d;
}
