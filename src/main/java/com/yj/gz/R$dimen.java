/*
 * Lists dimension resource IDs in the 0x7f07 range; each constant is a handle, not a size in
 * pixels or density-independent units. Code turns one into pixels through Resources: getDimension
 * returns a float, and getDimensionPixelOffset truncates toward zero. getDimensionPixelSize rounds
 * to nearest and turns any nonzero result that would round to 0 into 1 (or -1). The density of the
 * running device decides the pixel count, so the same constant yields different sizes on different
 * screens.
 */
package com.yj.gz;

/**
 * Order follows the characters of each name, not the number in it. So dp10 (0x7f070095) precedes
 * dp2 (0x7f0700b3), and sp6 (0x7f07043f) follows sp40 (0x7f07043e); a value's rank says nothing
 * about its size.
 */
public final class R$dimen {
    /**
     * A dimension whose stored value is exactly zero gives 0 from every getter, because the
     * 1-pixel floor of getDimensionPixelSize applies only to nonzero values.
     */
    public static final int dp0 = 0x7f070092;
    /**
     * For a dimension that scales to 1.5 px, getDimensionPixelOffset gives 1 and
     * getDimensionPixelSize gives 2. For one that scales to 0.4 px they give 0 and 1, so the
     * choice of getter decides whether a thin size vanishes.
     */
    public static final int dp0_5 = 0x7f070093;
    public static final int dp1 = 0x7f070094;
    public static final int dp10 = 0x7f070095;
    public static final int dp100 = 0x7f070096;
    public static final int dp102 = 0x7f070097;
    public static final int dp103 = 0x7f070098;
    public static final int dp104 = 0x7f070099;
    public static final int dp105 = 0x7f07009a;
    public static final int dp11 = 0x7f07009b;
    public static final int dp110 = 0x7f07009c;
    public static final int dp112 = 0x7f07009d;
    public static final int dp114 = 0x7f07009e;
    public static final int dp12 = 0x7f07009f;
    public static final int dp120 = 0x7f0700a0;
    public static final int dp127 = 0x7f0700a1;
    public static final int dp13 = 0x7f0700a2;
    public static final int dp130 = 0x7f0700a3;
    public static final int dp14 = 0x7f0700a4;
    public static final int dp140 = 0x7f0700a5;
    public static final int dp15 = 0x7f0700a6;
    public static final int dp150 = 0x7f0700a7;
    public static final int dp16 = 0x7f0700a8;
    public static final int dp161 = 0x7f0700a9;
    public static final int dp168 = 0x7f0700aa;
    public static final int dp17 = 0x7f0700ab;
    public static final int dp174 = 0x7f0700ac;
    public static final int dp175 = 0x7f0700ad;
    public static final int dp18 = 0x7f0700ae;
    public static final int dp180 = 0x7f0700af;
    public static final int dp19 = 0x7f0700b0;
    public static final int dp190 = 0x7f0700b1;
    public static final int dp191 = 0x7f0700b2;
    public static final int dp2 = 0x7f0700b3;
    public static final int dp20 = 0x7f0700b4;
    public static final int dp200 = 0x7f0700b5;
    public static final int dp21 = 0x7f0700b6;
    public static final int dp210 = 0x7f0700b7;
    public static final int dp22 = 0x7f0700b8;
    public static final int dp220 = 0x7f0700b9;
    public static final int dp227 = 0x7f0700ba;
    public static final int dp23 = 0x7f0700bb;
    public static final int dp24 = 0x7f0700bc;
    public static final int dp244 = 0x7f0700bd;
    public static final int dp25 = 0x7f0700be;
    public static final int dp250 = 0x7f0700bf;
    public static final int dp257 = 0x7f0700c0;
    public static final int dp26 = 0x7f0700c1;
    public static final int dp27 = 0x7f0700c2;
    public static final int dp270 = 0x7f0700c3;
    public static final int dp28 = 0x7f0700c4;
    public static final int dp280 = 0x7f0700c5;
    public static final int dp29 = 0x7f0700c6;
    public static final int dp3 = 0x7f0700c7;
    public static final int dp30 = 0x7f0700c8;
    public static final int dp300 = 0x7f0700c9;
    public static final int dp32 = 0x7f0700ca;
    public static final int dp320 = 0x7f0700cb;
    public static final int dp34 = 0x7f0700cc;
    public static final int dp35 = 0x7f0700cd;
    public static final int dp350 = 0x7f0700ce;
    public static final int dp36 = 0x7f0700cf;
    public static final int dp38 = 0x7f0700d0;
    public static final int dp39 = 0x7f0700d1;
    public static final int dp4 = 0x7f0700d2;
    public static final int dp40 = 0x7f0700d3;
    public static final int dp400 = 0x7f0700d4;
    public static final int dp41 = 0x7f0700d5;
    public static final int dp42 = 0x7f0700d6;
    public static final int dp43 = 0x7f0700d7;
    public static final int dp44 = 0x7f0700d8;
    public static final int dp45 = 0x7f0700d9;
    public static final int dp46 = 0x7f0700da;
    public static final int dp47 = 0x7f0700db;
    public static final int dp48 = 0x7f0700dc;
    public static final int dp5 = 0x7f0700dd;
    public static final int dp50 = 0x7f0700de;
    public static final int dp500 = 0x7f0700df;
    public static final int dp51 = 0x7f0700e0;
    public static final int dp52 = 0x7f0700e1;
    public static final int dp54 = 0x7f0700e2;
    public static final int dp55 = 0x7f0700e3;
    public static final int dp56 = 0x7f0700e4;
    public static final int dp58 = 0x7f0700e5;
    public static final int dp6 = 0x7f0700e6;
    public static final int dp60 = 0x7f0700e7;
    public static final int dp600 = 0x7f0700e8;
    public static final int dp62 = 0x7f0700e9;
    public static final int dp66 = 0x7f0700ea;
    public static final int dp68 = 0x7f0700eb;
    public static final int dp69 = 0x7f0700ec;
    public static final int dp7 = 0x7f0700ed;
    public static final int dp70 = 0x7f0700ee;
    public static final int dp72 = 0x7f0700ef;
    public static final int dp74 = 0x7f0700f0;
    public static final int dp75 = 0x7f0700f1;
    public static final int dp79 = 0x7f0700f2;
    public static final int dp8 = 0x7f0700f3;
    public static final int dp80 = 0x7f0700f4;
    /**
     * dp812 sorts after dp80 and before dp82 by character order, even though its number is far
     * larger.
     */
    public static final int dp812 = 0x7f0700f5;
    public static final int dp82 = 0x7f0700f6;
    public static final int dp85 = 0x7f0700f7;
    public static final int dp86 = 0x7f0700f8;
    public static final int dp88 = 0x7f0700f9;
    public static final int dp9 = 0x7f0700fa;
    public static final int dp90 = 0x7f0700fb;
    public static final int dp92 = 0x7f0700fc;
    public static final int dp94 = 0x7f0700fd;
    /**
     * fab_margin falls between dp94 and sp10 only through name order ('f' after 'd' and before
     * 's'), and it is read with the same getters as the entries around it.
     */
    public static final int fab_margin = 0x7f070287;
    /**
     * The sp-prefixed entries share the dimension type byte with the dp ones and are read through
     * the same getters. Whether a value tracks the user's font scale depends on the unit stored in
     * the resource, not on the name prefix.
     */
    public static final int sp10 = 0x7f07042c;
    public static final int sp11 = 0x7f07042d;
    public static final int sp12 = 0x7f07042e;
    public static final int sp13 = 0x7f07042f;
    public static final int sp14 = 0x7f070430;
    public static final int sp15 = 0x7f070431;
    public static final int sp16 = 0x7f070432;
    public static final int sp17 = 0x7f070433;
    public static final int sp18 = 0x7f070434;
    public static final int sp20 = 0x7f070435;
    public static final int sp22 = 0x7f070436;
    public static final int sp24 = 0x7f070437;
    public static final int sp26 = 0x7f070438;
    public static final int sp28 = 0x7f070439;
    public static final int sp30 = 0x7f07043a;
    public static final int sp32 = 0x7f07043b;
    public static final int sp36 = 0x7f07043c;
    public static final int sp38 = 0x7f07043d;
    public static final int sp40 = 0x7f07043e;
    public static final int sp6 = 0x7f07043f;
    public static final int sp65 = 0x7f070440;
    public static final int sp7 = 0x7f070441;
    public static final int sp8 = 0x7f070442;
    public static final int sp9 = 0x7f070443;
}
