/*
 * Names the app's animation resources by integer ID; each of the ten constants is passed where
 * Android expects an animation resource, and all of them share the 0x7f01 prefix.
 */
package com.yj.gz;

public final class R$anim {
    public static final int dialog_left_in = 0x7f01001d;
    public static final int dialog_left_out = 0x7f01001e;
    public static final int pop_entry = 0x7f01002a;
    public static final int pop_exit = 0x7f01002b;
    public static final int popup_enter = 0x7f01002c;
    public static final int popup_exit = 0x7f01002d;
    public static final int slide_down = 0x7f010041;
    public static final int slide_in = 0x7f010042;
    public static final int slide_out = 0x7f010043;
    public static final int slide_up = 0x7f010044;
}
