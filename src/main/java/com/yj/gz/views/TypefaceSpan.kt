/*
 * Span that measures and draws text with a fixed typeface, both paths sharing one apply step.
 */
package com.yj.gz.views

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class TypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {
    override fun updateDrawState(textPaint: TextPaint) {
        apply(textPaint)
    }

    override fun updateMeasureState(textPaint: TextPaint) {
        apply(textPaint)
    }

    /**
     * 设置新字体
     */
    private fun apply(paint: TextPaint) {
        val oldStyle: Int
        val old = paint.typeface
        oldStyle = old?.style ?: 0
        // These are the style bits the old typeface had that the new one lacks; old BOLD_ITALIC
        // with new ITALIC leaves BOLD, so bold is faked.
        val fakeStyle = oldStyle and typeface.style.inv()
        if (fakeStyle and Typeface.BOLD != 0) {
            paint.isFakeBoldText = true
        }
        if (fakeStyle and Typeface.ITALIC != 0) {
            paint.textSkewX = -0.25f
        }
        paint.typeface = typeface
    }
}
