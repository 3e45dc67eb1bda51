/*
 * Span helpers: an absolute text size in dp over a range, and a clickable, optionally recoloured
 * span on the first occurrence of a substring. makeClickableText wraps the text, finds the
 * substring and attaches a ClickableColorSpan, whose click calls the caller's block with the
 * clicked view.
 */
package com.yj.gz.utils

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.view.View
import timber.log.Timber

object SpannableUtils {
    fun SpannableStringBuilder.setAbsoluteTextSize(textSize: Int, start: Int, end: Int) {
        val span = AbsoluteSizeSpan(textSize, true)
        setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * The JVM name keeps this from clashing with the extension above, which compiles to the same
     * parameter list.
     */
    @JvmName("setAbsoluteTextSizeOf")
    fun setAbsoluteTextSize(builder: SpannableStringBuilder, textSize: Int, start: Int, end: Int) =
        builder.setAbsoluteTextSize(textSize, start, end)

    fun makeClickableText(
        originalString: CharSequence,
        specialString: CharSequence,
        color: Int?,
        block: (View) -> Unit
    ): SpannableString {
        val spannableString = SpannableString(originalString)
        // Only the first occurrence is marked; an empty specialString matches at 0 and gets a
        // zero-length span.
        val startIndex = originalString.indexOf(specialString.toString())
        if (startIndex < 0) {
            return spannableString
        }
        val endIndex = startIndex + specialString.length
        spannableString.setSpan(
            ClickableColorSpan(block, color),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }


    class ClickableColorSpan(private val block: (View) -> Unit, private val color: Int?) :
        ClickableSpan() {
        override fun onClick(widget: View) {
            Timber.d("click")
            block.invoke(widget)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // With a null color, the default link colour and underline set by super stay in place.
            color?.let {
                ds.color = it // Set the color of the clickable part
                ds.isUnderlineText = false // Disable underlining
            }
        }

    }

}
