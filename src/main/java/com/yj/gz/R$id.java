/*
 * Maps 983 names to fixed int values and does nothing else: there are no methods, no state that
 * changes and no required call order. A field is used by naming it, and because each is a static
 * final int set from a literal, it is a compile-time constant that Java copies into every class
 * that refers to it when that class is compiled. Fields are listed in character-code order of
 * their names, with uppercase letters before the underscore and the underscore before lowercase
 * letters. The values climb strictly with that order, so no two fields share a value.
 */
package com.yj.gz;

/**
 * Declared final, so no subclass can add or shadow fields. No constructor is written, so Java
 * supplies a public no-argument one, and an instance would hold no state because every member is
 * static. The `$` is a legal identifier character, which makes this a top-level class. Its binary
 * name, however, has the same form that a nested class `id` inside a class `R` of this package
 * would have, so the two cannot exist here together without a clash.
 */
public final class R$id {
  /**
   * This is the lowest value in the class. In decimal, 0x7f090000 is 32521 × 65536 =
   * 2,131,296,256, and adding 0x68 (104) gives 2,131,296,360. That is below Integer.MAX_VALUE, so
   * this value and every later one here is a positive int with no sign surprises when compared,
   * sorted or printed.
   */
  public static final int action_settings = 0x7f090068;

  /**
   * This value is fifteen above the previous field (0x77 − 0x68), one of many places where
   * neighbouring names are not one apart. Obtaining this id as action_settings + 1 would give
   * 0x7f090069, a value that no field here holds.
   */
  public static final int appBarLayout = 0x7f090077;

  /**
   * Callers get this literal copied in when they themselves are compiled. A change to the number
   * here therefore reaches only classes that are recompiled afterwards. A class left unbuilt would
   * keep 0x7f090093 and silently disagree with everything rebuilt.
   */
  public static final int banner = 0x7f090093;

  public static final int bg = 0x7f09009b;

  public static final int box = 0x7f0900ad;

  /**
   * These names show the sort rule: btShow (uppercase S, 0x53) comes before bt_check (underscore,
   * 0x5F), and both come before btnOk (lowercase n, 0x6E). The three bt names here run 0x7f0900af,
   * 0x7f0900b0 and 0x7f0900b1, consecutive because no other name sorts between them.
   */
  public static final int btShow = 0x7f0900af;

  public static final int btUpload = 0x7f0900b0;

  public static final int bt_check = 0x7f0900b1;

  public static final int bt_commit = 0x7f0900b2;

  public static final int bt_help = 0x7f0900b3;

  public static final int bt_history = 0x7f0900b4;

  public static final int bt_improve_info = 0x7f0900b5;

  public static final int bt_info = 0x7f0900b6;

  public static final int bt_jump = 0x7f0900b7;

  public static final int bt_lock_bg = 0x7f0900b8;

  public static final int bt_login = 0x7f0900b9;

  public static final int bt_open_recommend = 0x7f0900ba;

  public static final int bt_options = 0x7f0900bb;

  public static final int bt_pay = 0x7f0900bc;

  public static final int bt_save = 0x7f0900bd;

  public static final int bt_show_hide = 0x7f0900be;

  public static final int bt_sure = 0x7f0900bf;

  public static final int bt_tips = 0x7f0900c0;

  /**
   * btnOk is 0x7f0900c2, but the next field, btn_combine, is 0x7f0900c4, and btn_confirm is
   * 0x7f0900c6. As a result, 0x7f0900c3 and 0x7f0900c5 belong to no field in this class, and a
   * lookup or switch expecting either of those values finds nothing here.
   */
  public static final int btnOk = 0x7f0900c2;

  public static final int btn_combine = 0x7f0900c4;

  public static final int btn_confirm = 0x7f0900c6;

  public static final int btn_expand = 0x7f0900c7;

  public static final int btn_find = 0x7f0900c8;

  public static final int btn_left = 0x7f0900c9;

  public static final int btn_look_mask = 0x7f0900ca;

  public static final int btn_look_mask_single = 0x7f0900cb;

  public static final int btn_more_data = 0x7f0900cc;

  public static final int btn_negative_lsv = 0x7f0900cd;

  /**
   * Look-alike names carry unrelated values: btn_ok is 0x7f0900ce, btnOk is 0x7f0900c2 and cl_ok
   * is 0x7f090148. Swapping one for another still compiles, since all three are plain ints, but it
   * refers to a different id. Pick the exact spelling the caller needs.
   */
  public static final int btn_ok = 0x7f0900ce;

  public static final int btn_photo = 0x7f0900cf;

  public static final int btn_photo_continue = 0x7f0900d0;

  public static final int btn_positive_lsv = 0x7f0900d1;

  public static final int btn_right = 0x7f0900d2;

  public static final int btn_skip = 0x7f0900d3;

  public static final int btn_skip_mask = 0x7f0900d4;

  public static final int btn_void_clear = 0x7f0900d5;

  public static final int calendar_view = 0x7f0900e5;

  public static final int card_title_tv = 0x7f0900eb;

  public static final int center = 0x7f0900ee;

  public static final int check_argument = 0x7f0900f6;

  public static final int checkbox_alipay = 0x7f0900f9;

  public static final int checkbox_code = 0x7f0900fa;

  public static final int checkbox_wechat = 0x7f0900fb;

  public static final int cipher_text = 0x7f090103;

  /**
   * From clAccount (0x7f090105) through cl_verify_code (0x7f090159), 85 fields fill every value
   * with no gap: 0x159 − 0x105 = 84 steps for 85 names. All camelCase cl names come first because
   * uppercase sorts below the underscore, so clWantBuy (0x139) directly precedes cl_above_fl
   * (0x13a).
   */
  public static final int clAccount = 0x7f090105;

  public static final int clAccountError = 0x7f090106;

  public static final int clAccountLoading = 0x7f090107;

  public static final int clAccountLock = 0x7f090108;

  public static final int clAccountPdf = 0x7f090109;

  public static final int clAccountPublish = 0x7f09010a;

  public static final int clAuthentication = 0x7f09010b;

  public static final int clBottom = 0x7f09010c;

  public static final int clButton = 0x7f09010d;

  public static final int clCeiling = 0x7f09010e;

  public static final int clChartLock = 0x7f09010f;

  public static final int clContent = 0x7f090110;

  public static final int clDeletion = 0x7f090111;

  public static final int clEmptyError = 0x7f090112;

  public static final int clEmptyLoading = 0x7f090113;

  public static final int clError = 0x7f090114;

  public static final int clFooter = 0x7f090115;

  public static final int clFooterPdf = 0x7f090116;

  public static final int clGraph = 0x7f090117;

  public static final int clInfo = 0x7f090118;

  public static final int clIntention = 0x7f090119;

  public static final int clLeftTop = 0x7f09011a;

  public static final int clLineChart = 0x7f09011b;

  public static final int clLoading = 0x7f09011c;

  public static final int clLockPie = 0x7f09011d;

  public static final int clLogo = 0x7f09011e;

  public static final int clLoss = 0x7f09011f;

  public static final int clPdf = 0x7f090120;

  public static final int clPdfBg = 0x7f090121;

  public static final int clPie = 0x7f090122;

  public static final int clPieChart = 0x7f090123;

  public static final int clPk = 0x7f090124;

  public static final int clPrice = 0x7f090125;

  public static final int clProgress = 0x7f090126;

  public static final int clQrType = 0x7f090127;

  public static final int clQrTypeTitle = 0x7f090128;

  public static final int clRadar = 0x7f090129;

  public static final int clRadarContent = 0x7f09012a;

  public static final int clRightTop = 0x7f09012b;

  /**
   * clRoot (0x7f09012c), cl_root (0x7f090150), cons_root (0x7f090199), root (0x7f09045b) and
   * rootView (0x7f09045c) are five separate ids. Only root and rootView sit next to each other
   * numerically; the others are spread across the class by name order.
   */
  public static final int clRoot = 0x7f09012c;

  public static final int clTip = 0x7f09012d;

  public static final int clTitle = 0x7f09012e;

  public static final int clTop = 0x7f09012f;

  public static final int clUnLoginTip = 0x7f090130;

  public static final int clValuation = 0x7f090131;

  public static final int clValueAccount = 0x7f090132;

  public static final int clValueCount = 0x7f090133;

  public static final int clValueHeadLeft = 0x7f090134;

  public static final int clValueHeadRight = 0x7f090135;

  public static final int clValueLeft = 0x7f090136;

  public static final int clValueRight = 0x7f090137;

  public static final int clValues = 0x7f090138;

  public static final int clWantBuy = 0x7f090139;

  public static final int cl_above_fl = 0x7f09013a;

  public static final int cl_alert = 0x7f09013b;

  public static final int cl_below_fl = 0x7f09013c;

  /**
   * cl_bg is one of eight bg-named fields, all with different values: bg 0x09b, cl_bg 0x13d,
   * cons_bg 0x177, img_bg 0x269, iv_bg 0x2c9, vBg 0x6d5, v_bg 0x6ee and view_bg 0x6f7. A caller
   * must name the exact one it wants.
   */
  public static final int cl_bg = 0x7f09013d;

  public static final int cl_buyer = 0x7f09013e;

  public static final int cl_container = 0x7f09013f;

  public static final int cl_content = 0x7f090140;

  public static final int cl_et = 0x7f090141;

  public static final int cl_game = 0x7f090142;

  public static final int cl_game_title = 0x7f090143;

  public static final int cl_improve_info = 0x7f090144;

  public static final int cl_input = 0x7f090145;

  public static final int cl_loss = 0x7f090146;

  public static final int cl_notify_container = 0x7f090147;

  public static final int cl_ok = 0x7f090148;

  public static final int cl_parent = 0x7f090149;

  public static final int cl_password = 0x7f09014a;

  public static final int cl_pb = 0x7f09014b;

  public static final int cl_photo_void = 0x7f09014c;

  public static final int cl_qrcode = 0x7f09014d;

  public static final int cl_qrcode_success = 0x7f09014e;

  public static final int cl_recognize = 0x7f09014f;

  public static final int cl_root = 0x7f090150;

  public static final int cl_sealer = 0x7f090151;

  public static final int cl_search = 0x7f090152;

  public static final int cl_success = 0x7f090153;

  public static final int cl_title = 0x7f090154;

  public static final int cl_title_2 = 0x7f090155;

  public static final int cl_unlock_hint = 0x7f090156;

  public static final int cl_value = 0x7f090157;

  public static final int cl_value_title = 0x7f090158;

  public static final int cl_verify_code = 0x7f090159;

  /**
   * Although this name begins with cl, it sorts after every cl_ field because 'i' (0x69) is above
   * '_' (0x5F). Its value, 0x7f09015c, stands three above cl_verify_code and so ends the gapless
   * cl run.
   */
  public static final int click_timestamp = 0x7f09015c;

  public static final int collapse_head = 0x7f09016e;

  public static final int confirmView = 0x7f090173;

  /**
   * cons_ali_pay (0x7f090175) through cons_zero (0x7f0901a7) are 51 fields on 51 consecutive
   * values, since 0x1a7 − 0x175 = 50. confirmView, just before this block, sits at 0x173, which
   * leaves 0x174 unused by this class.
   */
  public static final int cons_ali_pay = 0x7f090175;

  public static final int cons_argu = 0x7f090176;

  public static final int cons_bg = 0x7f090177;

  public static final int cons_bottom = 0x7f090178;

  public static final int cons_bt_ok = 0x7f090179;

  public static final int cons_code_pay = 0x7f09017a;

  public static final int cons_content = 0x7f09017b;

  public static final int cons_countdown = 0x7f09017c;

  public static final int cons_edit_end = 0x7f09017d;

  public static final int cons_edit_num = 0x7f09017e;

  public static final int cons_edit_start = 0x7f09017f;

  public static final int cons_empty = 0x7f090180;

  public static final int cons_expand_text = 0x7f090181;

  public static final int cons_find_propeary = 0x7f090182;

  public static final int cons_find_way = 0x7f090183;

  public static final int cons_free_count = 0x7f090184;

  public static final int cons_game = 0x7f090185;

  public static final int cons_game_top = 0x7f090186;

  public static final int cons_game_type = 0x7f090187;

  public static final int cons_have_invite = 0x7f090188;

  public static final int cons_head = 0x7f090189;

  public static final int cons_head_empty = 0x7f09018a;

  public static final int cons_improve = 0x7f09018b;

  public static final int cons_invitecode = 0x7f09018c;

  public static final int cons_invited = 0x7f09018d;

  public static final int cons_leck_info = 0x7f09018e;

  public static final int cons_limit_time = 0x7f09018f;

  public static final int cons_list = 0x7f090190;

  public static final int cons_lock = 0x7f090191;

  public static final int cons_lock_count = 0x7f090192;

  public static final int cons_login_code = 0x7f090193;

  public static final int cons_orign_price = 0x7f090194;

  public static final int cons_pay = 0x7f090195;

  public static final int cons_phone = 0x7f090196;

  public static final int cons_pre = 0x7f090197;

  public static final int cons_price_range = 0x7f090198;

  public static final int cons_root = 0x7f090199;

  public static final int cons_search = 0x7f09019a;

  public static final int cons_set_recommend = 0x7f09019b;

  public static final int cons_test = 0x7f09019c;

  public static final int cons_tips = 0x7f09019d;

  public static final int cons_title = 0x7f09019e;

  public static final int cons_title_find_way = 0x7f09019f;

  public static final int cons_title_game = 0x7f0901a0;

  public static final int cons_to_invite = 0x7f0901a1;

  public static final int cons_top = 0x7f0901a2;

  public static final int cons_unlock = 0x7f0901a3;

  public static final int cons_v_code = 0x7f0901a4;

  public static final int cons_verify = 0x7f0901a5;

  public static final int cons_wechat_pay = 0x7f0901a6;

  public static final int cons_zero = 0x7f0901a7;

  public static final int content_view_lsv = 0x7f0901ac;

  public static final int coordinator = 0x7f0901b1;

  public static final int dbv = 0x7f0901bb;

  /**
   * edit_code is 0x7f0901e3, forty above dbv at 0x7f0901bb (0x1e3 − 0x1bb = 0x28 = 40). That is
   * the widest spacing between any two neighbouring fields in this class.
   */
  public static final int edit_code = 0x7f0901e3;

  public static final int edit_invite_code = 0x7f0901e4;

  public static final int edit_num = 0x7f0901e5;

  public static final int edit_num_end = 0x7f0901e6;

  public static final int edit_phone = 0x7f0901e7;

  public static final int edit_search = 0x7f0901e9;

  public static final int edit_v_code = 0x7f0901ea;

  public static final int emptyView = 0x7f0901ed;

  public static final int empty_hint = 0x7f0901ee;

  public static final int ep_01 = 0x7f0901f4;

  public static final int et = 0x7f0901f5;

  public static final int etFeedback = 0x7f0901f6;

  public static final int etName = 0x7f0901f7;

  public static final int etNumber = 0x7f0901f8;

  public static final int etPrice = 0x7f0901f9;

  public static final int etSearch = 0x7f0901fa;

  public static final int etVerifyCode = 0x7f0901fb;

  public static final int et_account = 0x7f0901fc;

  public static final int et_input = 0x7f0901fd;

  public static final int et_mobile_code = 0x7f0901fe;

  public static final int et_opinion = 0x7f0901ff;

  public static final int et_password = 0x7f090200;

  public static final int et_test = 0x7f090201;

  public static final int et_text = 0x7f090202;

  public static final int et_url = 0x7f090203;

  public static final int et_verification_code = 0x7f090204;

  public static final int fcv_account = 0x7f090209;

  public static final int fcv_login_method = 0x7f09020a;

  public static final int feedbackLayout = 0x7f09020b;

  public static final int feedbackViewLayout = 0x7f09020c;

  public static final int fiv = 0x7f09021a;

  public static final int fl = 0x7f09021c;

  public static final int fl_anim_container = 0x7f09021d;

  public static final int fl_content = 0x7f09021e;

  public static final int fl_custom_container = 0x7f09021f;

  public static final int fl_frag_container = 0x7f090220;

  public static final int fl_identify_bg = 0x7f090221;

  public static final int fl_loss_record_ocr_container = 0x7f090222;

  public static final int fl_upload_container = 0x7f090223;

  public static final int fl_value = 0x7f090224;

  public static final int fragmentContainer = 0x7f09022c;

  /**
   * Back-style names are five distinct ids: ic_back 0x7f090249, icon_back 0x7f09024f, ivBack
   * 0x7f09028a, iv_back 0x7f0902c5 and menu_back 0x7f09039e. None can stand in for another.
   */
  public static final int ic_back = 0x7f090249;

  public static final int ic_close = 0x7f09024a;

  public static final int ic_delete = 0x7f09024b;

  public static final int ic_more = 0x7f09024c;

  /**
   * Every icon_ name sorts after every ic_ name, since 'o' (0x6F) is above '_' (0x5F). The value
   * 0x7f09024d, which lies between ic_more and icon_arrow, has no field here.
   */
  public static final int icon_arrow = 0x7f09024e;

  public static final int icon_back = 0x7f09024f;

  public static final int icon_close = 0x7f090250;

  public static final int icon_code = 0x7f090251;

  public static final int icon_collect = 0x7f090252;

  public static final int icon_empty = 0x7f090253;

  public static final int icon_game = 0x7f090254;

  public static final int icon_have_improve = 0x7f090256;

  public static final int icon_head = 0x7f090257;

  public static final int icon_head_empty = 0x7f090258;

  public static final int icon_limit_time = 0x7f090259;

  public static final int icon_lock = 0x7f09025a;

  public static final int icon_report_select = 0x7f09025b;

  public static final int icon_wechat = 0x7f09025c;

  public static final int id_ico = 0x7f09025d;

  public static final int image = 0x7f090261;

  public static final int img_bg = 0x7f090269;

  public static final int img_code = 0x7f09026b;

  public static final int img_content = 0x7f09026c;

  public static final int img_head = 0x7f09026d;

  public static final int img_item = 0x7f09026e;

  public static final int img_pk_bg = 0x7f09026f;

  public static final int img_plus = 0x7f090270;

  public static final int img_property = 0x7f090271;

  public static final int img_select = 0x7f090272;

  public static final int img_sign = 0x7f090273;

  public static final int img_toast = 0x7f090274;

  public static final int img_value = 0x7f090275;

  public static final int img_warning = 0x7f090276;

  public static final int included_head = 0x7f09027c;

  public static final int item_flow = 0x7f090281;

  public static final int item_flow_outside = 0x7f090282;

  public static final int iv = 0x7f090284;

  /**
   * The camelCase iv names, from ivAllBg (0x285) to ivWarning (0x2bf), all come before iv_action
   * (0x2c0). Two spellings of one word therefore land in separate blocks: ivDelete is 0x291 and
   * iv_delete is 0x2d3, which are 66 apart, while ic_delete is 0x24b.
   */
  public static final int ivAllBg = 0x7f090285;

  public static final int ivArrow = 0x7f090286;

  public static final int ivArrowLock = 0x7f090287;

  public static final int ivAuth = 0x7f090288;

  public static final int ivAvatar = 0x7f090289;

  public static final int ivBack = 0x7f09028a;

  public static final int ivBgTop = 0x7f09028b;

  public static final int ivCard = 0x7f09028c;

  public static final int ivCardError = 0x7f09028d;

  public static final int ivCardLoading = 0x7f09028e;

  public static final int ivCardLock = 0x7f09028f;

  public static final int ivCardPdf = 0x7f090290;

  public static final int ivDelete = 0x7f090291;

  public static final int ivDismiss = 0x7f090292;

  public static final int ivError = 0x7f090294;

  public static final int ivEstimateIcon = 0x7f090295;

  public static final int ivFire = 0x7f090296;

  public static final int ivFooter = 0x7f090297;

  public static final int ivFooterPdf = 0x7f090298;

  public static final int ivFragmentContainer = 0x7f090299;

  public static final int ivIcon = 0x7f09029a;

  public static final int ivIndexNameTitle = 0x7f09029c;

  public static final int ivIntention = 0x7f09029d;

  public static final int ivLine = 0x7f09029e;

  public static final int ivLoading = 0x7f09029f;

  public static final int ivLock = 0x7f0902a0;

  public static final int ivLogo = 0x7f0902a1;

  public static final int ivLogoBg = 0x7f0902a2;

  public static final int ivLoss = 0x7f0902a3;

  public static final int ivLossAny = 0x7f0902a4;

  public static final int ivNameBg = 0x7f0902a5;

  public static final int ivPdf = 0x7f0902a6;

  public static final int ivPdfBg = 0x7f0902a7;

  public static final int ivPdfLine = 0x7f0902a8;

  public static final int ivPdfLogo = 0x7f0902a9;

  /**
   * ivPk is 0x7f0902ab, iv_pk is 0x7f0902f6, clPk is 0x7f090124 and lin_pk is 0x7f090326. These
   * are four different ids whose names share the same letters, and they are separated widely by
   * the sort order.
   */
  public static final int ivPk = 0x7f0902ab;

  public static final int ivQr = 0x7f0902ad;

  public static final int ivQrCode = 0x7f0902ae;

  public static final int ivQuit = 0x7f0902af;

  public static final int ivRadar = 0x7f0902b0;

  public static final int ivRadarBg = 0x7f0902b1;

  public static final int ivRadarInnerBg = 0x7f0902b2;

  public static final int ivReportShare = 0x7f0902b3;

  public static final int ivSeal = 0x7f0902b4;

  public static final int ivSelected = 0x7f0902b5;

  public static final int ivSetting = 0x7f0902b6;

  public static final int ivSourceTip = 0x7f0902b7;

  public static final int ivSourceTipPdf = 0x7f0902b8;

  public static final int ivTip = 0x7f0902b9;

  public static final int ivTitle = 0x7f0902ba;

  public static final int ivToTop = 0x7f0902bb;

  public static final int ivTop = 0x7f0902bc;

  public static final int ivTopBack = 0x7f0902bd;

  public static final int ivValueCount = 0x7f0902be;

  public static final int ivWarning = 0x7f0902bf;

  public static final int iv_action = 0x7f0902c0;

  public static final int iv_add = 0x7f0902c1;

  public static final int iv_alipay = 0x7f0902c2;

  public static final int iv_anchor = 0x7f0902c3;

  public static final int iv_arrow = 0x7f0902c4;

  public static final int iv_back = 0x7f0902c5;

  public static final int iv_backError = 0x7f0902c6;

  public static final int iv_backLoading = 0x7f0902c7;

  public static final int iv_backLock = 0x7f0902c8;

  public static final int iv_bg = 0x7f0902c9;

  public static final int iv_cancel = 0x7f0902ca;

  public static final int iv_character_select = 0x7f0902cb;

  public static final int iv_check = 0x7f0902cc;

  public static final int iv_clear = 0x7f0902cd;

  public static final int iv_close = 0x7f0902ce;

  public static final int iv_close_tips = 0x7f0902cf;

  public static final int iv_code = 0x7f0902d0;

  public static final int iv_continue_upload = 0x7f0902d1;

  public static final int iv_del = 0x7f0902d2;

  public static final int iv_delete = 0x7f0902d3;

  public static final int iv_delete_phone = 0x7f0902d4;

  public static final int iv_error = 0x7f0902d5;

  public static final int iv_expand = 0x7f0902d6;

  public static final int iv_expand_2 = 0x7f0902d7;

  public static final int iv_find_expand = 0x7f0902d8;

  public static final int iv_game = 0x7f0902d9;

  public static final int iv_game_expand = 0x7f0902da;

  public static final int iv_guide_stage_one = 0x7f0902db;

  public static final int iv_head = 0x7f0902dc;

  public static final int iv_hint_bg = 0x7f0902dd;

  public static final int iv_holder_lsv = 0x7f0902de;

  public static final int iv_identify_expand = 0x7f0902df;

  public static final int iv_intent_account_detail = 0x7f0902e1;

  public static final int iv_like = 0x7f0902e2;

  public static final int iv_like_tag = 0x7f0902e3;

  public static final int iv_logo = 0x7f0902e5;

  public static final int iv_logo_ip = 0x7f0902e6;

  public static final int iv_loss = 0x7f0902e7;

  public static final int iv_loss_bg = 0x7f0902e8;

  public static final int iv_loss_notify = 0x7f0902e9;

  public static final int iv_mask = 0x7f0902ea;

  public static final int iv_msg = 0x7f0902eb;

  public static final int iv_no_select = 0x7f0902ec;

  public static final int iv_nogoodgoods = 0x7f0902ed;

  public static final int iv_none_values = 0x7f0902ee;

  public static final int iv_only = 0x7f0902ef;

  public static final int iv_order_picture = 0x7f0902f0;

  public static final int iv_pag_logo = 0x7f0902f1;

  public static final int iv_photo = 0x7f0902f2;

  public static final int iv_photo_bg = 0x7f0902f3;

  public static final int iv_photo_loading = 0x7f0902f4;

  public static final int iv_picture = 0x7f0902f5;

  /**
   * iv_pk (0x2f6) and iv_qrcode (0x2fa) are neighbours four apart. No field in this class has any
   * value from 0x7f0902f7 to 0x7f0902f9.
   */
  public static final int iv_pk = 0x7f0902f6;

  public static final int iv_qrcode = 0x7f0902fa;

  public static final int iv_qrcode_save = 0x7f0902fb;

  public static final int iv_question = 0x7f0902fc;

  public static final int iv_recognize_flag = 0x7f0902fd;

  public static final int iv_robot = 0x7f0902fe;

  public static final int iv_search = 0x7f0902ff;

  public static final int iv_select = 0x7f090300;

  public static final int iv_select_tips = 0x7f090301;

  public static final int iv_share = 0x7f090302;

  public static final int iv_sort = 0x7f090303;

  public static final int iv_status = 0x7f090304;

  public static final int iv_status_bg = 0x7f090305;

  public static final int iv_time = 0x7f090307;

  public static final int iv_time_today = 0x7f090308;

  public static final int iv_tips = 0x7f090309;

  public static final int iv_upload = 0x7f09030a;

  public static final int iv_val_bg = 0x7f09030b;

  public static final int iv_value = 0x7f09030c;

  public static final int iv_value_expand = 0x7f09030d;

  public static final int iv_verify_state = 0x7f09030e;

  public static final int iv_wechatpay = 0x7f09030f;

  public static final int iv_wrong = 0x7f090310;

  /**
   * A Pdf-suffixed name directly follows its plain twin when the twin is a prefix and nothing else
   * sorts between them. Examples are layoutSeal 0x315 and layoutSealPdf 0x316, and ivFooter 0x297
   * and ivFooterPdf 0x298. The rule fails when other names intervene: tvName is 0x5c2 but
   * tvNamePdf is 0x5c8, six apart.
   */
  public static final int layoutSeal = 0x7f090315;

  public static final int layoutSealPdf = 0x7f090316;

  public static final int left = 0x7f09031a;

  public static final int left_right = 0x7f09031d;

  /**
   * lin_ names sort before line because '_' (0x5F) is below 'e' (0x65). So lin_select_count
   * (0x32a) is followed by line (0x32b), and lineChart comes three further on at 0x32e.
   */
  public static final int lin_analysis = 0x7f09031f;

  public static final int lin_combination = 0x7f090320;

  public static final int lin_content = 0x7f090321;

  public static final int lin_expand = 0x7f090322;

  public static final int lin_invitecode = 0x7f090323;

  public static final int lin_nogoods = 0x7f090324;

  public static final int lin_num = 0x7f090325;

  public static final int lin_pk = 0x7f090326;

  public static final int lin_price = 0x7f090327;

  public static final int lin_question = 0x7f090328;

  public static final int lin_report = 0x7f090329;

  public static final int lin_select_count = 0x7f09032a;

  public static final int line = 0x7f09032b;

  public static final int lineChart = 0x7f09032e;

  /**
   * lineChart, lineChart1 and lineChart2 are 0x32e, 0x32f and 0x330, so here the digit matches the
   * offset from lineChart. The same holds for cl_title and cl_title_2 (0x154, 0x155) and for
   * iv_expand and iv_expand_2 (0x2d6, 0x2d7). This follows only from adjacency in sort order, so
   * each field is still referenced by name.
   */
  public static final int lineChart1 = 0x7f09032f;

  public static final int lineChart2 = 0x7f090330;

  public static final int listScrollView = 0x7f090333;

  public static final int llAdvantageLeft = 0x7f090335;

  public static final int llAdvantageRight = 0x7f090336;

  public static final int llAuthentication = 0x7f090337;

  public static final int llAuthenticationSuccess = 0x7f090338;

  public static final int llBubble = 0x7f090339;

  public static final int llCode = 0x7f09033a;

  public static final int llConnect = 0x7f09033b;

  public static final int llConnectEmailBusiness = 0x7f09033c;

  public static final int llConnectEmailCustomer = 0x7f09033d;

  public static final int llConnectQQ = 0x7f09033e;

  public static final int llContent = 0x7f09033f;

  public static final int llGame = 0x7f090340;

  public static final int llHigh = 0x7f090341;

  public static final int llInvite = 0x7f090342;

  public static final int llLineLock = 0x7f090343;

  public static final int llLineTip = 0x7f090344;

  public static final int llList = 0x7f090345;

  public static final int llPieLock = 0x7f090346;

  public static final int llPreview = 0x7f090347;

  public static final int llPrivacy = 0x7f090348;

  public static final int llQr = 0x7f090349;

  public static final int llRadar = 0x7f09034a;

  public static final int llRadarBg = 0x7f09034b;

  public static final int llRadarLock = 0x7f09034c;

  public static final int llRecord = 0x7f09034d;

  public static final int llRecordIntention = 0x7f09034e;

  public static final int llRecordLoss = 0x7f09034f;

  public static final int llRecordValuation = 0x7f090350;

  public static final int llSv = 0x7f090351;

  public static final int llTopFont = 0x7f090352;

  public static final int llUnLogin = 0x7f090353;

  public static final int llVerifyCode = 0x7f090354;

  public static final int ll_account_verify_state = 0x7f090355;

  public static final int ll_add_info = 0x7f090356;

  /**
   * ll_bubble is 0x357 and llBubble is 0x339, a difference of 30. The two names differ only in the
   * underscore and the case of one letter, which is an easy swap that compiles without complaint.
   */
  public static final int ll_bubble = 0x7f090357;

  public static final int ll_button = 0x7f090358;

  public static final int ll_clear_invalid = 0x7f090359;

  public static final int ll_content = 0x7f09035a;

  public static final int ll_continue_upload = 0x7f09035b;

  public static final int ll_error = 0x7f09035c;

  public static final int ll_expand = 0x7f09035d;

  public static final int ll_extra = 0x7f09035e;

  public static final int ll_high_accuracy = 0x7f09035f;

  public static final int ll_hint = 0x7f090360;

  public static final int ll_identify = 0x7f090361;

  public static final int ll_identify_button_container = 0x7f090362;

  public static final int ll_identify_expand = 0x7f090363;

  public static final int ll_improve_tip_container = 0x7f090364;

  public static final int ll_invalid = 0x7f090365;

  public static final int ll_like = 0x7f090366;

  public static final int ll_login_method = 0x7f090367;

  public static final int ll_necessary = 0x7f090368;

  public static final int ll_photo_void_title = 0x7f090369;

  public static final int ll_picture_container = 0x7f09036a;

  public static final int ll_picture_kind_container = 0x7f09036b;

  public static final int ll_qrcode = 0x7f09036d;

  public static final int ll_question = 0x7f09036e;

  public static final int ll_question_container = 0x7f09036f;

  public static final int ll_recommond = 0x7f090370;

  public static final int ll_select_count = 0x7f090371;

  public static final int ll_skip_necessary = 0x7f090372;

  public static final int ll_text = 0x7f090374;

  public static final int ll_text_loading = 0x7f090375;

  public static final int ll_time = 0x7f090376;

  public static final int ll_title = 0x7f090377;

  public static final int ll_upload = 0x7f090378;

  public static final int ll_upload_container = 0x7f090379;

  /**
   * lly_view_more sorts after every ll_ field because 'y' is above '_'. Its value is 0x37a, and
   * lock follows at 0x37f, leaving 0x37b to 0x37e without a field here.
   */
  public static final int lly_view_more = 0x7f09037a;

  public static final int lock = 0x7f09037f;

  public static final int lsbView = 0x7f090381;

  public static final int main = 0x7f090384;

  public static final int menu_action = 0x7f09039d;

  public static final int menu_back = 0x7f09039e;

  public static final int menu_msg = 0x7f0903a1;

  public static final int menu_share = 0x7f0903a2;

  public static final int menu_sort_desc = 0x7f0903a3;

  public static final int menu_text = 0x7f0903a4;

  public static final int movedSlider = 0x7f0903b4;

  /**
   * nes_scroll (0x3d8) is 36 above movedSlider (0x3b4). nes_ precedes nest_ because '_' is below
   * 't', and nest_head and nest_parent follow at 0x3d9 and 0x3da.
   */
  public static final int nes_scroll = 0x7f0903d8;

  public static final int nest_head = 0x7f0903d9;

  public static final int nest_parent = 0x7f0903da;

  public static final int optionView = 0x7f0903eb;

  /**
   * pag 0x3f3, pagImageView 0x3f4, pag_anim 0x3f5, pag_ocr 0x3f6 and pageView 0x3f7 show the full
   * ordering. A name that is a prefix of others comes first, followed by continuations that start
   * with an uppercase letter, then the underscore, then a lowercase letter.
   */
  public static final int pag = 0x7f0903f3;

  public static final int pagImageView = 0x7f0903f4;

  public static final int pag_anim = 0x7f0903f5;

  public static final int pag_ocr = 0x7f0903f6;

  public static final int pageView = 0x7f0903f7;

  public static final int pb = 0x7f090401;

  public static final int pdfContainer = 0x7f090402;

  /**
   * Each Lock name here directly follows its base, so pieChart/pieChartLock, pieCount/pieCountLock
   * and pieTitle/pieTitleLock each differ by exactly 1. Elsewhere the gap varies: ivCard is 0x28c
   * and ivCardLock is 0x28f, because ivCardError and ivCardLoading sort between them.
   */
  public static final int pieChart = 0x7f090407;

  public static final int pieChartLock = 0x7f090408;

  public static final int pieCount = 0x7f090409;

  public static final int pieCountLock = 0x7f09040a;

  public static final int pieTitle = 0x7f09040b;

  public static final int pieTitleLock = 0x7f09040c;

  public static final int plain_text = 0x7f09040f;

  public static final int previewContainer = 0x7f090419;

  public static final int progressBar = 0x7f09041d;

  public static final int progress_circle_lsv = 0x7f09041f;

  public static final int radarChart = 0x7f090432;

  public static final int ratingbar = 0x7f090436;

  public static final int rbtn = 0x7f090438;

  public static final int rc_intor = 0x7f090439;

  public static final int rc_refresh_progress = 0x7f09043a;

  /**
   * refresh, refresh_list and refresh_list_root take 0x441, 0x442 and 0x443. Names containing the
   * same word elsewhere hold unrelated values: rc_refresh_progress is 0x43a and srl_refresh is
   * 0x4f4.
   */
  public static final int refresh = 0x7f090441;

  public static final int refresh_list = 0x7f090442;

  public static final int refresh_list_root = 0x7f090443;

  public static final int right = 0x7f090448;

  public static final int rl = 0x7f09044f;

  public static final int rlCollect = 0x7f090450;

  public static final int rlRv = 0x7f090451;

  public static final int rlSlider = 0x7f090452;

  public static final int rlSliderFailed = 0x7f090453;

  public static final int rlSliderOk = 0x7f090454;

  public static final int rl_icon = 0x7f090456;

  public static final int rl_loading = 0x7f090457;

  public static final int rl_qrcode = 0x7f090458;

  public static final int rl_verification_bg = 0x7f09045a;

  public static final int root = 0x7f09045b;

  public static final int rootView = 0x7f09045c;

  public static final int rv = 0x7f090468;

  /**
   * From rv (0x468) to rv_void (0x494), 45 fields take 45 consecutive values, since 0x494 − 0x468
   * = 44. Even inside this contiguous run, each id should come from its own field and not from
   * arithmetic on a neighbour.
   */
  public static final int rvAdvantageLeft = 0x7f090469;

  public static final int rvAdvantageRight = 0x7f09046a;

  public static final int rvBottom = 0x7f09046b;

  public static final int rvCharacteristic = 0x7f09046c;

  public static final int rvDeletion = 0x7f09046d;

  public static final int rvGame = 0x7f09046e;

  public static final int rvGoods = 0x7f09046f;

  public static final int rvGoodsLock = 0x7f090470;

  public static final int rvLabel = 0x7f090471;

  public static final int rvPie = 0x7f090472;

  public static final int rvPoints = 0x7f090473;

  public static final int rvQrType = 0x7f090474;

  public static final int rvReason = 0x7f090475;

  public static final int rvReport = 0x7f090476;

  public static final int rvSlogan = 0x7f090477;

  public static final int rvValInfo = 0x7f090478;

  public static final int rvValueAccount = 0x7f090479;

  public static final int rvValueLeft = 0x7f09047a;

  public static final int rvValuePoints = 0x7f09047b;

  public static final int rvValuePointsLock = 0x7f09047c;

  public static final int rvValueRight = 0x7f09047d;

  public static final int rvValues = 0x7f09047e;

  public static final int rv_character = 0x7f09047f;

  public static final int rv_content = 0x7f090480;

  public static final int rv_find_way_list = 0x7f090481;

  public static final int rv_game = 0x7f090482;

  public static final int rv_game_list = 0x7f090483;

  public static final int rv_game_version = 0x7f090484;

  public static final int rv_goods_list = 0x7f090485;

  public static final int rv_info = 0x7f090486;

  public static final int rv_invalid = 0x7f090487;

  public static final int rv_leckinfo = 0x7f090488;

  public static final int rv_list = 0x7f090489;

  public static final int rv_list_sing_select = 0x7f09048a;

  public static final int rv_options_info = 0x7f09048b;

  public static final int rv_options_out = 0x7f09048c;

  public static final int rv_photo = 0x7f09048d;

  public static final int rv_picture = 0x7f09048e;

  public static final int rv_question = 0x7f09048f;

  public static final int rv_report_list = 0x7f090490;

  public static final int rv_share = 0x7f090491;

  public static final int rv_test = 0x7f090492;

  public static final int rv_value = 0x7f090493;

  public static final int rv_void = 0x7f090494;

  /**
   * Because every value here is different, any mix of these fields can serve as case labels in one
   * switch statement without a duplicate-label compile error. For example, sb_agree (0x7f0904a1)
   * and sb_refuse (0x7f0904a6) can share a switch with any of the other 981 fields.
   */
  public static final int sb_agree = 0x7f0904a1;

  public static final int sb_confirm = 0x7f0904a2;

  public static final int sb_large = 0x7f0904a3;

  public static final int sb_loss_val = 0x7f0904a4;

  public static final int sb_real_name_auth = 0x7f0904a5;

  public static final int sb_refuse = 0x7f0904a6;

  public static final int sb_research = 0x7f0904a7;

  public static final int scroll = 0x7f0904ab;

  public static final int sf_content = 0x7f0904be;

  public static final int sf_content_search = 0x7f0904bf;

  public static final int shape_cons_tips = 0x7f0904c0;

  public static final int shape_have_values = 0x7f0904c1;

  public static final int shape_none_values = 0x7f0904c2;

  public static final int shape_text = 0x7f0904c3;

  public static final int sl = 0x7f0904ce;

  public static final int sl_account = 0x7f0904cf;

  public static final int sl_bottom = 0x7f0904d0;

  public static final int sl_check = 0x7f0904d1;

  public static final int sl_content = 0x7f0904d2;

  public static final int sl_password = 0x7f0904d3;

  public static final int sl_photo = 0x7f0904d4;

  public static final int sll_total_progress = 0x7f0904d8;

  public static final int srl_refresh = 0x7f0904f4;

  public static final int status_bar = 0x7f090500;

  public static final int supplementFlow = 0x7f090507;

  public static final int sv = 0x7f09050a;

  public static final int svLock = 0x7f09050b;

  public static final int svPreview = 0x7f09050c;

  public static final int svUnlock = 0x7f09050d;

  public static final int sv_container = 0x7f09050e;

  public static final int sv_error = 0x7f09050f;

  public static final int switch_recommend = 0x7f090512;

  /**
   * sys_empty (0x513) precedes system_view (0x514) because '_' is below 't'. system_view,
   * system_view_flow, system_view_left and system_view_right then fill 0x514 through 0x517 without
   * a gap.
   */
  public static final int sys_empty = 0x7f090513;

  public static final int system_view = 0x7f090514;

  public static final int system_view_flow = 0x7f090515;

  public static final int system_view_left = 0x7f090516;

  public static final int system_view_right = 0x7f090517;

  public static final int tab_layout = 0x7f090519;

  public static final int text_content = 0x7f090532;

  /**
   * The msg-named fields are five separate values: iv_msg 0x2eb, menu_msg 0x3a1, text_msg 0x536,
   * tvMsg 0x5c1 and tv_msg 0x65a.
   */
  public static final int text_msg = 0x7f090536;

  public static final int text_num = 0x7f090537;

  public static final int text_toast = 0x7f090538;

  public static final int tl = 0x7f09054a;

  /**
   * toast_text is 0x54c, while text_toast, with the same two words in reverse order, is 0x538, and
   * img_toast is 0x274. Word order in a name changes both where it sorts and which value it holds.
   */
  public static final int toast_text = 0x7f09054c;

  /**
   * The eight toolbar fields fill 0x54e to 0x555 without a gap. Each toolbar_title variant sits
   * four above its toolbar counterpart; for example, toolbarLock 0x551 + 4 = 0x555
   * toolbar_title_lock. That spacing comes from sort order alone, so the title id should not be
   * computed from the toolbar id.
   */
  public static final int toolbar = 0x7f09054e;

  public static final int toolbarError = 0x7f09054f;

  public static final int toolbarLoading = 0x7f090550;

  public static final int toolbarLock = 0x7f090551;

  public static final int toolbar_title = 0x7f090552;

  public static final int toolbar_title_error = 0x7f090553;

  public static final int toolbar_title_loading = 0x7f090554;

  public static final int toolbar_title_lock = 0x7f090555;

  public static final int tv = 0x7f09056b;

  /**
   * The camelCase tv block runs from tvAccountDetail (0x56c) to tvWantBuyCount (0x608), a span of
   * 157 values. It holds 155 names, because 0x577 and 0x57b are skipped.
   */
  public static final int tvAccountDetail = 0x7f09056c;

  public static final int tvAccountPublish = 0x7f09056d;

  public static final int tvAccountPublishCount = 0x7f09056e;

  public static final int tvAdvantageLeft = 0x7f09056f;

  public static final int tvAdvantageRight = 0x7f090570;

  public static final int tvAnalysis = 0x7f090571;

  public static final int tvAnalysisTitle = 0x7f090572;

  public static final int tvAuthCode = 0x7f090573;

  public static final int tvAuthentication = 0x7f090574;

  public static final int tvAuthenticationStatus = 0x7f090575;

  public static final int tvBubble = 0x7f090576;

  public static final int tvCancel = 0x7f090578;

  public static final int tvCancelAccount = 0x7f090579;

  public static final int tvCard = 0x7f09057a;

  public static final int tvCode = 0x7f09057c;

  public static final int tvCommit = 0x7f09057d;

  public static final int tvConfirm = 0x7f09057e;

  public static final int tvConnectTitle = 0x7f09057f;

  public static final int tvContentEnd = 0x7f090580;

  public static final int tvContentStart = 0x7f090581;

  public static final int tvCount = 0x7f090582;

  public static final int tvCountLeft = 0x7f090583;

  public static final int tvCountRight = 0x7f090584;

  public static final int tvCustomerBusiness = 0x7f090585;

  public static final int tvCustomerBusinessTitle = 0x7f090586;

  public static final int tvCustomerEmail = 0x7f090587;

  public static final int tvCustomerEmailTitle = 0x7f090588;

  public static final int tvDate = 0x7f090589;

  public static final int tvDelectionComplete = 0x7f09058a;

  public static final int tvDelectionConfirm = 0x7f09058b;

  public static final int tvDeletionTitle = 0x7f09058c;

  public static final int tvDesc = 0x7f09058d;

  public static final int tvDescrption = 0x7f09058e;

  public static final int tvErrorReason = 0x7f09058f;

  public static final int tvEstimate = 0x7f090590;

  public static final int tvEstimateDate = 0x7f090591;

  public static final int tvEstimateLock = 0x7f090592;

  public static final int tvEstimateLockUnit = 0x7f090593;

  public static final int tvEstimateTitleLock = 0x7f090594;

  public static final int tvExpand = 0x7f090595;

  public static final int tvFeedback = 0x7f090596;

  public static final int tvFeedbackInfo = 0x7f090597;

  public static final int tvFeedbackTitle = 0x7f090598;

  public static final int tvFind = 0x7f090599;

  public static final int tvFinished = 0x7f09059a;

  public static final int tvFooterName = 0x7f09059b;

  public static final int tvFooterNamePdf = 0x7f09059c;

  public static final int tvFooterTime = 0x7f09059d;

  public static final int tvFooterTimePdf = 0x7f09059e;

  public static final int tvGame = 0x7f09059f;

  public static final int tvGetVerifyCode = 0x7f0905a0;

  public static final int tvGoodsTitle = 0x7f0905a1;

  public static final int tvGoodsTitleLock = 0x7f0905a2;

  public static final int tvHangPrice = 0x7f0905a3;

  public static final int tvHigh = 0x7f0905a4;

  public static final int tvHighLeft = 0x7f0905a5;

  public static final int tvHightRight = 0x7f0905a6;

  public static final int tvHtmlString = 0x7f0905a7;

  public static final int tvIdentify = 0x7f0905a8;

  public static final int tvIndexName = 0x7f0905a9;

  public static final int tvIndexNameTitle = 0x7f0905aa;

  public static final int tvIndexTip = 0x7f0905ab;

  public static final int tvInputCount = 0x7f0905ac;

  public static final int tvIntCount = 0x7f0905ad;

  public static final int tvIntention = 0x7f0905ae;

  public static final int tvIntentionTitle = 0x7f0905af;

  public static final int tvInvite = 0x7f0905b0;

  public static final int tvLeft = 0x7f0905b1;

  public static final int tvLike = 0x7f0905b2;

  public static final int tvLineTitleLock = 0x7f0905b3;

  public static final int tvLogin = 0x7f0905b4;

  public static final int tvLoginTip = 0x7f0905b5;

  public static final int tvLoss = 0x7f0905b6;

  public static final int tvLossCount = 0x7f0905b7;

  public static final int tvLossTitle = 0x7f0905b8;

  public static final int tvMarket = 0x7f0905b9;

  public static final int tvMarketPrice = 0x7f0905ba;

  public static final int tvMarketUnit = 0x7f0905bb;

  public static final int tvMarketUnitRight = 0x7f0905bc;

  public static final int tvMessage = 0x7f0905bd;

  public static final int tvMessageCount = 0x7f0905be;

  public static final int tvMission = 0x7f0905bf;

  public static final int tvMobile = 0x7f0905c0;

  public static final int tvMsg = 0x7f0905c1;

  public static final int tvName = 0x7f0905c2;

  public static final int tvNameDesc = 0x7f0905c3;

  public static final int tvNameDescPdf = 0x7f0905c4;

  public static final int tvNameError = 0x7f0905c5;

  public static final int tvNameLoading = 0x7f0905c6;

  public static final int tvNameLock = 0x7f0905c7;

  public static final int tvNamePdf = 0x7f0905c8;

  public static final int tvOriginColor = 0x7f0905c9;

  public static final int tvOriginTitle = 0x7f0905ca;

  public static final int tvPrice = 0x7f0905cb;

  public static final int tvPriceLeft = 0x7f0905cc;

  public static final int tvPriceRight = 0x7f0905cd;

  public static final int tvPriceTitle = 0x7f0905ce;

  public static final int tvPriceTitleLeft = 0x7f0905cf;

  public static final int tvPriceTitleRight = 0x7f0905d0;

  public static final int tvProgress = 0x7f0905d1;

  public static final int tvQrCode = 0x7f0905d2;

  public static final int tvQrTitle = 0x7f0905d3;

  public static final int tvQrTypeTitle = 0x7f0905d4;

  public static final int tvQuestion = 0x7f0905d5;

  public static final int tvRadarTitle = 0x7f0905d6;

  public static final int tvRadarTitleLock = 0x7f0905d7;

  public static final int tvReGet = 0x7f0905d8;

  public static final int tvReValue = 0x7f0905d9;

  public static final int tvRecommendColor = 0x7f0905da;

  public static final int tvRecommendTitle = 0x7f0905db;

  public static final int tvRecordIntention = 0x7f0905dc;

  public static final int tvRecordLoss = 0x7f0905dd;

  public static final int tvRecordValuation = 0x7f0905de;

  public static final int tvReleaseNotes = 0x7f0905df;

  public static final int tvReportTitle = 0x7f0905e0;

  public static final int tvRight = 0x7f0905e1;

  public static final int tvSave = 0x7f0905e2;

  public static final int tvSeal = 0x7f0905e3;

  public static final int tvServer = 0x7f0905e4;

  public static final int tvServerLeft = 0x7f0905e5;

  public static final int tvServerLock = 0x7f0905e6;

  public static final int tvServerRight = 0x7f0905e7;

  public static final int tvSlide = 0x7f0905e8;

  public static final int tvSliderHint = 0x7f0905e9;

  public static final int tvSource = 0x7f0905ea;

  public static final int tvSourcePdf = 0x7f0905eb;

  public static final int tvStatus = 0x7f0905ec;

  public static final int tvSwitch = 0x7f0905ed;

  public static final int tvTime = 0x7f0905ee;

  public static final int tvTip = 0x7f0905ef;

  public static final int tvTipTitle = 0x7f0905f0;

  public static final int tvTitle = 0x7f0905f1;

  public static final int tvTitleLeft = 0x7f0905f2;

  public static final int tvTitleRight = 0x7f0905f3;

  public static final int tvUnLogin = 0x7f0905f4;

  public static final int tvUnlock = 0x7f0905f5;

  public static final int tvUpdate = 0x7f0905f6;

  public static final int tvUserName = 0x7f0905f7;

  public static final int tvUserNumber = 0x7f0905f8;

  public static final int tvValCount = 0x7f0905f9;

  public static final int tvValPrice = 0x7f0905fa;

  public static final int tvValuation = 0x7f0905fb;

  public static final int tvValuationTitle = 0x7f0905fc;

  public static final int tvValueAccountTitle = 0x7f0905fd;

  public static final int tvValueCount = 0x7f0905fe;

  public static final int tvValueCountLeft = 0x7f0905ff;

  public static final int tvValueCountRight = 0x7f090600;

  public static final int tvValueCountTitle = 0x7f090601;

  public static final int tvValueCountUnitLeft = 0x7f090602;

  public static final int tvValueCountUnitRight = 0x7f090603;

  public static final int tvVersion = 0x7f090604;

  public static final int tvVersionCode = 0x7f090605;

  public static final int tvVersionName = 0x7f090606;

  public static final int tvWantBuy = 0x7f090607;

  public static final int tvWantBuyCount = 0x7f090608;

  /**
   * tv_account_info is the first underscore-style tv name and sits at 0x609, directly after
   * tvWantBuyCount at 0x608. The two spellings of a word land far apart: tvName is 0x5c2 and
   * tv_name is 0x65c, which are 154 apart.
   */
  public static final int tv_account_info = 0x7f090609;

  public static final int tv_account_published = 0x7f09060a;

  public static final int tv_agree = 0x7f09060b;

  public static final int tv_ai = 0x7f09060c;

  public static final int tv_alert = 0x7f09060d;

  public static final int tv_analysis = 0x7f09060e;

  public static final int tv_anchor = 0x7f09060f;

  /**
   * tv_ban is 0x611, two above tv_anchor at 0x60f, and tv_character_name is 0x615, two above
   * tv_call_num at 0x613. So 0x610 and 0x614 have no field in this class.
   */
  public static final int tv_ban = 0x7f090611;

  public static final int tv_buyer = 0x7f090612;

  public static final int tv_call_num = 0x7f090613;

  public static final int tv_character_name = 0x7f090615;

  public static final int tv_check = 0x7f090616;

  public static final int tv_close = 0x7f090617;

  public static final int tv_close_hint = 0x7f090618;

  public static final int tv_code_count = 0x7f090619;

  public static final int tv_code_login = 0x7f09061a;

  public static final int tv_content = 0x7f09061c;

  public static final int tv_content_success = 0x7f09061d;

  public static final int tv_continue_upload = 0x7f09061e;

  public static final int tv_countdown_time = 0x7f09061f;

  public static final int tv_current_price = 0x7f090621;

  public static final int tv_discount = 0x7f090624;

  public static final int tv_duration = 0x7f090625;

  public static final int tv_error = 0x7f090626;

  public static final int tv_evaluate = 0x7f090627;

  public static final int tv_expand = 0x7f090628;

  public static final int tv_find = 0x7f090629;

  public static final int tv_find_content = 0x7f09062a;

  public static final int tv_find_tips = 0x7f09062b;

  public static final int tv_find_way = 0x7f09062c;

  public static final int tv_flag = 0x7f09062d;

  /**
   * tv_flag and tv_flag1 are 0x62d and 0x62e, but tv_free jumps to 0x630. A digit suffix does not
   * promise that the next name continues the count.
   */
  public static final int tv_flag1 = 0x7f09062e;

  public static final int tv_free = 0x7f090630;

  public static final int tv_full_text = 0x7f090631;

  public static final int tv_game = 0x7f090632;

  /**
   * tv_gameName (0x633) and tv_game_name (0x635) differ only in case and an underscore.
   * tv_game_content (0x634) sits between them, so a mix-up between the two reaches an id two away.
   */
  public static final int tv_gameName = 0x7f090633;

  public static final int tv_game_content = 0x7f090634;

  public static final int tv_game_name = 0x7f090635;

  public static final int tv_game_num = 0x7f090636;

  public static final int tv_game_tips = 0x7f090637;

  public static final int tv_game_title = 0x7f090638;

  public static final int tv_game_version = 0x7f090639;

  public static final int tv_getLink = 0x7f09063a;

  public static final int tv_get_code = 0x7f09063b;

  public static final int tv_goods = 0x7f09063c;

  public static final int tv_hang_unit_price = 0x7f09063d;

  public static final int tv_have_send = 0x7f09063e;

  public static final int tv_hint = 0x7f09063f;

  public static final int tv_identify_status = 0x7f090640;

  public static final int tv_identify_tag = 0x7f090641;

  public static final int tv_improve_info = 0x7f090642;

  public static final int tv_improve_pic = 0x7f090643;

  public static final int tv_index = 0x7f090644;

  public static final int tv_info = 0x7f090645;

  public static final int tv_input_code = 0x7f090646;

  public static final int tv_input_count = 0x7f090647;

  public static final int tv_invalid_count = 0x7f090648;

  public static final int tv_invalid_count_prefix = 0x7f090649;

  public static final int tv_invite_code = 0x7f09064a;

  public static final int tv_invitecode = 0x7f09064b;

  public static final int tv_know = 0x7f09064c;

  public static final int tv_lack_info = 0x7f09064d;

  public static final int tv_leck = 0x7f09064e;

  public static final int tv_like = 0x7f09064f;

  public static final int tv_login_info = 0x7f090650;

  public static final int tv_login_method_flag = 0x7f090651;

  public static final int tv_loss = 0x7f090652;

  public static final int tv_loss_flag = 0x7f090653;

  public static final int tv_loss_flag_small = 0x7f090654;

  public static final int tv_message_lsv = 0x7f090656;

  public static final int tv_mobile = 0x7f090657;

  public static final int tv_money = 0x7f090658;

  public static final int tv_money_num = 0x7f090659;

  public static final int tv_msg = 0x7f09065a;

  public static final int tv_my = 0x7f09065b;

  public static final int tv_name = 0x7f09065c;

  public static final int tv_name_empty = 0x7f09065d;

  public static final int tv_normal_price = 0x7f09065e;

  public static final int tv_notify_one = 0x7f09065f;

  public static final int tv_notify_title = 0x7f090660;

  public static final int tv_notify_two = 0x7f090661;

  public static final int tv_num = 0x7f090662;

  public static final int tv_ocr_flag = 0x7f090663;

  public static final int tv_one = 0x7f090664;

  public static final int tv_original_price = 0x7f090665;

  public static final int tv_password = 0x7f090667;

  public static final int tv_pay_money = 0x7f090668;

  public static final int tv_pay_way = 0x7f090669;

  public static final int tv_pb = 0x7f09066a;

  public static final int tv_phone = 0x7f09066b;

  public static final int tv_photo_void_count = 0x7f09066c;

  public static final int tv_picture_head = 0x7f09066d;

  public static final int tv_picture_head_hint = 0x7f09066e;

  public static final int tv_picture_kind = 0x7f09066f;

  public static final int tv_pre_num = 0x7f090670;

  public static final int tv_predict_tag = 0x7f090671;

  public static final int tv_price = 0x7f090672;

  public static final int tv_price_range = 0x7f090673;

  public static final int tv_price_tag = 0x7f090674;

  public static final int tv_price_zero = 0x7f090675;

  public static final int tv_progress = 0x7f090676;

  public static final int tv_publish = 0x7f090677;

  public static final int tv_question = 0x7f090678;

  public static final int tv_recognize_flag = 0x7f090679;

  public static final int tv_recognize_result = 0x7f09067a;

  public static final int tv_refresh_status = 0x7f09067b;

  public static final int tv_refresh_time = 0x7f09067c;

  public static final int tv_report = 0x7f09067d;

  public static final int tv_request_time = 0x7f09067e;

  public static final int tv_result = 0x7f09067f;

  public static final int tv_result_2 = 0x7f090680;

  public static final int tv_saler = 0x7f090681;

  public static final int tv_sealer = 0x7f090683;

  public static final int tv_select = 0x7f090684;

  public static final int tv_select_count = 0x7f090685;

  public static final int tv_select_date = 0x7f090686;

  public static final int tv_select_num = 0x7f090687;

  public static final int tv_select_version = 0x7f090689;

  public static final int tv_share = 0x7f09068a;

  public static final int tv_sort = 0x7f09068b;

  public static final int tv_special = 0x7f09068c;

  public static final int tv_status = 0x7f09068d;

  public static final int tv_success = 0x7f09068e;

  public static final int tv_text = 0x7f090690;

  public static final int tv_time = 0x7f090691;

  public static final int tv_tips = 0x7f090692;

  /**
   * tv_tips, tv_tips1, tv_tips2 and tv_tipss take 0x692 to 0x695 in that order. The digits sort
   * below the letter 's' (0x31 and 0x32 versus 0x73).
   */
  public static final int tv_tips1 = 0x7f090693;

  public static final int tv_tips2 = 0x7f090694;

  public static final int tv_tipss = 0x7f090695;

  /**
   * tv_title is 0x696 and tv_title_2 is 0x697, while tvTitle is 0x5f1 and cl_title is 0x154. A
   * bare word such as title maps to several unrelated ids, depending on prefix and spelling.
   */
  public static final int tv_title = 0x7f090696;

  public static final int tv_title_2 = 0x7f090697;

  public static final int tv_title_label_accuracy = 0x7f090698;

  public static final int tv_title_label_fast = 0x7f090699;

  public static final int tv_title_lsv = 0x7f09069a;

  public static final int tv_title_qrcode = 0x7f09069b;

  public static final int tv_title_search = 0x7f09069c;

  public static final int tv_two = 0x7f09069e;

  public static final int tv_unlock_hint = 0x7f09069f;

  public static final int tv_unlocking_coupons = 0x7f0906a0;

  public static final int tv_upload = 0x7f0906a1;

  public static final int tv_upload_status = 0x7f0906a2;

  public static final int tv_val = 0x7f0906a3;

  public static final int tv_value_content = 0x7f0906a4;

  public static final int tv_value_name = 0x7f0906a5;

  public static final int tv_value_num = 0x7f0906a6;

  public static final int tv_value_point = 0x7f0906a7;

  public static final int tv_value_point_tag = 0x7f0906a8;

  public static final int tv_value_point_top = 0x7f0906a9;

  public static final int tv_value_title = 0x7f0906aa;

  public static final int tv_verify_code = 0x7f0906ab;

  public static final int tv_verify_state = 0x7f0906ac;

  public static final int tv_welcome = 0x7f0906ad;

  public static final int tv_xianshi = 0x7f0906ae;

  /**
   * vBanner is 0x6d4, 38 above tv_xianshi at 0x6ae, and banner is 0x093. Neither can replace the
   * other.
   */
  public static final int vBanner = 0x7f0906d4;

  public static final int vBg = 0x7f0906d5;

  public static final int vCircle = 0x7f0906d6;

  public static final int vEstimateTitleHead = 0x7f0906d7;

  public static final int vLeft = 0x7f0906d8;

  public static final int vLine = 0x7f0906d9;

  public static final int vLineCenter = 0x7f0906da;

  public static final int vLineEnd = 0x7f0906db;

  public static final int vLineEndPdf = 0x7f0906dc;

  public static final int vLineLeft = 0x7f0906dd;

  public static final int vLineRight = 0x7f0906de;

  public static final int vLineStart = 0x7f0906df;

  public static final int vLineStartPdf = 0x7f0906e0;

  public static final int vOval = 0x7f0906e1;

  public static final int vPoint = 0x7f0906e2;

  public static final int vPointAuthentication = 0x7f0906e3;

  public static final int vProgressBg = 0x7f0906e4;

  public static final int vRadarTitleHead = 0x7f0906e5;

  public static final int vRed = 0x7f0906e6;

  public static final int vReportLine = 0x7f0906e7;

  public static final int vRight = 0x7f0906e8;

  public static final int vShadow = 0x7f0906e9;

  public static final int vShadowGoods = 0x7f0906ea;

  public static final int vSlider = 0x7f0906eb;

  public static final int vTipBg = 0x7f0906ec;

  public static final int vWhiteBg = 0x7f0906ed;

  public static final int v_bg = 0x7f0906ee;

  public static final int v_cover = 0x7f0906ef;

  public static final int v_lack = 0x7f0906f0;

  public static final int v_progress = 0x7f0906f1;

  public static final int view_bg = 0x7f0906f7;

  public static final int view_line = 0x7f0906f9;

  public static final int view_more = 0x7f0906fa;

  public static final int vp = 0x7f090703;

  public static final int vp_value = 0x7f090704;

  /**
   * web is 0x706 and web_common is 0x708, so 0x707 belongs to no field here.
   */
  public static final int web = 0x7f090706;

  /**
   * This is the highest value in the class. In decimal it is 2,131,296,256 + 0x708 (1800) =
   * 2,131,298,056, which is 16,185,591 below Integer.MAX_VALUE. The whole class spans 0x708 −
   * 0x068 + 1 = 1697 values, of which 983 are taken and 714 are unused.
   */
  public static final int web_common = 0x7f090708;
}
