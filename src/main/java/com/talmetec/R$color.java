/*
 * Resource id constants for the app's colors. Each int identifies a color resource to be resolved
 * through Android resources, and is not an ARGB color value itself.
 */
package com.talmetec;

public final class R$color {
    public static final int black = 2131099692;
    /**
     * Only the resource decides which color this id resolves to.
     */
    public static final int color_05656B = 2131099714;
    public static final int color_1D5384 = 2131099716;
    public static final int color_333333 = 2131099722;
    public static final int color_666666 = 2131099744;
    public static final int color_E0E0E0 = 2131099765;
    public static final int color_F5F8FF = 2131099785;
    public static final int color_F6F6F6 = 2131099786;
    public static final int color_FEF5EC = 2131099796;
    public static final int purple_200 = 2131100398;
    public static final int purple_500 = 2131100399;
    public static final int purple_700 = 2131100400;
    public static final int teal_200 = 2131100414;
    public static final int teal_700 = 2131100415;
    /**
     * This is still an id, so passing it where a color int is expected gives the wrong color.
     */
    public static final int transparent = 2131100422;
    public static final int white = 2131100453;
}
