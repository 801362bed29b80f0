/*
 * Holds integer constants grouped into nested classes, one class per kind of Android resource
 * (animations, attributes, colours, dimensions, drawables, view ids, layouts, mipmaps, strings,
 * styles, XML files), laid out like an Android R class. Other code refers to a resource through a
 * qualified constant such as R2.layout.activity_main. Each nested class keeps its values under its
 * own upper 16 bits, so no value appears in two classes even when a name does. Within each class
 * except styleable, values rise in declaration order, and the names are declared in character-code
 * order. Every int field is a static final int with a literal initializer, so javac copies the
 * number into each class that reads it, and a changed value reaches that class only when it is
 * recompiled. The styleable class links groups together: its arrays list attr values, and its
 * index constants point into those arrays.
 */
package com.prisavia.location;

/**
 * Holds nothing but nested classes of static constants, so it is only ever read through static
 * access. None of its int fields can change at run time, and no setup call is needed before
 * reading one. Because the int fields are compile-time constants, they can also be used where Java
 * requires a constant expression, such as switch case labels and annotation arguments.
 */
public final class R2 {
  /**
   * Both values begin with 0x7f01 and are one apart. The first is 0x7f01000c, not 0x7f010000, so
   * an id must never be computed from a class's lowest value or from a field's position in the
   * list.
   */
  public static final class anim {
    public static final int anim_alpha_in = 0x7f01000c;

    public static final int anim_alpha_out = 0x7f01000d;
  }

  /**
   * Attribute identifiers, all beginning with 0x7f03. RippleButton_rippleDrawable comes first
   * because an upper-case R has a lower character code than a lower-case e. The eighteen etv_
   * entries then run without a gap from 0x7f0301b2 to 0x7f0301c3.
   */
  public static final class attr {
    /**
     * The only attribute listed in styleable.RippleButton. Its value, 0x7f030000, equals that
     * array's single element, and RippleButton_RippleButton_rippleDrawable, whose value is 0,
     * gives its position there.
     */
    public static final int RippleButton_rippleDrawable = 0x7f030000;

    /**
     * First of eighteen consecutive values that styleable.ExpandableTextView repeats in exactly
     * this order, so 0x7f0301b2 is element 0 of that array.
     */
    public static final int etv_EllipsisHint = 0x7f0301b2;

    public static final int etv_EnableToggle = 0x7f0301b3;

    public static final int etv_GapToExpandHint = 0x7f0301b4;

    public static final int etv_GapToShrinkHint = 0x7f0301b5;

    /**
     * The pairing can be checked by arithmetic: 0x7f0301b6 minus 0x7f0301b2 is 4, and
     * ExpandableTextView_etv_InitState is 4, so element 4 of the styleable array is this very
     * value.
     */
    public static final int etv_InitState = 0x7f0301b6;

    public static final int etv_MaxLinesOnShrink = 0x7f0301b7;

    /**
     * The ToExpandHint entries take 0x7f0301b8 through 0x7f0301bd, and the ToShrinkHint entries
     * repeat the same six suffixes from 0x7f0301be through 0x7f0301c3. Each group is ordered Hint,
     * Color, ColorBgPressed, Show, TextSize, Underline, because a name sorts before any longer
     * name that starts with it.
     */
    public static final int etv_ToExpandHint = 0x7f0301b8;

    public static final int etv_ToExpandHintColor = 0x7f0301b9;

    public static final int etv_ToExpandHintColorBgPressed = 0x7f0301ba;

    public static final int etv_ToExpandHintShow = 0x7f0301bb;

    public static final int etv_ToExpandHintTextSize = 0x7f0301bc;

    public static final int etv_ToExpandHintUnderline = 0x7f0301bd;

    /**
     * Exactly six above etv_ToExpandHint (0x7f0301be against 0x7f0301b8), which matches the gap
     * between their styleable indices, 12 and 6. Changing this list without changing the styleable
     * array, or the reverse, breaks that correspondence.
     */
    public static final int etv_ToShrinkHint = 0x7f0301be;

    public static final int etv_ToShrinkHintColor = 0x7f0301bf;

    public static final int etv_ToShrinkHintColorBgPressed = 0x7f0301c0;

    public static final int etv_ToShrinkHintShow = 0x7f0301c1;

    public static final int etv_ToShrinkHintTextSize = 0x7f0301c2;

    /**
     * Last value in the run and last element of styleable.ExpandableTextView. 0x7f0301c3 minus
     * 0x7f0301b2 is 0x11, which is 17, the highest index constant declared for that array.
     */
    public static final int etv_ToShrinkHintUnderline = 0x7f0301c3;
  }

  /**
   * Colour identifiers, all beginning with 0x7f05. The block has jumps: black95 is 0x7f050034 but
   * colorClickPrimary is 0x7f050041, and common_txt_color at 0x7f050048 is followed by
   * main_tab_name_text_color at 0x7f050215. A colour id therefore cannot be derived from a
   * neighbouring one.
   */
  public static final class color {
    /**
     * black and its numbered variants form one consecutive run of twenty values, 0x7f050021 to
     * 0x7f050034. So black10 is 0x7f050022, and the number in a name has no arithmetic link to its
     * value.
     */
    public static final int black = 0x7f050021;

    public static final int black10 = 0x7f050022;

    public static final int black15 = 0x7f050023;

    public static final int black20 = 0x7f050024;

    public static final int black25 = 0x7f050025;

    public static final int black30 = 0x7f050026;

    public static final int black35 = 0x7f050027;

    public static final int black40 = 0x7f050028;

    public static final int black45 = 0x7f050029;

    /**
     * black5 falls between black45 and black50 because names are compared character by character.
     * In black45 against black5, 4 sorts before 5. In black5 against black50, the shorter name is
     * a prefix of the longer and sorts first. Its value, 0x7f05002a, therefore lies between
     * 0x7f050029 and 0x7f05002b.
     */
    public static final int black5 = 0x7f05002a;

    public static final int black50 = 0x7f05002b;

    public static final int black55 = 0x7f05002c;

    public static final int black60 = 0x7f05002d;

    public static final int black65 = 0x7f05002e;

    public static final int black70 = 0x7f05002f;

    public static final int black75 = 0x7f050030;

    public static final int black80 = 0x7f050031;

    public static final int black85 = 0x7f050032;

    public static final int black90 = 0x7f050033;

    public static final int black95 = 0x7f050034;

    /**
     * colorClickPrimary comes before colorPrimary because C sorts before P. Together with
     * colorPrimaryVariant, the three take 0x7f050041 to 0x7f050043.
     */
    public static final int colorClickPrimary = 0x7f050041;

    public static final int colorPrimary = 0x7f050042;

    public static final int colorPrimaryVariant = 0x7f050043;

    /**
     * color_404040 follows colorPrimaryVariant because, at the first character where the names
     * differ, underscore (0x5f) has a higher code than P (0x50). It is followed by
     * common_background_color because the l of color sorts before the m of common.
     */
    public static final int color_404040 = 0x7f050044;

    public static final int common_background_color = 0x7f050045;

    public static final int common_desc_color = 0x7f050046;

    public static final int common_title_color_white = 0x7f050047;

    public static final int common_txt_color = 0x7f050048;

    /**
     * selector_main_tab_name further down is a separate colour id, 0x7f0502fc. The two names use
     * some of the same words, but passing one constant in place of the other selects a different
     * resource.
     */
    public static final int main_tab_name_text_color = 0x7f050215;

    /**
     * member_detail_price_per_day_text_selector sorts before member_detail_price_text_selector
     * because, at the first difference, the p of per comes before the t of text. This gives the
     * two values 0x7f0502b2 and 0x7f0502b3.
     */
    public static final int member_detail_price_per_day_text_selector = 0x7f0502b2;

    public static final int member_detail_price_text_selector = 0x7f0502b3;

    /**
     * drawable also declares msg_divider, with the value 0x7f07014e. This colour id is 0x7f0502b4,
     * so each use must name its class, and the two values cannot be swapped.
     */
    public static final int msg_divider = 0x7f0502b4;

    public static final int selector_main_tab_name = 0x7f0502fc;

    public static final int transparent = 0x7f050306;

    /**
     * white and its numbered variants form a run of twenty-one values, 0x7f050307 to 0x7f05031b.
     * That is one more than the black run, because white87 appears here and has no black87
     * counterpart.
     */
    public static final int white = 0x7f050307;

    public static final int white10 = 0x7f050308;

    public static final int white15 = 0x7f050309;

    public static final int white20 = 0x7f05030a;

    public static final int white25 = 0x7f05030b;

    public static final int white30 = 0x7f05030c;

    public static final int white35 = 0x7f05030d;

    public static final int white40 = 0x7f05030e;

    public static final int white45 = 0x7f05030f;

    /**
     * As with black5, character order puts white5 after white45 and before white50, at 0x7f050310
     * between 0x7f05030f and 0x7f050311.
     */
    public static final int white5 = 0x7f050310;

    public static final int white50 = 0x7f050311;

    public static final int white55 = 0x7f050312;

    public static final int white60 = 0x7f050313;

    public static final int white65 = 0x7f050314;

    public static final int white70 = 0x7f050315;

    public static final int white75 = 0x7f050316;

    public static final int white80 = 0x7f050317;

    public static final int white85 = 0x7f050318;

    /**
     * Because white87 sits between white85 (0x7f050318) and white90 (0x7f05031a), white90 is 0x13
     * above white while black90 is only 0x12 above black. An offset measured in one run cannot be
     * reused in the other.
     */
    public static final int white87 = 0x7f050319;

    public static final int white90 = 0x7f05031a;

    public static final int white95 = 0x7f05031b;
  }

  /**
   * Dimension identifiers, beginning with 0x7f06. The first three are consecutive, 0x7f060051 to
   * 0x7f060053, and default_notification_padding jumps to 0x7f060061.
   */
  public static final class dimen {
    public static final int app_common_page_horizontal_padding = 0x7f060051;

    public static final int app_status_bar_height = 0x7f060052;

    public static final int app_tab_layout_height = 0x7f060053;

    public static final int default_notification_padding = 0x7f060061;
  }

  /**
   * Drawable identifiers, beginning with 0x7f07. Several of these names also occur in other
   * classes with unrelated values. For example, bg_dialog_member_retention is 0x7f07007b here and
   * 0x7f080067 in id, so the class name is part of what selects the resource.
   */
  public static final class drawable {
    /**
     * add_friend_bg is 0x7f070077 and the next entry, bg_detail_priceperday_selected, is
     * 0x7f07007a. This gap of three is one of several places where values skip, so no drawable id
     * follows from its neighbour.
     */
    public static final int add_friend_bg = 0x7f070077;

    public static final int bg_detail_priceperday_selected = 0x7f07007a;

    public static final int bg_dialog_member_retention = 0x7f07007b;

    public static final int bg_dialog_time_picker = 0x7f07007c;

    public static final int bg_dialog_track_empty = 0x7f07007d;

    public static final int bg_dialog_track_empty_btn = 0x7f07007e;

    public static final int bg_emergency_contact = 0x7f07007f;

    public static final int bg_et_update_remark = 0x7f070080;

    public static final int bg_fragment_friends_add_friend = 0x7f070081;

    public static final int bg_friend_list_item = 0x7f070082;

    public static final int bg_go_contact = 0x7f070083;

    public static final int bg_item_location_my_friends = 0x7f070084;

    public static final int bg_item_location_my_friends_avatar = 0x7f070085;

    public static final int bg_item_location_my_friends_track = 0x7f070086;

    public static final int bg_item_member_selected = 0x7f070087;

    public static final int bg_item_member_unselected = 0x7f070088;

    public static final int bg_item_permission_setting = 0x7f070089;

    public static final int bg_item_permission_setting_btn = 0x7f07008a;

    public static final int bg_location_add_friend = 0x7f07008b;

    public static final int bg_location_my_friends_container = 0x7f07008c;

    public static final int bg_location_my_friends_empty_add = 0x7f07008d;

    public static final int bg_login_agree_check_box = 0x7f07008e;

    public static final int bg_main_tab_red_dot = 0x7f07008f;

    public static final int bg_member_benefit_detail = 0x7f070090;

    /**
     * bg_member_detail (0x7f070091) and bg_member_detail_is_most_buy (0x7f070092) are adjacent
     * because the shorter name is a prefix of the longer.
     */
    public static final int bg_member_detail = 0x7f070091;

    public static final int bg_member_detail_is_most_buy = 0x7f070092;

    public static final int bg_member_discount = 0x7f070093;

    public static final int bg_member_free = 0x7f070094;

    public static final int bg_member_level = 0x7f070095;

    public static final int bg_member_option = 0x7f070096;

    public static final int bg_member_status = 0x7f070097;

    public static final int bg_member_subscribe = 0x7f070098;

    public static final int bg_member_tips = 0x7f070099;

    public static final int bg_member_top = 0x7f07009a;

    public static final int bg_mine_member_banner = 0x7f07009b;

    public static final int bg_mine_member_banner_btn = 0x7f07009c;

    public static final int bg_pay_right_now = 0x7f07009d;

    public static final int bg_payment_discount = 0x7f07009e;

    public static final int bg_payment_qr_code = 0x7f07009f;

    public static final int bg_popup_friend_more = 0x7f0700a0;

    public static final int bg_retention_continue_btn = 0x7f0700a1;

    public static final int bg_ripple_common_fillet_btn = 0x7f0700a2;

    public static final int bg_ripple_common_mask = 0x7f0700a3;

    public static final int bg_theme_splash = 0x7f0700a4;

    public static final int bg_toast_location = 0x7f0700a5;

    public static final int bg_track_date_picker = 0x7f0700a6;

    public static final int bg_track_detail_bottom = 0x7f0700a7;

    public static final int bg_track_detail_btn = 0x7f0700a8;

    public static final int bg_track_detail_header = 0x7f0700a9;

    public static final int bg_track_detail_lock = 0x7f0700aa;

    public static final int bg_track_query_btn = 0x7f0700ab;

    public static final int bg_track_search = 0x7f0700ac;

    public static final int bg_urgent = 0x7f0700ad;

    public static final int bg_urgent_add_friend = 0x7f0700ae;

    public static final int bg_urgent_container = 0x7f0700af;

    public static final int bg_urgent_default = 0x7f0700b0;

    public static final int bg_urgent_item = 0x7f0700b1;

    public static final int bg_urgent_seek_help = 0x7f0700b2;

    public static final int bg_urgent_send_all_help = 0x7f0700b3;

    /**
     * Values jump here from 0x7f0700b3, the last bg_urgent entry, to 0x7f0700bc. Ordering by name
     * continues unbroken, since common_ sorts after bg_.
     */
    public static final int common_card_bg = 0x7f0700bc;

    public static final int common_gray_fillet_bg = 0x7f0700bd;

    public static final int common_light_blue_fillet_btn = 0x7f0700be;

    public static final int common_loading = 0x7f0700bf;

    public static final int common_red_fillet_bg = 0x7f0700c0;

    public static final int dialog_loading_bg = 0x7f0700c6;

    public static final int ease_btn_blue_normal_shape = 0x7f0700c7;

    public static final int edit_bg_shape = 0x7f0700c8;

    /**
     * ic_launcher_background sorts before every icon_ name because underscore (0x5f) has a lower
     * code than o (0x6f). It lives here, at 0x7f0700ce, while ic_launcher and ic_launcher_round
     * are declared in mipmap under 0x7f0d.
     */
    public static final int ic_launcher_background = 0x7f0700ce;

    public static final int icon_add = 0x7f0700d8;

    public static final int icon_alipay_payment = 0x7f0700d9;

    public static final int icon_alipay_scan_payment = 0x7f0700da;

    public static final int icon_avatar_friend = 0x7f0700db;

    public static final int icon_avatar_mine = 0x7f0700dc;

    public static final int icon_back = 0x7f0700dd;

    public static final int icon_back_white = 0x7f0700de;

    public static final int icon_button_ripple = 0x7f0700df;

    public static final int icon_check_box_common_checked = 0x7f0700e0;

    public static final int icon_check_box_common_uncheck = 0x7f0700e1;

    public static final int icon_close = 0x7f0700e2;

    public static final int icon_default_head_sculpture = 0x7f0700e3;

    public static final int icon_dialog_guide_add_friend_content = 0x7f0700e4;

    public static final int icon_discount = 0x7f0700e5;

    /**
     * The five icon_evaluate_ entries take 0x7f0700e6 to 0x7f0700ea in name order. Digit order and
     * value order agree here only because each suffix is a single digit.
     */
    public static final int icon_evaluate_1 = 0x7f0700e6;

    public static final int icon_evaluate_2 = 0x7f0700e7;

    public static final int icon_evaluate_3 = 0x7f0700e8;

    public static final int icon_evaluate_4 = 0x7f0700e9;

    public static final int icon_evaluate_5 = 0x7f0700ea;

    public static final int icon_fail = 0x7f0700eb;

    public static final int icon_free_trial = 0x7f0700ec;

    public static final int icon_friend_add = 0x7f0700ed;

    public static final int icon_friend_more = 0x7f0700ee;

    public static final int icon_guide_add_friend_close = 0x7f0700ef;

    public static final int icon_guide_guard_content = 0x7f0700f0;

    public static final int icon_guide_guard_title = 0x7f0700f1;

    public static final int icon_guide_help_content = 0x7f0700f2;

    public static final int icon_guide_help_title = 0x7f0700f3;

    public static final int icon_guide_history_trajectory_content = 0x7f0700f4;

    public static final int icon_guide_history_trajectory_title = 0x7f0700f5;

    public static final int icon_location_add_friends = 0x7f0700f6;

    public static final int icon_location_add_friends_tag = 0x7f0700f7;

    public static final int icon_location_current_position = 0x7f0700f8;

    public static final int icon_location_marker_bubble = 0x7f0700f9;

    public static final int icon_location_marker_friend = 0x7f0700fa;

    public static final int icon_location_marker_me = 0x7f0700fb;

    public static final int icon_location_my_friends_empty_add = 0x7f0700fc;

    public static final int icon_location_notification_small = 0x7f0700fd;

    public static final int icon_location_position = 0x7f0700fe;

    public static final int icon_location_shrink = 0x7f0700ff;

    public static final int icon_lock = 0x7f070100;

    public static final int icon_login_check_box_checked = 0x7f070101;

    public static final int icon_login_check_box_unchecked = 0x7f070102;

    /**
     * Each of the four main-tab icons is followed by a _selected partner one value higher, for
     * example 0x7f070103 and 0x7f070104 for friends. The selector_icon_main_tab_ entries further
     * down, 0x7f070182 to 0x7f070185, are separate ids.
     */
    public static final int icon_main_tab_friends = 0x7f070103;

    public static final int icon_main_tab_friends_selected = 0x7f070104;

    public static final int icon_main_tab_location = 0x7f070105;

    public static final int icon_main_tab_location_selected = 0x7f070106;

    public static final int icon_main_tab_message = 0x7f070107;

    public static final int icon_main_tab_message_selected = 0x7f070108;

    public static final int icon_main_tab_mine = 0x7f070109;

    public static final int icon_main_tab_mine_selected = 0x7f07010a;

    /**
     * Five of the six icon_member_ drawables, all except icon_member_free, have a namesake in id.
     * For example, icon_member_benefit is 0x7f07010b here and 0x7f08011a there. The id class has
     * icon_member_evaluate_header instead, which has no drawable of that name.
     */
    public static final int icon_member_benefit = 0x7f07010b;

    public static final int icon_member_emergency = 0x7f07010c;

    public static final int icon_member_free = 0x7f07010d;

    public static final int icon_member_positing = 0x7f07010e;

    public static final int icon_member_security = 0x7f07010f;

    public static final int icon_member_trajectory = 0x7f070110;

    public static final int icon_message_no_data = 0x7f070111;

    public static final int icon_mine_logged = 0x7f070112;

    /**
     * icon_mine_member_1 to icon_mine_member_4 are consecutive, 0x7f070113 to 0x7f070116. The view
     * ids member_icon_1 to member_icon_4, at 0x7f0801af to 0x7f0801b2, are unrelated to them in
     * value.
     */
    public static final int icon_mine_member_1 = 0x7f070113;

    public static final int icon_mine_member_2 = 0x7f070114;

    public static final int icon_mine_member_3 = 0x7f070115;

    public static final int icon_mine_member_4 = 0x7f070116;

    public static final int icon_mine_no_login = 0x7f070117;

    public static final int icon_mine_right = 0x7f070118;

    public static final int icon_phone = 0x7f070119;

    public static final int icon_retention_describe = 0x7f07011a;

    public static final int icon_right = 0x7f07011b;

    public static final int icon_small_about = 0x7f07011c;

    public static final int icon_small_contact = 0x7f07011d;

    public static final int icon_small_customer_service = 0x7f07011e;

    public static final int icon_small_exit = 0x7f07011f;

    public static final int icon_small_logout = 0x7f070120;

    public static final int icon_small_permission = 0x7f070121;

    public static final int icon_small_share = 0x7f070122;

    public static final int icon_small_user_feedback = 0x7f070123;

    public static final int icon_splash_logo = 0x7f070124;

    public static final int icon_splash_map = 0x7f070125;

    public static final int icon_splash_slogan = 0x7f070126;

    public static final int icon_track_arrow = 0x7f070127;

    public static final int icon_track_detail_arrow_right = 0x7f070128;

    public static final int icon_track_detail_close = 0x7f070129;

    public static final int icon_track_detail_location = 0x7f07012a;

    public static final int icon_track_time_arrow = 0x7f07012b;

    public static final int icon_urgent = 0x7f07012c;

    public static final int icon_urgent_title = 0x7f07012d;

    public static final int icon_user_feedback = 0x7f07012e;

    public static final int icon_virtual_avatar = 0x7f07012f;

    public static final int icon_wechat = 0x7f070130;

    public static final int icon_wechat_payment = 0x7f070131;

    public static final int icon_wechat_scan_payment = 0x7f070132;

    public static final int icon_wx_share_default = 0x7f070133;

    public static final int login_disable_bg = 0x7f070134;

    public static final int login_txt_bg = 0x7f070135;

    public static final int message_emergent_bg = 0x7f07014b;

    public static final int mine_bg = 0x7f07014c;

    public static final int mine_card_bg = 0x7f07014d;

    /**
     * Shares its name with color.msg_divider (0x7f0502b4), but this drawable id is 0x7f07014e. A
     * call expecting a colour must not receive this value, and the reverse holds too.
     */
    public static final int msg_divider = 0x7f07014e;

    public static final int progress_common_loading = 0x7f070181;

    public static final int selector_icon_main_tab_friends = 0x7f070182;

    public static final int selector_icon_main_tab_location = 0x7f070183;

    public static final int selector_icon_main_tab_message = 0x7f070184;

    public static final int selector_icon_main_tab_mine = 0x7f070185;

    public static final int shape_iv_view_bg = 0x7f070186;

    public static final int shape_track_green_point = 0x7f070187;

    public static final int shape_track_red_point = 0x7f070188;

    /**
     * Last drawable entry at 0x7f07018c, four above shape_track_red_point at 0x7f070188. Jumps
     * like this run through the whole class.
     */
    public static final int triangle_up = 0x7f07018c;
  }

  /**
   * View identifiers, beginning with 0x7f08; this is the largest class here. Many names reuse the
   * name of a drawable or string. For example, retention_give_up_text is 0x7f08025c here and
   * 0x7f100175 in string, so findViewById needs the id class value and text loading needs the
   * string class value.
   */
  public static final class id {
    public static final int add_new_friend_layout = 0x7f08004d;

    public static final int alipay_qr_code_bg = 0x7f080050;

    public static final int alipay_qr_code_web_view = 0x7f080051;

    public static final int appbar = 0x7f080059;

    /**
     * Same name as drawable.bg_dialog_member_retention. A view lookup needs this value,
     * 0x7f080067, and given the drawable's 0x7f07007b it would not find this view.
     */
    public static final int bg_dialog_member_retention = 0x7f080067;

    public static final int bg_item_member = 0x7f080068;

    public static final int bg_member_benefit_detail = 0x7f080069;

    public static final int bg_member_btn = 0x7f08006a;

    public static final int bg_member_level = 0x7f08006b;

    public static final int bg_member_status = 0x7f08006c;

    public static final int bg_member_top = 0x7f08006d;

    public static final int bg_payment_way_content = 0x7f08006e;

    public static final int browser_header = 0x7f080076;

    public static final int browser_web_view = 0x7f080077;

    public static final int cl_layout = 0x7f08008d;

    public static final int common_loading_bg = 0x7f080094;

    public static final int common_loading_text = 0x7f080095;

    public static final int date_picker = 0x7f0800a8;

    /**
     * detail_isMostBuy sorts before the detail_price entries because i comes before p. The five
     * detail_ ids take 0x7f0800b7 through 0x7f0800bb.
     */
    public static final int detail_isMostBuy = 0x7f0800b7;

    /**
     * detail_price, detail_pricePerDay and detail_price_unit are declared in that order because a
     * prefix sorts first and P (0x50) sorts below underscore (0x5f). This gives 0x7f0800b8,
     * 0x7f0800b9 and 0x7f0800ba.
     */
    public static final int detail_price = 0x7f0800b8;

    public static final int detail_pricePerDay = 0x7f0800b9;

    public static final int detail_price_unit = 0x7f0800ba;

    public static final int detail_title = 0x7f0800bb;

    public static final int et_code = 0x7f0800e4;

    public static final int et_print = 0x7f0800e5;

    public static final int et_print_phone = 0x7f0800e6;

    public static final int et_search_content = 0x7f0800e7;

    public static final int et_suggestion = 0x7f0800e8;

    public static final int expand = 0x7f0800ea;

    public static final int fragment_container = 0x7f0800fc;

    public static final int guideline_left = 0x7f08010f;

    public static final int guideline_right = 0x7f080110;

    public static final int icon_member_benefit = 0x7f08011a;

    public static final int icon_member_emergency = 0x7f08011b;

    public static final int icon_member_evaluate_header = 0x7f08011c;

    public static final int icon_member_positing = 0x7f08011d;

    public static final int icon_member_security = 0x7f08011e;

    public static final int icon_member_trajectory = 0x7f08011f;

    public static final int icon_retention_describe = 0x7f080120;

    /**
     * The six item_location_my_friends_ ids are consecutive, 0x7f080133 to 0x7f080138, because no
     * other name sorts between them.
     */
    public static final int item_location_my_friends_avatar = 0x7f080133;

    public static final int item_location_my_friends_location = 0x7f080134;

    public static final int item_location_my_friends_location_icon = 0x7f080135;

    public static final int item_location_my_friends_name = 0x7f080136;

    public static final int item_location_my_friends_time = 0x7f080137;

    /**
     * string also declares item_location_my_friends_track, with the value 0x7f100085. Finding a
     * view with the string value, or loading text with this value, selects the wrong resource.
     */
    public static final int item_location_my_friends_track = 0x7f080138;

    /**
     * item_payment_icon (0x7f080139) and item_setting_icon (0x7f08013a) are view ids. They are
     * unrelated to the layouts layout_item_payment_way and layout_item_settings, which begin with
     * 0x7f0b.
     */
    public static final int item_payment_icon = 0x7f080139;

    public static final int item_setting_icon = 0x7f08013a;

    public static final int iv_account_avatar = 0x7f08013c;

    public static final int iv_add = 0x7f08013d;

    public static final int iv_avatar = 0x7f08013e;

    public static final int iv_close = 0x7f08013f;

    public static final int iv_default = 0x7f080140;

    public static final int iv_discount = 0x7f080141;

    public static final int iv_icon = 0x7f080143;

    public static final int iv_location_small = 0x7f080144;

    public static final int iv_lock = 0x7f080145;

    public static final int iv_more = 0x7f080147;

    public static final int iv_no_data = 0x7f080148;

    public static final int iv_search_clear = 0x7f080149;

    public static final int iv_title = 0x7f08014b;

    public static final int iv_track_type = 0x7f08014c;

    public static final int iv_urgent = 0x7f08014d;

    public static final int layout_about = 0x7f080155;

    public static final int layout_contact = 0x7f080156;

    public static final int layout_customer_service = 0x7f080157;

    public static final int layout_exit_login = 0x7f080158;

    public static final int layout_log_out = 0x7f080159;

    public static final int layout_permission = 0x7f08015a;

    public static final int layout_root = 0x7f08015b;

    public static final int layout_share = 0x7f08015d;

    public static final int layout_user_feedback = 0x7f08015e;

    public static final int line_bottom = 0x7f080166;

    public static final int line_oder = 0x7f080167;

    public static final int ll_alpay = 0x7f08016b;

    public static final int ll_fail_phone = 0x7f08016e;

    public static final int ll_pay = 0x7f080174;

    public static final int ll_root = 0x7f080175;

    public static final int location_add_friends = 0x7f080179;

    public static final int location_current_position = 0x7f08017a;

    public static final int location_map = 0x7f08017b;

    public static final int location_marker_iv_avatar = 0x7f08017c;

    public static final int location_marker_tv_name = 0x7f08017d;

    public static final int location_my_friends_container = 0x7f08017e;

    public static final int location_my_friends_current_selected = 0x7f08017f;

    public static final int location_my_friends_empty = 0x7f080180;

    /**
     * string also declares location_my_friends_empty_add, as 0x7f10008b. Drawable has only the
     * prefixed forms, bg_location_my_friends_empty_add at 0x7f07008d and
     * icon_location_my_friends_empty_add at 0x7f0700fc. These are four separate resources.
     */
    public static final int location_my_friends_empty_add = 0x7f080181;

    public static final int location_my_friends_empty_add_text = 0x7f080182;

    public static final int location_my_friends_empty_space = 0x7f080183;

    public static final int location_my_friends_list = 0x7f080184;

    /**
     * The order is title_1, title_2, title_space_1, title_space_2, because digits have lower codes
     * than s. The four take 0x7f080185 to 0x7f080188.
     */
    public static final int location_my_friends_title_1 = 0x7f080185;

    public static final int location_my_friends_title_2 = 0x7f080186;

    public static final int location_my_friends_title_space_1 = 0x7f080187;

    public static final int location_my_friends_title_space_2 = 0x7f080188;

    public static final int login_agree_check_box = 0x7f080189;

    public static final int login_agree_text = 0x7f08018a;

    public static final int main_tab_layout = 0x7f08018d;

    public static final int main_view_pager = 0x7f08018e;

    /**
     * Most member_ view ids, from member_benefit_title to member_trajectory_title, share names
     * with strings. For example, member_benefit_title is 0x7f0801a8 here and 0x7f1000d9 in string.
     * Setting a view's text needs both values, each from its own class.
     */
    public static final int member_benefit_title = 0x7f0801a8;

    public static final int member_detail_list = 0x7f0801a9;

    public static final int member_emergency_subtitle = 0x7f0801aa;

    public static final int member_emergency_title = 0x7f0801ab;

    public static final int member_evaluate_content = 0x7f0801ac;

    public static final int member_evaluate_list = 0x7f0801ad;

    public static final int member_evaluate_title = 0x7f0801ae;

    public static final int member_icon_1 = 0x7f0801af;

    public static final int member_icon_2 = 0x7f0801b0;

    public static final int member_icon_3 = 0x7f0801b1;

    public static final int member_icon_4 = 0x7f0801b2;

    public static final int member_name = 0x7f0801b3;

    public static final int member_payment_title = 0x7f0801b4;

    public static final int member_positing_subtitle = 0x7f0801b5;

    public static final int member_positing_title = 0x7f0801b6;

    public static final int member_price_text = 0x7f0801b7;

    public static final int member_price_unit = 0x7f0801b8;

    public static final int member_security_subtitle = 0x7f0801b9;

    public static final int member_security_title = 0x7f0801ba;

    public static final int member_status_content = 0x7f0801bb;

    public static final int member_status_text = 0x7f0801bc;

    public static final int member_subscribe_btn_text = 0x7f0801bd;

    public static final int member_tips = 0x7f0801be;

    public static final int member_trajectory_subtitle = 0x7f0801bf;

    public static final int member_trajectory_title = 0x7f0801c0;

    public static final int mine_member_banner = 0x7f0801dc;

    public static final int permission_setting_btn = 0x7f08022a;

    public static final int permission_setting_item_background = 0x7f08022b;

    public static final int permission_setting_item_battery = 0x7f08022c;

    public static final int permission_setting_item_location = 0x7f08022d;

    public static final int permission_setting_tips_title = 0x7f08022e;

    public static final int permission_setting_toolbar = 0x7f08022f;

    public static final int recycle_friend = 0x7f080257;

    public static final int recycle_msg = 0x7f080258;

    public static final int recycler_view = 0x7f080259;

    public static final int retention_give_up_text = 0x7f08025c;

    public static final int ry_search = 0x7f080266;

    public static final int shrink = 0x7f080295;

    public static final int sliding_indicator = 0x7f08029a;

    /**
     * space, space1 to space5 and space_1 to space_3 are nine distinct ids, 0x7f0802a0 to
     * 0x7f0802a8. space1 to space5 come before space_1 because digits sort below underscore, so
     * space1 is 0x7f0802a1 and space_1 is 0x7f0802a6.
     */
    public static final int space = 0x7f0802a0;

    public static final int space1 = 0x7f0802a1;

    public static final int space2 = 0x7f0802a2;

    public static final int space3 = 0x7f0802a3;

    public static final int space4 = 0x7f0802a4;

    public static final int space5 = 0x7f0802a5;

    public static final int space_1 = 0x7f0802a6;

    public static final int space_2 = 0x7f0802a7;

    public static final int space_3 = 0x7f0802a8;

    public static final int space_add = 0x7f0802a9;

    public static final int space_bottom = 0x7f0802aa;

    public static final int space_discount = 0x7f0802ab;

    public static final int space_member_benefit_detail_bottom = 0x7f0802ac;

    public static final int space_member_benefit_detail_center = 0x7f0802ad;

    public static final int space_member_benefit_detail_top = 0x7f0802ae;

    public static final int space_member_evaluate = 0x7f0802af;

    public static final int space_member_level = 0x7f0802b0;

    public static final int space_subscribe_btn_top = 0x7f0802b1;

    public static final int space_top = 0x7f0802b2;

    public static final int subscribe_check_box = 0x7f0802cb;

    public static final int tab_icon = 0x7f0802d0;

    public static final int tab_icon_center = 0x7f0802d1;

    public static final int tab_red_dot = 0x7f0802d2;

    public static final int tab_text = 0x7f0802d3;

    /**
     * time_picker_cancel, time_picker_confirm and time_picker_title here (0x7f0802f6 to
     * 0x7f0802f8) have same-named strings at 0x7f100187 to 0x7f100189. The view and its text are
     * distinct resources.
     */
    public static final int time_picker = 0x7f0802f5;

    public static final int time_picker_cancel = 0x7f0802f6;

    public static final int time_picker_confirm = 0x7f0802f7;

    public static final int time_picker_title = 0x7f0802f8;

    public static final int title_text = 0x7f0802fc;

    /**
     * tool_bar (0x7f0802fe) and toolbar (0x7f0802ff) are different ids, and tool_bar sorts first
     * because underscore has a lower code than b. Looking up one where the other is meant returns
     * a different view, or null from findViewById when no view carries that id.
     */
    public static final int tool_bar = 0x7f0802fe;

    public static final int toolbar = 0x7f0802ff;

    public static final int track_avatar = 0x7f080304;

    public static final int track_avatar_shrink = 0x7f080305;

    public static final int track_drawer = 0x7f080306;

    public static final int track_empty_btn = 0x7f080307;

    public static final int track_empty_content = 0x7f080308;

    public static final int track_empty_title = 0x7f080309;

    public static final int track_end_address = 0x7f08030a;

    public static final int track_end_time = 0x7f08030b;

    public static final int track_end_time_label = 0x7f08030c;

    public static final int track_map = 0x7f08030d;

    public static final int track_start_address = 0x7f08030e;

    public static final int track_start_time = 0x7f08030f;

    public static final int track_start_time_label = 0x7f080310;

    public static final int track_toolbar = 0x7f080311;

    public static final int track_unlock_btn = 0x7f080312;

    /**
     * The tv_ ids begin at 0x7f08031b. Several near-identical names are separate ids one apart,
     * such as tv_agree and tv_agreed, tv_refuse and tv_refused, and tv_disagree and tv_disagree_2.
     */
    public static final int tv_add = 0x7f08031b;

    public static final int tv_add_friend = 0x7f08031c;

    public static final int tv_add_phone = 0x7f08031d;

    public static final int tv_address = 0x7f08031e;

    public static final int tv_agree = 0x7f08031f;

    public static final int tv_agreed = 0x7f080320;

    public static final int tv_app_name = 0x7f080321;

    public static final int tv_area_code = 0x7f080322;

    public static final int tv_by_address_book = 0x7f080323;

    public static final int tv_cancel = 0x7f080324;

    public static final int tv_click = 0x7f080326;

    public static final int tv_content = 0x7f080327;

    public static final int tv_date = 0x7f080328;

    public static final int tv_default = 0x7f080329;

    public static final int tv_delete = 0x7f08032a;

    public static final int tv_delete_friend = 0x7f08032b;

    public static final int tv_description = 0x7f08032c;

    public static final int tv_disagree = 0x7f08032d;

    public static final int tv_disagree_2 = 0x7f08032e;

    public static final int tv_discount = 0x7f08032f;

    public static final int tv_et_limit = 0x7f080331;

    public static final int tv_go_buy = 0x7f080334;

    public static final int tv_go_contact = 0x7f080335;

    public static final int tv_is_open = 0x7f080336;

    public static final int tv_kid_policy = 0x7f080337;

    public static final int tv_location = 0x7f08033a;

    public static final int tv_manage = 0x7f08033b;

    public static final int tv_msg = 0x7f08033d;

    public static final int tv_new_friend = 0x7f08033e;

    public static final int tv_next_step = 0x7f08033f;

    public static final int tv_no_data = 0x7f080343;

    public static final int tv_pay_type = 0x7f080344;

    public static final int tv_phone = 0x7f080345;

    public static final int tv_privacy_clause = 0x7f080346;

    public static final int tv_query_track = 0x7f080347;

    public static final int tv_record_number = 0x7f080348;

    public static final int tv_refuse = 0x7f080349;

    public static final int tv_refused = 0x7f08034a;

    public static final int tv_rejected = 0x7f08034b;

    public static final int tv_sdk_collect = 0x7f08034c;

    public static final int tv_seek_help = 0x7f08034d;

    public static final int tv_send_all = 0x7f08034f;

    public static final int tv_set_default = 0x7f080350;

    public static final int tv_space = 0x7f080351;

    public static final int tv_splash_done = 0x7f080352;

    public static final int tv_submit = 0x7f080353;

    public static final int tv_sure = 0x7f080354;

    public static final int tv_time = 0x7f080355;

    public static final int tv_title = 0x7f080357;

    public static final int tv_toast_content = 0x7f080358;

    public static final int tv_track_detail = 0x7f080359;

    public static final int tv_unlock_tracks = 0x7f08035a;

    public static final int tv_update_remark = 0x7f08035b;

    public static final int tv_urgent_contact = 0x7f08035c;

    public static final int tv_user = 0x7f08035d;

    public static final int tv_user_agreement = 0x7f08035e;

    public static final int tv_user_collect = 0x7f08035f;

    public static final int tv_version_name = 0x7f080360;

    public static final int tv_view_phone = 0x7f080361;

    public static final int tv_wechat_invite = 0x7f080362;

    /**
     * Every v_ id sorts before view_evaluate_title because underscore has a lower code than i.
     * This places the v_ run from 0x7f08036e and view_evaluate_title at 0x7f080385.
     */
    public static final int v_add = 0x7f08036e;

    public static final int v_add_friend = 0x7f08036f;

    public static final int v_bg = 0x7f080370;

    public static final int v_bg_mange = 0x7f080371;

    public static final int v_bottom = 0x7f080372;

    public static final int v_code_bg = 0x7f080373;

    public static final int v_divider = 0x7f080374;

    public static final int v_free = 0x7f080375;

    public static final int v_line = 0x7f080376;

    public static final int v_list_bg = 0x7f080377;

    public static final int v_lock_btn = 0x7f080378;

    public static final int v_lock_tracks = 0x7f080379;

    public static final int v_phone_bg = 0x7f08037a;

    public static final int v_search_bg = 0x7f08037b;

    public static final int v_urgent = 0x7f08037d;

    public static final int view_evaluate_title = 0x7f080385;

    public static final int view_member_discount = 0x7f080386;

    public static final int view_member_subscribe_btn = 0x7f080387;

    public static final int view_pager = 0x7f080389;

    public static final int wechat_pay_qr_code = 0x7f080396;

    public static final int wechat_pay_qr_code_bg = 0x7f080397;
  }

  /**
   * Layout identifiers, beginning with 0x7f0b. They run without a gap from activity_about
   * (0x7f0b001c) to adapter_urgent_list_item (0x7f0b002c). They then jump to dialog_account_logout
   * (0x7f0b003d), continue without a gap to layout_item_settings (0x7f0b0064), and end with
   * popup_friend_more at 0x7f0b009e.
   */
  public static final class layout {
    public static final int activity_about = 0x7f0b001c;

    public static final int activity_add_friend = 0x7f0b001d;

    public static final int activity_browser = 0x7f0b001e;

    public static final int activity_code_login = 0x7f0b001f;

    public static final int activity_customer_service = 0x7f0b0020;

    public static final int activity_deal_message = 0x7f0b0021;

    public static final int activity_main = 0x7f0b0022;

    public static final int activity_member = 0x7f0b0023;

    public static final int activity_permission_setting = 0x7f0b0024;

    public static final int activity_splash = 0x7f0b0025;

    public static final int activity_track = 0x7f0b0026;

    public static final int activity_urgent = 0x7f0b0027;

    public static final int activity_user_feedback = 0x7f0b0028;

    public static final int adapter_friend_message_list_item = 0x7f0b0029;

    public static final int adapter_friends_my_guardian_list_item = 0x7f0b002a;

    public static final int adapter_new_friend_list_item = 0x7f0b002b;

    public static final int adapter_urgent_list_item = 0x7f0b002c;

    /**
     * dialog_account_logout (0x7f0b003d) and dialog_logout (0x7f0b004a) are separate layouts.
     * Choosing between them depends on the constant passed, not on any shared part of the name.
     */
    public static final int dialog_account_logout = 0x7f0b003d;

    public static final int dialog_add_friend = 0x7f0b003e;

    public static final int dialog_agreement = 0x7f0b003f;

    public static final int dialog_alipay_qr_code = 0x7f0b0040;

    public static final int dialog_choose_payment_way = 0x7f0b0041;

    public static final int dialog_common_help = 0x7f0b0042;

    public static final int dialog_common_loading = 0x7f0b0043;

    public static final int dialog_del_emergency_contact = 0x7f0b0044;

    public static final int dialog_delete_friend = 0x7f0b0045;

    public static final int dialog_emergency_contact = 0x7f0b0046;

    public static final int dialog_fail_phone_item = 0x7f0b0047;

    public static final int dialog_guide_add_friend = 0x7f0b0048;

    public static final int dialog_login_remind = 0x7f0b0049;

    public static final int dialog_logout = 0x7f0b004a;

    public static final int dialog_member_retention = 0x7f0b004b;

    public static final int dialog_permission_location = 0x7f0b004c;

    public static final int dialog_time_picker = 0x7f0b004d;

    public static final int dialog_toast = 0x7f0b004e;

    /**
     * dialog_track_empty is a layout id. The drawables bg_dialog_track_empty and
     * bg_dialog_track_empty_btn, at 0x7f07007d and 0x7f07007e, are different resources despite the
     * shared words.
     */
    public static final int dialog_track_empty = 0x7f0b004f;

    public static final int dialog_update_remark = 0x7f0b0050;

    public static final int dialog_urgent_send_fail = 0x7f0b0051;

    public static final int dialog_wechat_pay_qr_code = 0x7f0b0052;

    public static final int fragment_friends = 0x7f0b0053;

    public static final int fragment_guide = 0x7f0b0054;

    public static final int fragment_location = 0x7f0b0055;

    public static final int fragment_message = 0x7f0b0056;

    public static final int fragment_mine = 0x7f0b0057;

    public static final int fragment_track_detail = 0x7f0b0058;

    public static final int item_location_marker = 0x7f0b0059;

    public static final int item_location_my_friends = 0x7f0b005a;

    public static final int item_main_tab_layout = 0x7f0b005b;

    public static final int item_member_detail = 0x7f0b005c;

    public static final int item_member_evaluate = 0x7f0b005d;

    public static final int item_permission_setting = 0x7f0b005e;

    public static final int item_track_detail_content = 0x7f0b005f;

    public static final int item_track_detail_footer = 0x7f0b0060;

    public static final int item_track_detail_header = 0x7f0b0061;

    public static final int item_track_list_detail = 0x7f0b0062;

    public static final int layout_item_payment_way = 0x7f0b0063;

    public static final int layout_item_settings = 0x7f0b0064;

    /**
     * popup_friend_more is the only popup_ layout and the highest value in the class. The drawable
     * bg_popup_friend_more (0x7f0700a0) is a separate resource.
     */
    public static final int popup_friend_more = 0x7f0b009e;
  }

  /**
   * Only two entries, 0x7f0d0000 and 0x7f0d0001, the second one above the first because
   * ic_launcher is a prefix of ic_launcher_round.
   */
  public static final class mipmap {
    public static final int ic_launcher = 0x7f0d0000;

    public static final int ic_launcher_round = 0x7f0d0001;
  }

  /**
   * String identifiers, beginning with 0x7f10. Many share a name with a view id, including
   * member_tips, time_picker_title and retention_give_up_text. Text must always be loaded with the
   * value from this class, not the one from id.
   */
  public static final class string {
    public static final int about = 0x7f10001b;

    public static final int about_and = 0x7f10001c;

    public static final int about_record_number = 0x7f10001d;

    public static final int account_logout = 0x7f10001e;

    public static final int account_logout_content = 0x7f10001f;

    public static final int account_logout_fail = 0x7f100020;

    public static final int account_logout_success = 0x7f100021;

    public static final int account_no_login = 0x7f100022;

    public static final int add = 0x7f100023;

    public static final int add_emergency_contact = 0x7f100024;

    public static final int add_friend = 0x7f100025;

    public static final int add_friend_add_phone = 0x7f100026;

    public static final int add_friend_added = 0x7f100027;

    public static final int add_friend_btn_add = 0x7f100028;

    public static final int add_friend_by_address_book = 0x7f100029;

    public static final int add_friend_dialog_txt = 0x7f10002a;

    public static final int add_friend_no_use = 0x7f10002b;

    public static final int add_friend_own = 0x7f10002c;

    public static final int add_friend_print_error = 0x7f10002d;

    public static final int add_friend_print_hint = 0x7f10002e;

    public static final int add_friend_print_no = 0x7f10002f;

    public static final int add_friend_print_permission_fail = 0x7f100030;

    public static final int agree = 0x7f100031;

    public static final int agree_add_friend = 0x7f100032;

    public static final int agreed = 0x7f100033;

    public static final int agreement_agree = 0x7f100034;

    public static final int agreement_disagree = 0x7f100035;

    public static final int agreement_disagree_and_exit = 0x7f100036;

    public static final int agreement_one_step_content = 0x7f100037;

    public static final int agreement_title = 0x7f100038;

    public static final int agreement_two_step_content = 0x7f100039;

    public static final int alipay_qr_code_tips = 0x7f10003a;

    public static final int allow_location_permission = 0x7f10003b;

    public static final int allow_location_permission_desc = 0x7f10003c;

    public static final int allow_location_permission_desc_keywords = 0x7f10003d;

    public static final int app_name = 0x7f10003f;

    public static final int block_friend_off = 0x7f100041;

    public static final int blocked_friend = 0x7f100042;

    public static final int china_area_code = 0x7f10004c;

    public static final int contact_add_added = 0x7f10004e;

    public static final int contact_add_success = 0x7f10004f;

    public static final int contact_customer_service = 0x7f100050;

    public static final int contact_no_default = 0x7f100051;

    public static final int contact_send_fail_content = 0x7f100052;

    public static final int contact_send_fail_title = 0x7f100053;

    public static final int delete = 0x7f100054;

    public static final int delete_contact_fail = 0x7f100055;

    public static final int delete_contact_success = 0x7f100056;

    public static final int delete_fail = 0x7f100057;

    public static final int delete_success = 0x7f100058;

    public static final int dialog_delete_friend_content = 0x7f100059;

    public static final int dialog_emergency_contact_go_contact = 0x7f10005a;

    public static final int dialog_go_contact = 0x7f10005b;

    public static final int dialog_guide_add_friend_add = 0x7f10005c;

    public static final int dialog_guide_add_friend_content = 0x7f10005d;

    public static final int dialog_guide_add_friend_title = 0x7f10005e;

    public static final int dialog_remove_emergency_contact_content = 0x7f10005f;

    public static final int dialog_remove_emergency_contact_title = 0x7f100060;

    public static final int dialog_urgent_print_phone = 0x7f100061;

    public static final int emergency_help = 0x7f100062;

    public static final int emergency_help_desc = 0x7f100063;

    public static final int emergency_help_to_choice_desc = 0x7f100064;

    public static final int empty = 0x7f100065;

    public static final int exit_application_text = 0x7f100068;

    public static final int feed_back_success = 0x7f10006c;

    public static final int feedback_contact_support = 0x7f10006d;

    public static final int feedback_hint = 0x7f10006e;

    public static final int feedback_submit = 0x7f10006f;

    public static final int friend_message = 0x7f100070;

    public static final int friend_phone = 0x7f100071;

    public static final int friend_shield_your = 0x7f100072;

    public static final int friends_list = 0x7f100073;

    public static final int friends_my_guardian = 0x7f100074;

    public static final int friends_no_data = 0x7f100075;

    public static final int friends_view_track = 0x7f100076;

    public static final int go_contact = 0x7f100077;

    public static final int go_request_contacts_permission = 0x7f100078;

    public static final int go_setting = 0x7f100079;

    public static final int guide_guard_desc = 0x7f10007a;

    public static final int guide_help_desc = 0x7f10007b;

    public static final int guide_history_trajectory_desc = 0x7f10007c;

    public static final int invite_btn = 0x7f100081;

    public static final int invite_content = 0x7f100082;

    public static final int invite_friends = 0x7f100083;

    public static final int is_most_buy_text = 0x7f100084;

    public static final int item_location_my_friends_track = 0x7f100085;

    public static final int know = 0x7f100087;

    public static final int loading_txt = 0x7f100088;

    public static final int location_add_friend_tip = 0x7f100089;

    public static final int location_co = 0x7f10008a;

    public static final int location_my_friends_empty_add = 0x7f10008b;

    public static final int location_my_friends_title = 0x7f10008c;

    public static final int location_notification_content = 0x7f10008d;

    public static final int location_notification_title = 0x7f10008e;

    public static final int location_permission_fail = 0x7f10008f;

    public static final int location_use_tip = 0x7f100090;

    public static final int login = 0x7f100091;

    public static final int login_agree_kid_policy_text = 0x7f100092;

    public static final int login_agree_not_checked_toast = 0x7f100093;

    public static final int login_agree_privacy_policy_text = 0x7f100094;

    public static final int login_agree_text = 0x7f100095;

    public static final int login_agree_user_terms_text = 0x7f100096;

    public static final int login_code_hint = 0x7f100097;

    public static final int login_failed_toast = 0x7f100098;

    public static final int login_phone_hint = 0x7f100099;

    public static final int login_phone_num_11 = 0x7f10009a;

    public static final int login_phone_num_invalid_tips = 0x7f10009b;

    public static final int login_remind = 0x7f10009c;

    public static final int login_request_code_countdown_format = 0x7f10009d;

    public static final int login_request_code_frequently_toast = 0x7f10009e;

    public static final int login_send_code = 0x7f10009f;

    public static final int login_success = 0x7f1000a0;

    public static final int login_too_often_toast = 0x7f1000a1;

    public static final int login_txt = 0x7f1000a2;

    public static final int login_verification_code_error_toast = 0x7f1000a3;

    public static final int login_verification_code_request_failed_toast = 0x7f1000a4;

    public static final int login_verification_code_request_success_toast = 0x7f1000a5;

    public static final int logout = 0x7f1000a6;

    public static final int logout_btn_txt = 0x7f1000a7;

    public static final int logout_cancel = 0x7f1000a8;

    public static final int logout_content = 0x7f1000a9;

    public static final int logout_success = 0x7f1000aa;

    public static final int logout_sure = 0x7f1000ab;

    public static final int logout_tip = 0x7f1000ac;

    public static final int main_pager_friends = 0x7f1000bc;

    public static final int main_pager_location = 0x7f1000bd;

    public static final int main_pager_message = 0x7f1000be;

    public static final int main_pager_mine = 0x7f1000bf;

    public static final int member_agreement = 0x7f1000d6;

    public static final int member_alipay_payment = 0x7f1000d7;

    public static final int member_alipay_scan_payment = 0x7f1000d8;

    public static final int member_benefit_title = 0x7f1000d9;

    public static final int member_discount_desc = 0x7f1000da;

    public static final int member_emergency_subtitle = 0x7f1000db;

    public static final int member_emergency_title = 0x7f1000dc;

    public static final int member_evaluate_title = 0x7f1000dd;

    public static final int member_expired = 0x7f1000de;

    public static final int member_free_code_error_toast = 0x7f1000df;

    public static final int member_free_code_is_member = 0x7f1000e0;

    public static final int member_free_get_success = 0x7f1000e1;

    public static final int member_free_use = 0x7f1000e2;

    /**
     * The numbered member_level_ entries sort by character, not by number: 0, 100, 3100, 36600,
     * 3660000, 700, 9200, at 0x7f1000e3 to 0x7f1000e9. So member_level_700 (0x7f1000e8) has a
     * higher value than member_level_3660000 (0x7f1000e7). member_level_trial and
     * member_level_undefined follow at 0x7f1000ea and 0x7f1000eb.
     */
    public static final int member_level_0 = 0x7f1000e3;

    public static final int member_level_100 = 0x7f1000e4;

    public static final int member_level_3100 = 0x7f1000e5;

    public static final int member_level_36600 = 0x7f1000e6;

    public static final int member_level_3660000 = 0x7f1000e7;

    public static final int member_level_700 = 0x7f1000e8;

    public static final int member_level_9200 = 0x7f1000e9;

    public static final int member_level_trial = 0x7f1000ea;

    public static final int member_level_undefined = 0x7f1000eb;

    public static final int member_pay_right_now = 0x7f1000ec;

    public static final int member_payment_failed = 0x7f1000ed;

    public static final int member_payment_title = 0x7f1000ee;

    public static final int member_permanent = 0x7f1000ef;

    public static final int member_positing_subtitle = 0x7f1000f0;

    public static final int member_positing_title = 0x7f1000f1;

    public static final int member_security_subtitle = 0x7f1000f2;

    public static final int member_security_title = 0x7f1000f3;

    public static final int member_service_wechat_version_too_low_toast = 0x7f1000f4;

    public static final int member_subscribe_success = 0x7f1000f5;

    public static final int member_terms_of_service_not_checked = 0x7f1000f6;

    public static final int member_tips = 0x7f1000f7;

    public static final int member_title = 0x7f1000f8;

    public static final int member_trajectory_subtitle = 0x7f1000f9;

    public static final int member_trajectory_title = 0x7f1000fa;

    public static final int member_valid_to_text = 0x7f1000fb;

    public static final int member_wechat_payment = 0x7f1000fc;

    public static final int member_wechat_scan_payment = 0x7f1000fd;

    public static final int member_worth_text = 0x7f1000fe;

    public static final int message_accepted = 0x7f1000ff;

    public static final int message_delete_your = 0x7f100100;

    public static final int message_has_been_sent = 0x7f100101;

    public static final int message_no_data = 0x7f100102;

    public static final int message_rejected = 0x7f100103;

    public static final int message_send_friend_request = 0x7f100104;

    public static final int message_tip = 0x7f100105;

    public static final int message_try_for_help = 0x7f100106;

    public static final int mine_customer_service = 0x7f100107;

    public static final int mine_logged = 0x7f100108;

    public static final int mine_member_banner_renew = 0x7f100109;

    public static final int mine_member_banner_subscribe = 0x7f10010a;

    public static final int mine_no_login = 0x7f10010b;

    public static final int mine_permission = 0x7f10010c;

    public static final int mine_share = 0x7f10010d;

    public static final int mine_user_feedback = 0x7f10010e;

    public static final int msg_agree_remind_content = 0x7f10010f;

    public static final int my = 0x7f10014e;

    public static final int net_error = 0x7f10014f;

    public static final int new_friend = 0x7f100150;

    public static final int no_customer_service = 0x7f100151;

    public static final int no_open_location = 0x7f100152;

    public static final int no_pay_way = 0x7f100153;

    public static final int permission_go_location = 0x7f100159;

    public static final int permission_location_content = 0x7f10015a;

    public static final int permission_setting_background = 0x7f10015b;

    public static final int permission_setting_background_tips = 0x7f10015c;

    public static final int permission_setting_battery = 0x7f10015d;

    public static final int permission_setting_battery_tips = 0x7f10015e;

    public static final int permission_setting_fail = 0x7f10015f;

    public static final int permission_setting_location = 0x7f100160;

    public static final int permission_setting_location_tips = 0x7f100161;

    public static final int permission_setting_success = 0x7f100162;

    public static final int permission_setting_title = 0x7f100163;

    public static final int popup_delete_friend = 0x7f100164;

    public static final int popup_not_show_them = 0x7f100165;

    public static final int popup_show_them = 0x7f100166;

    public static final int popup_update_remark = 0x7f100167;

    public static final int popup_view = 0x7f100168;

    public static final int price_text = 0x7f100169;

    public static final int price_unit = 0x7f10016a;

    public static final int quick_login_fail = 0x7f10016b;

    public static final int refuse = 0x7f10016c;

    public static final int refused = 0x7f10016d;

    public static final int remark_not_empty = 0x7f10016e;

    public static final int reminder = 0x7f10016f;

    public static final int request_contacts_content = 0x7f100170;

    public static final int request_fail = 0x7f100171;

    public static final int request_phone_state_title = 0x7f100172;

    public static final int request_success = 0x7f100173;

    public static final int retention_continue_text = 0x7f100174;

    public static final int retention_give_up_text = 0x7f100175;

    public static final int sdk_collect = 0x7f100176;

    public static final int send_add_friend_max = 0x7f10017b;

    public static final int send_add_friend_success = 0x7f10017c;

    public static final int send_help_fail = 0x7f10017d;

    public static final int send_help_success = 0x7f10017e;

    public static final int setting_success = 0x7f10017f;

    public static final int share_friend_desc = 0x7f100180;

    public static final int share_friend_title = 0x7f100181;

    public static final int splash_done = 0x7f100184;

    public static final int splash_next_step = 0x7f100185;

    /**
     * Three consecutive strings, 0x7f100187 to 0x7f100189, whose names match
     * id.time_picker_cancel, id.time_picker_confirm and id.time_picker_title. Each string value
     * differs from its view id.
     */
    public static final int time_picker_cancel = 0x7f100187;

    public static final int time_picker_confirm = 0x7f100188;

    public static final int time_picker_title = 0x7f100189;

    /**
     * to_expand_hint (0x7f10018a) and to_shrink_hint (0x7f10018c) are not adjacent because
     * to_inform_he sorts between them at 0x7f10018b.
     */
    public static final int to_expand_hint = 0x7f10018a;

    public static final int to_inform_he = 0x7f10018b;

    public static final int to_shrink_hint = 0x7f10018c;

    /**
     * The track_ strings fill 0x7f10018d to 0x7f1001a2 without a gap. track_end,
     * track_end_label_format and track_end_time_label come in that order because a prefix sorts
     * first and l comes before t.
     */
    public static final int track_choose_time_error = 0x7f10018d;

    public static final int track_detail_expand = 0x7f10018e;

    public static final int track_detail_go_buy = 0x7f10018f;

    public static final int track_detail_list_search_result = 0x7f100190;

    public static final int track_detail_list_title = 0x7f100191;

    public static final int track_detail_no_has_data = 0x7f100192;

    public static final int track_detail_result_data = 0x7f100193;

    public static final int track_detail_search_empty = 0x7f100194;

    public static final int track_detail_shrink = 0x7f100195;

    public static final int track_end = 0x7f100196;

    public static final int track_end_label_format = 0x7f100197;

    public static final int track_end_time_label = 0x7f100198;

    public static final int track_query_btn = 0x7f100199;

    public static final int track_query_detail = 0x7f10019a;

    public static final int track_search = 0x7f10019b;

    public static final int track_search_hint = 0x7f10019c;

    public static final int track_start = 0x7f10019d;

    public static final int track_start_label_format = 0x7f10019e;

    public static final int track_start_time_label = 0x7f10019f;

    public static final int track_title = 0x7f1001a0;

    public static final int track_unlock_tracks = 0x7f1001a1;

    public static final int track_user_name_format = 0x7f1001a2;

    public static final int update_fail = 0x7f1001a3;

    public static final int update_success = 0x7f1001a4;

    public static final int urgent = 0x7f1001a5;

    public static final int urgent_contract_limit_toast = 0x7f1001a6;

    public static final int urgent_default = 0x7f1001a7;

    public static final int urgent_description = 0x7f1001a8;

    public static final int urgent_emergency_contact = 0x7f1001a9;

    public static final int urgent_manage = 0x7f1001aa;

    public static final int urgent_seek_help = 0x7f1001ab;

    public static final int urgent_send_all_help = 0x7f1001ac;

    public static final int urgent_set_default = 0x7f1001ad;

    public static final int urgent_sure = 0x7f1001ae;

    public static final int user_collect = 0x7f1001af;

    public static final int user_feedback_title = 0x7f1001b0;

    public static final int version = 0x7f1001b1;

    public static final int wechat_invite = 0x7f1001b2;

    public static final int wechat_pay_qr_code_tips = 0x7f1001b3;

    public static final int wechat_version_too_low_toast = 0x7f1001b4;
  }

  /**
   * Style identifiers, beginning with 0x7f11. Upper-case names sort first, so Toolbar_TitleText
   * (0x7f1102dd) comes before common_txt_style (0x7f110454). The three lower-case names are
   * consecutive, 0x7f110454 to 0x7f110456.
   */
  public static final class style {
    public static final int Animation_CommonDialog = 0x7f110005;

    public static final int Theme_Common_BottomSheetDialog = 0x7f11021a;

    public static final int Theme_Common_Dialog = 0x7f11021b;

    public static final int Theme_Location = 0x7f110222;

    public static final int Theme_Splash = 0x7f11026d;

    public static final int Toolbar_TitleText = 0x7f1102dd;

    public static final int common_txt_style = 0x7f110454;

    public static final int myToolbarNavigationButtonStyle = 0x7f110455;

    public static final int tool_bar_style = 0x7f110456;
  }

  /**
   * Pairs each attribute array with index constants named as the array name, an underscore, then
   * the attribute name. A TypedArray obtained through Android's obtainStyledAttributes with one of
   * these arrays holds each attribute's value at that attribute's position, so these indices are
   * how values are read back. Unlike the int fields, the arrays are not compile-time constants:
   * they are read at run time and cannot appear in annotation arguments.
   */
  public static final class styleable {
    /**
     * Eighteen elements, each equal to the attr.etv_ constant with the same suffix and in the same
     * ascending order. Element 0 is 0x7f0301b2 (etv_EllipsisHint) and element 17 is 0x7f0301c3
     * (etv_ToShrinkHintUnderline).
     */
    public static final int[] ExpandableTextView = { 0x7f0301b2, 0x7f0301b3, 0x7f0301b4, 0x7f0301b5, 0x7f0301b6, 0x7f0301b7, 0x7f0301b8, 0x7f0301b9, 0x7f0301ba, 0x7f0301bb, 0x7f0301bc, 0x7f0301bd, 0x7f0301be, 0x7f0301bf, 0x7f0301c0, 0x7f0301c1, 0x7f0301c2, 0x7f0301c3 };

    /**
     * Position of attr.etv_EllipsisHint in ExpandableTextView; element 0 holds 0x7f0301b2.
     */
    public static final int ExpandableTextView_etv_EllipsisHint = 0;

    public static final int ExpandableTextView_etv_EnableToggle = 1;

    public static final int ExpandableTextView_etv_GapToExpandHint = 2;

    public static final int ExpandableTextView_etv_GapToShrinkHint = 3;

    /**
     * Traced from the array side: element 4 of ExpandableTextView is 0x7f0301b6, which is the
     * value of attr.etv_InitState.
     */
    public static final int ExpandableTextView_etv_InitState = 4;

    /**
     * Element 5 of ExpandableTextView is 0x7f0301b7, the value of attr.etv_MaxLinesOnShrink.
     */
    public static final int ExpandableTextView_etv_MaxLinesOnShrink = 5;

    /**
     * Indices 6 to 11 cover the six ToExpandHint attributes, and indices 12 to 17 cover the
     * matching ToShrinkHint attributes in the same suffix order.
     */
    public static final int ExpandableTextView_etv_ToExpandHint = 6;

    public static final int ExpandableTextView_etv_ToExpandHintColor = 7;

    public static final int ExpandableTextView_etv_ToExpandHintColorBgPressed = 8;

    public static final int ExpandableTextView_etv_ToExpandHintShow = 9;

    public static final int ExpandableTextView_etv_ToExpandHintTextSize = 10;

    public static final int ExpandableTextView_etv_ToExpandHintUnderline = 11;

    /**
     * Element 12 is 0x7f0301be, which is attr.etv_ToShrinkHint, exactly six past etv_ToExpandHint
     * at index 6.
     */
    public static final int ExpandableTextView_etv_ToShrinkHint = 12;

    public static final int ExpandableTextView_etv_ToShrinkHintColor = 13;

    public static final int ExpandableTextView_etv_ToShrinkHintColorBgPressed = 14;

    public static final int ExpandableTextView_etv_ToShrinkHintShow = 15;

    public static final int ExpandableTextView_etv_ToShrinkHintTextSize = 16;

    /**
     * Highest valid index. The array has 18 elements, so indexing the raw array at 18 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int ExpandableTextView_etv_ToShrinkHintUnderline = 17;

    /**
     * Single-element array whose one value equals attr.RippleButton_rippleDrawable, 0x7f030000.
     */
    public static final int[] RippleButton = { 0x7f030000 };

    /**
     * RippleButton appears twice in the name because the attribute's own name already begins with
     * it, and the array name is put in front. The value 0 is the only valid index into the
     * one-element array.
     */
    public static final int RippleButton_RippleButton_rippleDrawable = 0;
  }

  /**
   * Identifiers for three XML resources, consecutive from 0x7f130000 to 0x7f130002 in name order.
   */
  public static final class xml {
    public static final int backup_rules = 0x7f130000;

    public static final int data_extraction_rules = 0x7f130001;

    public static final int network_config = 0x7f130002;
  }
}
