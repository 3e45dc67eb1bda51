/*
 * Lists the integer IDs of the app's string resources. Code hands them to Context.getString,
 * Resources.getString or TextView.setText(int) to fetch the text for the current configuration.
 * Every value shares the prefix 0x7f11, package byte 0x7f and type byte 0x11, and the low 16 bits
 * index the entry. The fields are compile-time constants, so classes that read them keep their own
 * inlined copy until rebuilt.
 */
package com.yj.gz;

/**
 * Final and holding only constants. Its fields are read statically and need no instance.
 */
public final class R$string {
  /**
   * Indices here begin at 0x001b, not 0. An entry's index says nothing about its place in this
   * list, so lookups must go through the named field and never through a counted offset.
   */
  public static final int account_info_confirm = 0x7f11001b;
  
  public static final int account_info_confirm_failed = 0x7f11001c;
  
  public static final int account_info_confirm_tip = 0x7f11001d;
  
  public static final int account_info_confirmed = 0x7f11001e;
  
  public static final int account_info_feedback = 0x7f11001f;
  
  public static final int account_info_feedback_commit = 0x7f110020;
  
  public static final int account_info_feedback_commited = 0x7f110021;
  
  public static final int account_info_feedback_count = 0x7f110022;
  
  public static final int account_info_feedback_count_tip = 0x7f110023;
  
  public static final int account_info_feedback_failed = 0x7f110024;
  
  public static final int account_info_feedback_hint = 0x7f110025;
  
  public static final int account_info_feedback_success = 0x7f110026;
  
  public static final int account_info_feedback_tip = 0x7f110027;
  
  public static final int account_info_feedback_title = 0x7f110028;
  
  public static final int account_publish = 0x7f110029;
  
  public static final int action_retry_refresh = 0x7f11002a;
  
  public static final int action_settings = 0x7f11002b;
  
  /**
   * Worked example: 0x7f11002d splits into package 0x7f, type 0x11 and entry 0x2d = 45. The index
   * skips 0x2c between action_settings and this field.
   */
  public static final int app_name = 0x7f11002d;
  
  public static final int btn_ok = 0x7f110034;
  
  public static final int error_least_one_select = 0x7f110045;
  
  public static final int error_no_network = 0x7f110046;
  
  public static final int first_fragment_label = 0x7f11004a;
  
  public static final int gravity_center = 0x7f11004b;
  
  public static final int gravity_left = 0x7f11004c;
  
  public static final int gravity_right = 0x7f11004d;
  
  public static final int hello_first_fragment = 0x7f11004e;
  
  public static final int hello_second_fragment = 0x7f11004f;
  
  public static final int index_analysis = 0x7f110052;
  
  public static final int list_empty = 0x7f110067;
  
  public static final int more_string = 0x7f110095;
  
  public static final int more_string2 = 0x7f110096;
  
  /**
   * next is 0x7f1100bd and previous is 0x7f1100cb, so the pair is not adjacent. Code that swaps
   * between them has to name both fields.
   */
  public static final int next = 0x7f1100bd;
  
  public static final int no_agree_privacy = 0x7f1100be;
  
  public static final int please_input_code = 0x7f1100c8;
  
  public static final int please_input_invitecode = 0x7f1100c9;
  
  public static final int please_input_phone = 0x7f1100ca;
  
  public static final int previous = 0x7f1100cb;
  
  public static final int record_Intention = 0x7f11011a;
  
  public static final int record_loss = 0x7f11011b;
  
  public static final int record_valuation = 0x7f11011c;
  
  public static final int request_permissions_failed = 0x7f11011d;
  
  public static final int right_scroll_verify = 0x7f11011e;
  
  public static final int save_image_failed = 0x7f11011f;
  
  public static final int save_image_success = 0x7f110120;
  
  public static final int second_fragment_label = 0x7f110122;
  
  public static final int setting = 0x7f110123;
  
  public static final int setting_agreement = 0x7f110124;
  
  public static final int setting_authentication = 0x7f110125;
  
  public static final int setting_cancel_account = 0x7f110126;
  
  public static final int setting_code = 0x7f110127;
  
  public static final int setting_connect = 0x7f110128;
  
  public static final int setting_policy_agreement_terms = 0x7f110129;
  
  public static final int setting_unlogin = 0x7f11012a;
  
  /**
   * Twelve share texts fill 0x140 through 0x14b without a gap. Any channel-to-text mapping still
   * has to list each field, because the order is by name, not by channel.
   */
  public static final int text_share_app_not_installed = 0x7f110140;
  
  public static final int text_share_app_not_installed_toast = 0x7f110141;
  
  public static final int text_share_copied = 0x7f110142;
  
  public static final int text_share_des = 0x7f110143;
  
  public static final int text_share_failed = 0x7f110144;
  
  public static final int text_share_link = 0x7f110145;
  
  public static final int text_share_q_zone = 0x7f110146;
  
  public static final int text_share_qq = 0x7f110147;
  
  public static final int text_share_timeline = 0x7f110148;
  
  public static final int text_share_title = 0x7f110149;
  
  public static final int text_share_wechat = 0x7f11014a;
  
  public static final int text_share_weibo = 0x7f11014b;
  
  public static final int title_activity_home = 0x7f11014c;
  
  public static final int title_dashboard = 0x7f11014d;
  
  public static final int title_error_no_network = 0x7f11014e;
  
  public static final int title_error_request_failed = 0x7f11014f;
  
  public static final int title_home = 0x7f110150;
  
  public static final int title_notifications = 0x7f110151;
  
  public static final int transaction_evaluation = 0x7f110152;
  
  public static final int tv_account_ban = 0x7f110153;
  
  public static final int tv_account_recommend = 0x7f110154;
  
  public static final int tv_agree_argu = 0x7f110155;
  
  public static final int tv_agree_first = 0x7f110156;
  
  public static final int tv_argument = 0x7f110157;
  
  public static final int tv_call_num = 0x7f110158;
  
  public static final int tv_comparative_analysis = 0x7f110159;
  
  public static final int tv_estimated_price = 0x7f11015a;
  
  public static final int tv_find = 0x7f11015b;
  
  public static final int tv_find_tips = 0x7f11015c;
  
  public static final int tv_game_version = 0x7f11015d;
  
  public static final int tv_get_code = 0x7f11015e;
  
  public static final int tv_goods_recommend = 0x7f11015f;
  
  public static final int tv_hang_unit_price = 0x7f110160;
  
  public static final int tv_have_info = 0x7f110161;
  
  public static final int tv_have_send_code = 0x7f110162;
  
  public static final int tv_have_send_msg = 0x7f110163;
  
  public static final int tv_hot_value = 0x7f110164;
  
  public static final int tv_improve = 0x7f110165;
  
  public static final int tv_improve_info = 0x7f110166;
  
  public static final int tv_input = 0x7f110167;
  
  public static final int tv_input_num = 0x7f110168;
  
  public static final int tv_invite_code = 0x7f110169;
  
  public static final int tv_keylogin_tip = 0x7f11016a;
  
  public static final int tv_login = 0x7f11016b;
  
  public static final int tv_mobile = 0x7f11016c;
  
  public static final int tv_pay_way = 0x7f11016d;
  
  public static final int tv_plug_info = 0x7f11016e;
  
  public static final int tv_price_range = 0x7f11016f;
  
  public static final int tv_search = 0x7f110170;
  
  public static final int tv_start_page = 0x7f110171;
  
  public static final int tv_sure = 0x7f110172;
  
  public static final int tv_unagree = 0x7f110173;
  
  public static final int tv_verify_first = 0x7f110174;
  
  public static final int tv_welcome = 0x7f110175;
  
  public static final int tv_wrong_phone = 0x7f110176;
  
  /**
   * The index jumps from 0x176 on tv_wrong_phone to 0x187 here, a step of 0x11 = 17. This again
   * shows that string IDs are not dense.
   */
  public static final int v_code_login = 0x7f110187;
  
  public static final int valuation_report = 0x7f110188;
  
  /**
   * Last and highest ID in this class, 0x7f110189.
   */
  public static final int want_buy = 0x7f110189;
}
