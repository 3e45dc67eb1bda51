/*
 * Holds the integer resource IDs of the app's mipmap images, one constant per image. Android code
 * passes these to calls such as Resources.getDrawable or ImageView.setImageResource in place of a
 * file path. Each value packs three parts: the top byte 0x7f marks the app's own package, the next
 * byte 0x0e is shared by every field here and marks the resource type, and the low 16 bits give
 * the entry index. The class has no methods and no mutable state. Each field is a compile-time
 * constant, so javac copies its value into every class that reads it, and a changed value only
 * takes effect once those classes are rebuilt too.
 */
package com.yj.gz;

/**
 * Final, so it cannot be subclassed. Callers reach its fields statically through the class name
 * and never need an instance.
 */
public final class R$mipmap {
  /**
   * Each value must equal an ID in the app's compiled resource table. An int that matches no entry
   * still compiles but fails at run time with Resources.NotFoundException. Worked example:
   * 0x7f0e0000 splits into package 0x7f, type 0x0e and entry index 0x0000.
   */
  public static final int bg_find_notify = 0x7f0e0000;
  
  public static final int bg_guide = 0x7f0e0001;
  
  public static final int bg_guide_report_hint = 0x7f0e0002;
  
  public static final int bg_index_tab = 0x7f0e0003;
  
  public static final int bg_index_url = 0x7f0e0004;
  
  public static final int bg_loss_notify = 0x7f0e0005;
  
  public static final int bg_qrcode_load = 0x7f0e0006;
  
  public static final int bg_value_combine_bottom = 0x7f0e0007;
  
  public static final int bg_value_logo_alert = 0x7f0e0008;
  
  public static final int bg_value_muti_sellect_child_mask = 0x7f0e0009;
  
  public static final int bg_value_photo_identifying = 0x7f0e000a;
  
  public static final int bg_value_photo_to_be_indentified = 0x7f0e000b;
  
  public static final int bg_value_picture_recognition = 0x7f0e000c;
  
  public static final int bg_value_qrcode_save_qq = 0x7f0e000d;
  
  public static final int bg_value_qrcode_save_wechat = 0x7f0e000e;
  
  public static final int bg_value_white_shadow = 0x7f0e000f;
  
  /**
   * Index 0x0010, the last entry before the indices skip one.
   */
  public static final int bt_lock_bg = 0x7f0e0010;
  
  /**
   * The index jumps from 0x0010 on the previous field to 0x0012 here, so the IDs are not a dense
   * range. Code must not derive a neighbour's ID by adding 1 to a known one.
   */
  public static final int ic_add_image = 0x7f0e0012;
  
  public static final int ic_agreement = 0x7f0e0013;
  
  public static final int ic_analysis_intention = 0x7f0e0014;
  
  public static final int ic_analysis_label = 0x7f0e0015;
  
  public static final int ic_analysis_loss = 0x7f0e0016;
  
  public static final int ic_analysis_valuation = 0x7f0e0017;
  
  public static final int ic_arrow_down = 0x7f0e0018;
  
  public static final int ic_arrow_gray = 0x7f0e0019;
  
  public static final int ic_arrow_up = 0x7f0e001a;
  
  public static final int ic_arrow_white = 0x7f0e001b;
  
  public static final int ic_authentication = 0x7f0e001c;
  
  public static final int ic_authentication_card = 0x7f0e001d;
  
  public static final int ic_avatar_holder = 0x7f0e001e;
  
  public static final int ic_avatar_unlogin = 0x7f0e001f;
  
  public static final int ic_bg_account_publish = 0x7f0e0020;
  
  public static final int ic_bg_analysis_top = 0x7f0e0021;
  
  public static final int ic_bg_check_version = 0x7f0e0022;
  
  public static final int ic_bg_compare_advantage_head_left = 0x7f0e0023;
  
  public static final int ic_bg_compare_advantage_head_right = 0x7f0e0024;
  
  public static final int ic_bg_compare_advantage_item_left = 0x7f0e0025;
  
  public static final int ic_bg_compare_advantage_item_right = 0x7f0e0026;
  
  public static final int ic_bg_compare_left = 0x7f0e0027;
  
  public static final int ic_bg_compare_right = 0x7f0e0028;
  
  public static final int ic_bg_compare_value_left = 0x7f0e0029;
  
  public static final int ic_bg_compare_value_right = 0x7f0e002a;
  
  public static final int ic_bg_index_pk = 0x7f0e002b;
  
  public static final int ic_bg_index_tip = 0x7f0e002c;
  
  public static final int ic_bg_my = 0x7f0e002d;
  
  public static final int ic_bg_my_top = 0x7f0e002e;
  
  public static final int ic_bg_price_shadow = 0x7f0e002f;
  
  /**
   * Three colour variants, gray, purple and yellow, at 0x30, 0x31 and 0x32. Their order follows
   * the names, so code choosing one by colour has to name each field rather than offset from the
   * first.
   */
  public static final int ic_bg_radar_gray = 0x7f0e0030;
  
  public static final int ic_bg_radar_purple = 0x7f0e0031;
  
  public static final int ic_bg_radar_yellow = 0x7f0e0032;
  
  public static final int ic_bg_report_account = 0x7f0e0033;
  
  public static final int ic_bg_report_pdf = 0x7f0e0034;
  
  public static final int ic_bg_vague = 0x7f0e0035;
  
  public static final int ic_bg_want_buy = 0x7f0e0036;
  
  public static final int ic_cancel = 0x7f0e0037;
  
  public static final int ic_check_tips = 0x7f0e0038;
  
  public static final int ic_code = 0x7f0e0039;
  
  public static final int ic_compare_pk = 0x7f0e003a;
  
  public static final int ic_compare_switch = 0x7f0e003b;
  
  public static final int ic_connect_email = 0x7f0e003c;
  
  public static final int ic_connect_email_business = 0x7f0e003d;
  
  public static final int ic_connect_qq = 0x7f0e003e;
  
  public static final int ic_copy = 0x7f0e003f;
  
  public static final int ic_corner_mark_blue = 0x7f0e0040;
  
  /**
   * Five dashboard images occupy 0x41 through 0x45 in name order. Any mapping from a computed
   * state to one of them has to list each field explicitly.
   */
  public static final int ic_dashboard_loss_bit = 0x7f0e0041;
  
  public static final int ic_dashboard_loss_more = 0x7f0e0042;
  
  public static final int ic_dashboard_profit_bit = 0x7f0e0043;
  
  public static final int ic_dashboard_profit_more = 0x7f0e0044;
  
  public static final int ic_dashboard_suitable = 0x7f0e0045;
  
  public static final int ic_deletion_error = 0x7f0e0046;
  
  public static final int ic_dialog_close = 0x7f0e0047;
  
  public static final int ic_edit_delete = 0x7f0e0048;
  
  public static final int ic_empty = 0x7f0e0049;
  
  public static final int ic_empty_404 = 0x7f0e004a;
  
  public static final int ic_empty_compare = 0x7f0e004b;
  
  public static final int ic_empty_error = 0x7f0e004c;
  
  public static final int ic_fire = 0x7f0e004d;
  
  public static final int ic_fire_blue = 0x7f0e004e;
  
  public static final int ic_game_selected_bg = 0x7f0e004f;
  
  public static final int ic_goods_already = 0x7f0e0050;
  
  public static final int ic_guide_arrow = 0x7f0e0051;
  
  public static final int ic_guide_arrow_up = 0x7f0e0052;
  
  public static final int ic_guide_report_robot = 0x7f0e0053;
  
  public static final int ic_guide_robot = 0x7f0e0054;
  
  public static final int ic_guide_val = 0x7f0e0055;
  
  public static final int ic_holder_line = 0x7f0e0056;
  
  public static final int ic_holder_radar = 0x7f0e0057;
  
  public static final int ic_index_add = 0x7f0e0058;
  
  public static final int ic_index_detail_right = 0x7f0e0059;
  
  public static final int ic_index_game_selected = 0x7f0e005a;
  
  public static final int ic_index_logo = 0x7f0e005b;
  
  public static final int ic_index_pk = 0x7f0e005c;
  
  public static final int ic_index_slogan_line = 0x7f0e005d;
  
  public static final int ic_index_tip_content = 0x7f0e005e;
  
  public static final int ic_index_title = 0x7f0e005f;
  
  public static final int ic_index_unlogin_tip = 0x7f0e0060;
  
  public static final int ic_index_user = 0x7f0e0061;
  
  public static final int ic_index_value = 0x7f0e0062;
  
  public static final int ic_index_value_drawable_end = 0x7f0e0063;
  
  public static final int ic_intention = 0x7f0e0064;
  
  public static final int ic_ipman = 0x7f0e0065;
  
  public static final int ic_item_delete = 0x7f0e0066;
  
  public static final int ic_jump = 0x7f0e0067;
  
  public static final int ic_kado = 0x7f0e0068;
  
  public static final int ic_label_tip = 0x7f0e0069;
  
  /**
   * Two separate entries, 0x6a and 0x6b. Code that needs one form must name that field, since
   * neither ID is derived from the other.
   */
  public static final int ic_launcher = 0x7f0e006a;
  
  public static final int ic_launcher_round = 0x7f0e006b;
  
  public static final int ic_like = 0x7f0e006c;
  
  public static final int ic_like_red = 0x7f0e006d;
  
  public static final int ic_line_compare = 0x7f0e006e;
  
  public static final int ic_list_empty = 0x7f0e006f;
  
  public static final int ic_loading = 0x7f0e0070;
  
  public static final int ic_lock = 0x7f0e0071;
  
  public static final int ic_logo = 0x7f0e0072;
  
  public static final int ic_logo_compare = 0x7f0e0073;
  
  public static final int ic_loss = 0x7f0e0074;
  
  public static final int ic_loss_any = 0x7f0e0075;
  
  public static final int ic_loss_bit = 0x7f0e0076;
  
  public static final int ic_loss_more = 0x7f0e0077;
  
  public static final int ic_loss_warning = 0x7f0e0078;
  
  public static final int ic_main_guide_stage_one = 0x7f0e0079;
  
  public static final int ic_message_game = 0x7f0e007a;
  
  public static final int ic_message_publish = 0x7f0e007b;
  
  public static final int ic_mission = 0x7f0e007c;
  
  public static final int ic_msg_error = 0x7f0e007d;
  
  public static final int ic_my_avatar = 0x7f0e007e;
  
  public static final int ic_net_error = 0x7f0e007f;
  
  public static final int ic_none_values = 0x7f0e0080;
  
  /**
   * Three numbered images at 0x81, 0x82 and 0x83. The digit in the name is not part of the ID:
   * error1 is entry 0x81, not 1. Code that picks one by its number therefore has to map each
   * number to its field.
   */
  public static final int ic_photo_example_error1 = 0x7f0e0081;
  
  public static final int ic_photo_example_error2 = 0x7f0e0082;
  
  public static final int ic_photo_example_error3 = 0x7f0e0083;
  
  public static final int ic_price_selected = 0x7f0e0084;
  
  public static final int ic_profit_bit = 0x7f0e0085;
  
  public static final int ic_profit_more = 0x7f0e0086;
  
  public static final int ic_question_blue = 0x7f0e0087;
  
  /**
   * The IDs follow name order: high is 0x88, low 0x89 and middle 0x8a. Comparing these IDs gives
   * no ranking between the three images.
   */
  public static final int ic_radar_bg_high = 0x7f0e0088;
  
  public static final int ic_radar_bg_low = 0x7f0e0089;
  
  public static final int ic_radar_bg_middle = 0x7f0e008a;
  
  public static final int ic_rbtn_reason_selected = 0x7f0e008b;
  
  public static final int ic_rbtn_reason_unselected = 0x7f0e008c;
  
  public static final int ic_record_value_tip = 0x7f0e008d;
  
  public static final int ic_record_value_tip_blue = 0x7f0e008e;
  
  public static final int ic_report_arrow = 0x7f0e008f;
  
  /**
   * Five entries with suffixes _n, _r, _sr, _ssr and _ur sit at consecutive IDs 0x90 to 0x94. A
   * caller selecting one from a suffix or level value must map each case to its field by name.
   */
  public static final int ic_report_auth_n = 0x7f0e0090;
  
  public static final int ic_report_auth_r = 0x7f0e0091;
  
  public static final int ic_report_auth_sr = 0x7f0e0092;
  
  public static final int ic_report_auth_ssr = 0x7f0e0093;
  
  public static final int ic_report_auth_ur = 0x7f0e0094;
  
  public static final int ic_report_bg_example = 0x7f0e0095;
  
  public static final int ic_report_empty = 0x7f0e0096;
  
  public static final int ic_report_error = 0x7f0e0097;
  
  /**
   * Same five suffixes as the auth set above, here at 0x98 to 0x9c. The gap between the two sets
   * is 0x98 - 0x90 = 8, and it differs for the share set further down. One set's ID cannot be
   * turned into the other's by a fixed offset.
   */
  public static final int ic_report_estimate_n = 0x7f0e0098;
  
  public static final int ic_report_estimate_r = 0x7f0e0099;
  
  public static final int ic_report_estimate_sr = 0x7f0e009a;
  
  public static final int ic_report_estimate_ssr = 0x7f0e009b;
  
  public static final int ic_report_estimate_ur = 0x7f0e009c;
  
  public static final int ic_report_footer = 0x7f0e009d;
  
  public static final int ic_report_line = 0x7f0e009e;
  
  public static final int ic_report_list_seal = 0x7f0e009f;
  
  /**
   * Worked example: 0x7f0e00a0 gives entry index 0xa0 = 160 within the mipmap type, while the
   * package and type bytes stay 0x7f and 0x0e as on every field here.
   */
  public static final int ic_report_loading = 0x7f0e00a0;
  
  public static final int ic_report_lock_arrow = 0x7f0e00a1;
  
  public static final int ic_report_pdf_logo = 0x7f0e00a2;
  
  public static final int ic_report_preview = 0x7f0e00a3;
  
  public static final int ic_report_preview_bottom = 0x7f0e00a4;
  
  public static final int ic_report_preview_bottom_left = 0x7f0e00a5;
  
  public static final int ic_report_preview_bottom_right = 0x7f0e00a6;
  
  public static final int ic_report_preview_content = 0x7f0e00a7;
  
  public static final int ic_report_preview_estimate_bg = 0x7f0e00a8;
  
  public static final int ic_report_preview_invite = 0x7f0e00a9;
  
  public static final int ic_report_preview_invite_bg = 0x7f0e00aa;
  
  public static final int ic_report_preview_line = 0x7f0e00ab;
  
  public static final int ic_report_preview_price_bg = 0x7f0e00ac;
  
  public static final int ic_report_preview_qr_bg = 0x7f0e00ad;
  
  public static final int ic_report_preview_radar = 0x7f0e00ae;
  
  public static final int ic_report_preview_seal = 0x7f0e00af;
  
  public static final int ic_report_preview_slide = 0x7f0e00b0;
  
  public static final int ic_report_preview_top = 0x7f0e00b1;
  
  /**
   * Three price backgrounds at 0xb2, 0xb3 and 0xb4, with the field names taken exactly as given. A
   * reference with any other spelling does not compile, since Java field names must match
   * character for character.
   */
  public static final int ic_report_price_bg_blue = 0x7f0e00b2;
  
  public static final int ic_report_price_bg_purlple = 0x7f0e00b3;
  
  public static final int ic_report_price_bg_yellow = 0x7f0e00b4;
  
  public static final int ic_report_price_top_bg = 0x7f0e00b5;
  
  public static final int ic_report_seal = 0x7f0e00b6;
  
  public static final int ic_report_share = 0x7f0e00b7;
  
  public static final int ic_report_source_left = 0x7f0e00b8;
  
  public static final int ic_report_source_right = 0x7f0e00b9;
  
  public static final int ic_report_tip = 0x7f0e00ba;
  
  public static final int ic_report_tip_authorize = 0x7f0e00bb;
  
  public static final int ic_report_tip_authorize_blue = 0x7f0e00bc;
  
  public static final int ic_report_tip_comprehensive = 0x7f0e00bd;
  
  public static final int ic_report_tip_comprehensive_blue = 0x7f0e00be;
  
  public static final int ic_report_tip_link = 0x7f0e00bf;
  
  public static final int ic_report_tip_link_blue = 0x7f0e00c0;
  
  public static final int ic_report_title = 0x7f0e00c1;
  
  public static final int ic_report_top_card = 0x7f0e00c2;
  
  public static final int ic_search = 0x7f0e00c3;
  
  public static final int ic_select_account_special = 0x7f0e00c4;
  
  public static final int ic_setting = 0x7f0e00c5;
  
  public static final int ic_share = 0x7f0e00c6;
  
  /**
   * A third set with the _n to _ur suffixes, at 0xc7 to 0xcb. Its distance from the auth set is
   * 0xc7 - 0x90 = 0x37 = 55, unlike the 8 between auth and estimate, so each set needs its own
   * mapping.
   */
  public static final int ic_share_auth_n = 0x7f0e00c7;
  
  public static final int ic_share_auth_r = 0x7f0e00c8;
  
  public static final int ic_share_auth_sr = 0x7f0e00c9;
  
  public static final int ic_share_auth_ssr = 0x7f0e00ca;
  
  public static final int ic_share_auth_ur = 0x7f0e00cb;
  
  public static final int ic_share_white = 0x7f0e00cc;
  
  /**
   * Down and up are adjacent, 0xcd and 0xce. A toggle between the two images must swap the field
   * it passes, not flip a bit of the ID.
   */
  public static final int ic_sort_down = 0x7f0e00cd;
  
  public static final int ic_sort_up = 0x7f0e00ce;
  
  public static final int ic_suitable = 0x7f0e00cf;
  
  public static final int ic_system_error = 0x7f0e00d0;
  
  public static final int ic_system_loading = 0x7f0e00d1;
  
  public static final int ic_system_loading_fail = 0x7f0e00d2;
  
  public static final int ic_system_net = 0x7f0e00d3;
  
  public static final int ic_system_no_msg = 0x7f0e00d4;
  
  public static final int ic_system_no_search = 0x7f0e00d5;
  
  public static final int ic_system_nodata = 0x7f0e00d6;
  
  public static final int ic_to_top = 0x7f0e00d7;
  
  public static final int ic_unlock = 0x7f0e00d8;
  
  public static final int ic_url_error = 0x7f0e00d9;
  
  public static final int ic_valuation = 0x7f0e00da;
  
  public static final int ic_valuation_report_top = 0x7f0e00db;
  
  public static final int ic_value_failed = 0x7f0e00dc;
  
  public static final int ic_value_failed_tip = 0x7f0e00dd;
  
  public static final int ic_value_picture_head = 0x7f0e00de;
  
  public static final int ic_value_time = 0x7f0e00df;
  
  public static final int ic_value_time_today = 0x7f0e00e0;
  
  public static final int ic_value_url = 0x7f0e00e1;
  
  public static final int ic_version_quit = 0x7f0e00e2;
  
  public static final int ic_version_update_left = 0x7f0e00e3;
  
  public static final int icon_countdown_bg = 0x7f0e00e4;
  
  public static final int icon_errror_combine = 0x7f0e00e5;
  
  public static final int icon_find_propery = 0x7f0e00e6;
  
  public static final int icon_have_improve = 0x7f0e00e7;
  
  public static final int icon_index_loss = 0x7f0e00e8;
  
  public static final int icon_index_sale = 0x7f0e00e9;
  
  public static final int icon_invitecode_bg = 0x7f0e00ea;
  
  public static final int icon_limit_time = 0x7f0e00eb;
  
  public static final int icon_lock = 0x7f0e00ec;
  
  public static final int icon_lock_analysis = 0x7f0e00ed;
  
  public static final int icon_logo = 0x7f0e00ee;
  
  public static final int icon_report_select = 0x7f0e00ef;
  
  public static final int icon_set_recommend_empty = 0x7f0e00f0;
  
  public static final int icon_signature = 0x7f0e00f1;
  
  /**
   * Worked example: icon_star_fill below is 0x7f0e00f3, entry 0xf3 = 243, one above this field's
   * 0xf2.
   */
  public static final int icon_star_empty = 0x7f0e00f2;
  
  public static final int icon_star_fill = 0x7f0e00f3;
  
  public static final int icon_unhock = 0x7f0e00f4;
  
  public static final int img_auth_bg = 0x7f0e00f5;
  
  public static final int img_bottom_left = 0x7f0e00f6;
  
  public static final int img_find_bg = 0x7f0e00f7;
  
  public static final int img_order_picture = 0x7f0e00f8;
  
  public static final int img_pk_bg = 0x7f0e00f9;
  
  public static final int img_start_bottom_left = 0x7f0e00fa;
  
  public static final int img_start_page = 0x7f0e00fb;
  
  public static final int img_tv_value = 0x7f0e00fc;
  
  public static final int img_wwpay_bg = 0x7f0e00fd;
  
  public static final int iv_goods_empty = 0x7f0e00fe;
  
  public static final int iv_invite_bg = 0x7f0e00ff;
  
  public static final int iv_nogood_goods = 0x7f0e0100;
  
  public static final int iv_opinion_collect_logo = 0x7f0e0101;
  
  public static final int iv_opinion_value = 0x7f0e0102;
  
  /**
   * The index jumps from 0x0102 on the previous field to 0x0106 here. The count of fields in this
   * class is therefore no guide to the highest index.
   */
  public static final int slider_bg = 0x7f0e0106;
  
  public static final int slider_failed = 0x7f0e0107;
  
  /**
   * Highest ID in this class, 0x7f0e0108. A new entry's ID comes from the resource build and is
   * not chosen by hand after this one.
   */
  public static final int slider_selected = 0x7f0e0108;
}
