/*
 * Maps attribute names to the integer IDs Android uses for theme and style lookups. Each value
 * follows the packed resource ID layout: the top byte 0x7f marks the app's own package, the next
 * byte (0x04 for every entry here) marks the resource type, and the low 16 bits index the entry.
 * Every field is a compile-time constant, so Java copies the number into each class that reads it;
 * a changed value only reaches those classes once they are recompiled.
 */
package com.yj.gz;

/**
 * Entries appear in character order of their names, and each value is larger than the one above
 * it. For example, atv_textSize (0x7f040043) precedes backgroundColor (0x7f04004d) because 'a'
 * sorts before 'b'.
 */
public final class R$attr {
    public static final int atv_drawableTop = 0x7f040041;
    public static final int atv_textColor = 0x7f040042;
    public static final int atv_textSize = 0x7f040043;
    public static final int backgroundColor = 0x7f04004d;
    public static final int barPadding = 0x7f040074;
    public static final int barWidth = 0x7f040075;
    public static final int contentPadding = 0x7f04018a;
    /**
     * The 27 dbv_ entries occupy consecutive IDs from 0x7f0401b9 to 0x7f0401d3. Code should still
     * name each constant rather than add offsets to the first, since nothing in this class fixes
     * the spacing.
     */
    public static final int dbv_colorPadding = 0x7f0401b9;
    public static final int dbv_colorWidth = 0x7f0401ba;
    public static final int dbv_firstColor = 0x7f0401bb;
    public static final int dbv_firstRange = 0x7f0401bc;
    public static final int dbv_headerText = 0x7f0401bd;
    public static final int dbv_headerTextColor = 0x7f0401be;
    public static final int dbv_headerTextSize = 0x7f0401bf;
    public static final int dbv_lineWidth = 0x7f0401c0;
    public static final int dbv_longScaleLength = 0x7f0401c1;
    public static final int dbv_max = 0x7f0401c2;
    public static final int dbv_maxPointerColor = 0x7f0401c3;
    public static final int dbv_min = 0x7f0401c4;
    public static final int dbv_minPointerColor = 0x7f0401c5;
    public static final int dbv_pointerColor = 0x7f0401c6;
    public static final int dbv_portion = 0x7f0401c7;
    public static final int dbv_scaleColor = 0x7f0401c8;
    public static final int dbv_scaleTextSize = 0x7f0401c9;
    public static final int dbv_secondColor = 0x7f0401ca;
    public static final int dbv_secondRange = 0x7f0401cb;
    public static final int dbv_section = 0x7f0401cc;
    public static final int dbv_shortScaleLength = 0x7f0401cd;
    public static final int dbv_showPointerRange = 0x7f0401ce;
    public static final int dbv_showValueText = 0x7f0401cf;
    public static final int dbv_startAngle = 0x7f0401d0;
    public static final int dbv_sweepAngle = 0x7f0401d1;
    public static final int dbv_thirdColor = 0x7f0401d2;
    public static final int dbv_value = 0x7f0401d3;
    public static final int drawableHeight = 0x7f0401f1;
    public static final int drawableWidth = 0x7f0401f9;
    public static final int flow_horizontal_gravity = 0x7f040263;
    public static final int flow_horizontal_spacing = 0x7f040264;
    public static final int flow_max_row_count = 0x7f04026a;
    public static final int flow_vertical_spacing = 0x7f040270;
    public static final int hintCircleColor = 0x7f040296;
    public static final int hintCircleRadius = 0x7f040297;
    public static final int hintTextColor = 0x7f04029a;
    public static final int hintTextSize = 0x7f04029b;
    public static final int max_select = 0x7f0403a0;
    public static final int selectTextColor = 0x7f040504;
    public static final int selectTextSize = 0x7f040505;
    /**
     * The 16 set-prefixed entries run contiguously from 0x7f04050b to 0x7f04051a. Despite the
     * prefix they are attribute IDs, not methods, and they are looked up like any other entry
     * here.
     */
    public static final int setBorderColors = 0x7f04050b;
    public static final int setBorderCornerRadiuss = 0x7f04050c;
    public static final int setBorderSpacings = 0x7f04050d;
    public static final int setBorderStyles = 0x7f04050e;
    public static final int setBoxBackgroundColors = 0x7f04050f;
    public static final int setCipherMasks = 0x7f040510;
    public static final int setCurrentBackgroundColor = 0x7f040511;
    public static final int setCurrentBorderColor = 0x7f040512;
    public static final int setFakeBoldText = 0x7f040513;
    public static final int setFilledBackgroundColor = 0x7f040514;
    public static final int setFilledBorderColor = 0x7f040515;
    public static final int setFocusBorderColors = 0x7f040516;
    public static final int setInputBorderColors = 0x7f040517;
    public static final int setMaxLengths = 0x7f040518;
    public static final int setStrokeWidths = 0x7f040519;
    public static final int setTextStyles = 0x7f04051a;
    public static final int strokeColor = 0x7f040606;
    public static final int tag_gravity = 0x7f0406ae;
    /**
     * textColor and textSize are this package's own IDs, distinct from any attribute of the same
     * name in another package, because the top byte 0x7f is part of each value.
     */
    public static final int textColor = 0x7f0406df;
    public static final int textSize = 0x7f0406f1;
    public static final int waveColor = 0x7f04077c;
    public static final int waveRadius = 0x7f040781;
}
