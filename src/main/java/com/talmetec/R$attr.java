/*
 * Integer resource ids for two custom view attributes, bold_text and bold_width.
 */
package com.talmetec;

public final class R$attr {
    public static final int bold_text = 2130968709;
    public static final int bold_width = 2130968710;
}
