package com.yj.gz.utils

import android.graphics.Typeface
import android.widget.TextView

/**
 * The on/off look of a text: bold with its colour, or an icon drawn at the text's end.
 */
object TextStateHelper {
    fun applyColorState(isBold: Boolean, textView: TextView, normalColor: Int) {
        textView.typeface = if (isBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        textView.setTextColor(normalColor)
    }

    fun applyBackgroundState(isShown: Boolean, textView: TextView, drawableRes: Int) {
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (isShown) drawableRes else 0, 0)
    }
}
