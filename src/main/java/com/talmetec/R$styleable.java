package com.talmetec;

public final class R$styleable {
    /**
     * Index into BoldTextView: 0 selects 2130968709, the same id as R$attr.bold_text.
     */
    public static final int BoldTextView_bold_text = 0;
    /**
     * 1 selects 2130968710, R$attr.bold_width; indices must follow the array order.
     */
    public static final int BoldTextView_bold_width = 1;

    // Attribute ids of the BoldTextView styleable (bold_text, bold_width).
    public static final int[] BoldTextView = {2130968709, 2130968710};
}
