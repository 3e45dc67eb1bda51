/*
 * Lists color resource IDs, one integer handle per named color, all in the 0x7f06 range. A
 * constant here is not a color value: code passes it to Resources.getColor or
 * ContextCompat.getColor to obtain the packed ARGB int. A lookup for an ID that the running
 * resources lack throws Resources.NotFoundException. The hex digits in names such as color_5681EF
 * are only part of the identifier, so the color actually drawn comes from the resource value, not
 * from the name.
 */
package com.yj.gz;

/**
 * Values climb with the character order of names, with uppercase before lowercase as in ASCII. So
 * color_FFF7F7 (0x7f0600a6) comes before color_b3000000 (0x7f0600a7), and black33, black66,
 * black_999 and blacke9 follow one another because '3' < '6' < '_' < 'e'.
 */
public final class R$color {
    public static final int accentBlue = 0x7f060020;
    public static final int accentGreen = 0x7f060021;
    public static final int alert = 0x7f060024;
    public static final int bg = 0x7f06002b;
    public static final int black = 0x7f06002c;
    public static final int black33 = 0x7f06002d;
    public static final int black66 = 0x7f06002e;
    public static final int black_999 = 0x7f06002f;
    public static final int blacke9 = 0x7f060030;
    public static final int blackf6 = 0x7f060031;
    /**
     * Passing one of these constants straight to a setter that takes a color, such as
     * TextView.setTextColor(int), treats the ID bits as ARGB. Resolve the ID first, or use a
     * setter that takes a resource ID.
     */
    public static final int color_00DDE7FF = 0x7f060041;
    public static final int color_161616 = 0x7f060043;
    public static final int color_24252A = 0x7f060045;
    public static final int color_252525 = 0x7f060046;
    public static final int color_295FDCED = 0x7f060047;
    public static final int color_2AA1B1 = 0x7f060048;
    public static final int color_313236 = 0x7f060049;
    public static final int color_39BE6E = 0x7f06004b;
    public static final int color_3C73FF = 0x7f06004c;
    public static final int color_3D3D3D = 0x7f06004d;
    /**
     * Names with a percentage-style suffix, an eight-digit hex part or a plain word are all
     * resolved the same way. The class gives none of them special handling, and any alpha comes
     * only from the stored resource value.
     */
    public static final int color_424242_66P = 0x7f06004e;
    public static final int color_42BBFF = 0x7f06004f;
    public static final int color_44B2C1 = 0x7f060050;
    public static final int color_47D1E4 = 0x7f060051;
    public static final int color_4B86F9 = 0x7f060052;
    public static final int color_4BE4F9 = 0x7f060053;
    public static final int color_4CA7FF = 0x7f060054;
    public static final int color_52CFB0 = 0x7f060055;
    public static final int color_52c881 = 0x7f060056;
    public static final int color_5681EF = 0x7f060057;
    public static final int color_5681EF40 = 0x7f060058;
    public static final int color_5681EF_10P = 0x7f060059;
    public static final int color_5681EF_5P = 0x7f06005a;
    public static final int color_56EFDD_5P = 0x7f06005b;
    public static final int color_5984F2 = 0x7f06005c;
    public static final int color_5DABC1 = 0x7f06005d;
    public static final int color_5FDCED = 0x7f06005e;
    public static final int color_606169 = 0x7f06005f;
    /**
     * color_70white sorts among the digit-led names, after color_606169 and before color_7DE5ED,
     * because ordering goes by character, not by what the name describes.
     */
    public static final int color_70white = 0x7f060061;
    public static final int color_7DE5ED = 0x7f060062;
    public static final int color_824931 = 0x7f060063;
    public static final int color_8498D8 = 0x7f060064;
    public static final int color_9496A0 = 0x7f060065;
    public static final int color_9497a4 = 0x7f060066;
    public static final int color_9EFFE2 = 0x7f060067;
    public static final int color_9FFFDC = 0x7f060068;
    public static final int color_A0F3FF = 0x7f060069;
    public static final int color_B6CAFE_50P = 0x7f06006a;
    public static final int color_C6FFF5 = 0x7f06006b;
    public static final int color_C7E1FF = 0x7f06006c;
    public static final int color_C9D8FF = 0x7f06006d;
    public static final int color_CACACA_25P = 0x7f06006e;
    public static final int color_CDCFD9 = 0x7f06006f;
    public static final int color_D0F6FF = 0x7f060070;
    public static final int color_D1EAFF = 0x7f060071;
    public static final int color_D7F8FF = 0x7f060072;
    public static final int color_D9FFFFFF = 0x7f060073;
    public static final int color_DDF7FF = 0x7f060074;
    public static final int color_E0E0E0 = 0x7f060075;
    public static final int color_E0EBFF = 0x7f060076;
    public static final int color_E2F2FF = 0x7f060077;
    public static final int color_E3ECFF = 0x7f060078;
    public static final int color_E6EDFF = 0x7f060079;
    public static final int color_E6F6FF = 0x7f06007a;
    public static final int color_E6FFF1 = 0x7f06007b;
    public static final int color_E9E9E9 = 0x7f06007c;
    public static final int color_EAF4FF = 0x7f06007d;
    public static final int color_EAF4FF_50P = 0x7f06007e;
    public static final int color_EBF2FA = 0x7f06007f;
    public static final int color_EF5656_5P = 0x7f060080;
    public static final int color_EFEFF2 = 0x7f060081;
    public static final int color_F0F4FF = 0x7f060082;
    public static final int color_F1A432 = 0x7f060083;
    public static final int color_F25C5C = 0x7f060084;
    public static final int color_F2FFEB = 0x7f060085;
    public static final int color_F4A84E = 0x7f060086;
    public static final int color_F4F7FF = 0x7f060087;
    public static final int color_F4F8FF = 0x7f060088;
    public static final int color_F6F9FF = 0x7f06008b;
    public static final int color_F76C6C = 0x7f06008c;
    public static final int color_F7F7F9 = 0x7f06008d;
    public static final int color_F7F9FF = 0x7f06008e;
    public static final int color_F8F9FF = 0x7f06008f;
    public static final int color_F8FDFF = 0x7f060090;
    public static final int color_F97A1D = 0x7f060091;
    public static final int color_FD8D3C = 0x7f060092;
    public static final int color_FD8D3C_12P = 0x7f060093;
    public static final int color_FEFFC2 = 0x7f060095;
    /**
     * color_FF5681EF and color_5681EF are separate IDs (0x7f060096 and 0x7f060057). Comparing the
     * two constants compares handles, so they never compare equal even when the resources hold the
     * same color.
     */
    public static final int color_FF5681EF = 0x7f060096;
    public static final int color_FF766D = 0x7f060097;
    public static final int color_FF9595_30P = 0x7f060098;
    public static final int color_FF988A = 0x7f060099;
    public static final int color_FFBF9B = 0x7f06009a;
    public static final int color_FFC047 = 0x7f06009b;
    public static final int color_FFD1D1 = 0x7f06009c;
    public static final int color_FFDEDE = 0x7f06009d;
    public static final int color_FFE6D9 = 0x7f06009e;
    public static final int color_FFE976_30P = 0x7f06009f;
    public static final int color_FFECD0 = 0x7f0600a0;
    public static final int color_FFEDE3_50P = 0x7f0600a1;
    public static final int color_FFEDE8 = 0x7f0600a2;
    public static final int color_FFEEE9 = 0x7f0600a3;
    public static final int color_FFF05F3F = 0x7f0600a4;
    public static final int color_FFF1EB = 0x7f0600a5;
    public static final int color_FFF7F7 = 0x7f0600a6;
    public static final int color_b3000000 = 0x7f0600a7;
    public static final int color_black_55P = 0x7f0600a8;
    public static final int color_d5d5d5 = 0x7f0600a9;
    public static final int color_e0e0e0 = 0x7f0600aa;
    public static final int color_e18282 = 0x7f0600ab;
    public static final int color_f3dfff = 0x7f0600ac;
    public static final int color_white_50P = 0x7f0600ad;
    public static final int content = 0x7f0600af;
    public static final int contentBlack = 0x7f0600b0;
    public static final int purple_200 = 0x7f0602ee;
    public static final int purple_500 = 0x7f0602ef;
    public static final int purple_700 = 0x7f0602f0;
    public static final int teal_200 = 0x7f0602fe;
    public static final int teal_700 = 0x7f0602ff;
    public static final int titleBlack = 0x7f060303;
    /**
     * transparent is still a resource handle (0x7f060306), not the int 0, so it must be resolved
     * like any other entry before it is used as a color.
     */
    public static final int transparent = 0x7f060306;
    public static final int white = 0x7f060325;
}
