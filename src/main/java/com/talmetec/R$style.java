/*
 * Resource ids for four styles and themes, which are applied to components by id.
 */
package com.talmetec;

public final class R$style {
    public static final int Theme_PangXie = 2131886696;
    public static final int dialog_fullscreen = 2131887157;
    public static final int line_horizontal_f6f6f6 = 2131887161;
    public static final int mydialog = 2131887162;
}
