/*
 * Gives integer IDs for the app's style and theme resources. They are passed to calls such as
 * Activity.setTheme, a Dialog constructor that takes a theme ID, or TextView.setTextAppearance.
 * All values share 0x7f12, package byte 0x7f and type byte 0x12, and as compile-time constants
 * they are copied into every class that uses them.
 */
package com.yj.gz;

/**
 * Final and constant-only. Its fields are read statically through the class name.
 */
public final class R$style {
  public static final int BlackTextStyle = 0x7f120113;
  
  public static final int BottomSheetDialogDialogStyle = 0x7f120114;
  
  public static final int CommonDialogStyle = 0x7f120118;
  
  public static final int CustomBottomSheetDialogStyle = 0x7f120119;
  
  public static final int CustomBottomSheetStyle = 0x7f12011a;
  
  public static final int CustomCalendarView = 0x7f12011b;
  
  public static final int CustomDateTextAppearance = 0x7f12011c;
  
  public static final int CustomTitleTextAppearance = 0x7f12011d;
  
  public static final int DialogStyle = 0x7f120120;
  
  public static final int InputDialogStyle = 0x7f120125;
  
  public static final int TabCommonItemStyle = 0x7f120182;
  
  public static final int TabItemStyle = 0x7f120183;
  
  public static final int TextStyle = 0x7f1201fd;
  
  public static final int Theme_AppCompat_Light_NoActionBars = 0x7f120213;
  
  /**
   * The Android build turns each dot in a style name into an underscore in the field name. A style
   * declared as Theme.Gz or as Theme_Gz would both be reached through this field, and children
   * such as Theme_Gz_NoActionBar follow the same rule.
   */
  public static final int Theme_Gz = 0x7f12021b;
  
  public static final int Theme_Gz_AppBarOverlay = 0x7f12021c;
  
  public static final int Theme_Gz_NoActionBar = 0x7f12021d;
  
  public static final int Theme_Gz_PopupOverlay = 0x7f12021e;
  
  public static final int Toolbar_StandardHeader = 0x7f1202cc;
  
  public static final int ToolbarTheme = 0x7f1202cd;
  
  public static final int WhiteTextStyle = 0x7f1202cf;
  
  public static final int cl_value_title = 0x7f120431;
  
  public static final int cl_value_title_child = 0x7f120432;
  
  public static final int cl_value_title_expand = 0x7f120433;
  
  public static final int dialogBottomAnim = 0x7f120434;
  
  public static final int et_normal = 0x7f120436;
  
  public static final int et_url = 0x7f120437;
  
  public static final int et_value = 0x7f120438;
  
  /**
   * The IDs follow the text of the names, not the number in them: roundedCorner_10 is 0x43b,
   * before _6 at 0x43c and _8 at 0x43d. Comparing these IDs says nothing about radius size.
   */
  public static final int roundedCorner_10 = 0x7f12043b;
  
  public static final int roundedCorner_6 = 0x7f12043c;
  
  public static final int roundedCorner_8 = 0x7f12043d;
  
  public static final int sb_dialog = 0x7f12043e;
  
  public static final int sb_main = 0x7f12043f;
  
  public static final int sb_normal = 0x7f120440;
  
  public static final int sb_solid_r10_t16 = 0x7f120441;
  
  public static final int sb_solid_r4_t12 = 0x7f120442;
  
  public static final int sb_solid_r6_t14 = 0x7f120443;
  
  public static final int sl_border_alert = 0x7f120444;
  
  public static final int tv_alert = 0x7f120445;
  
  public static final int tv_content = 0x7f120446;
  
  public static final int tv_content_14 = 0x7f120447;
  
  public static final int tv_hint = 0x7f120448;
  
  public static final int tv_hint_14 = 0x7f120449;
  
  public static final int tv_title = 0x7f12044a;
  
  public static final int tv_title_18 = 0x7f12044b;
  
  public static final int tv_title_small = 0x7f12044c;
  
  /**
   * Highest ID in this class, 0x7f12044d, entry 0x44d = 1101.
   */
  public static final int tv_title_value = 0x7f12044d;
}
