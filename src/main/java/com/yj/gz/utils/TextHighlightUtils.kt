/*
 * Marks a keyword inside a TextView's text. highlightKeyword colours the keyword's first
 * occurrence in the given text and sets that text on the view, while setClickableKeyword works on
 * the text the view already shows, making the keyword clickable and drawing the iv_pay icon over
 * its last character.
 */
package com.yj.gz.utils

import androidx.core.content.ContextCompat
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.widget.TextView
import com.yj.gz.R
import java.util.regex.Pattern
import timber.log.Timber

object TextHighlightUtils {
    fun isDigits(str: String): Boolean {
        // The star also matches the empty string, so "" gives true and "12a" gives false.
        return Pattern.compile("[0-9]*").matcher(str).matches()
    }
    /**
     *
     * @param keyword  //要高亮的关键字
     * @param text  //要高亮的文本
     */
    fun highlightKeyword(tv: TextView, keyword: String, text: String) {
        if (!text.contains(keyword)) {
            return
        }
        val start = text.indexOf(keyword)
        val end = start + keyword.length
        // end is 0 only for an empty keyword, so that case leaves the view untouched.
        if (end != 0 && start != -1) {
            val ssb = SpannableStringBuilder()
            ssb.append(text)
            val span_money = ForegroundColorSpan(tv.context.getColor(R.color.color_59E099))
            //转换关键字的起始位置
            val spanText = text
            val spanStart = spanText.indexOf(keyword)
            val spanEnd = spanStart + keyword.length
            ssb.setSpan(span_money, spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The whole text argument replaces whatever the view showed before.
            tv.text = ssb
        }
    }

    fun setClickableKeyword(tv: TextView, keyword: String, clickableSpan: ClickableSpan) {
        if (!tv.text.contains(keyword)) {
            return
        }
        val payDrawable = ContextCompat.getDrawable(tv.context, R.mipmap.iv_pay)
        payDrawable?.setBounds(
            0,
            0,
            payDrawable.intrinsicWidth,
            payDrawable.intrinsicHeight
        ) //  设置宽高,否则不显示icon
        val span_pay =
            ImageSpan(payDrawable!!)
        val start = tv.text.indexOf(keyword)
        val end = start + keyword.length
        if (end != 0 && start != -1) {
            val ssb = SpannableStringBuilder()

            ssb.append(tv.text)
            ssb.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The icon covers the keyword's last character: a keyword at index 4 with length 3
            // gets the click span over 4 to 7 and the image over 6 to 7.
            ssb.setSpan(span_pay, end - 1, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            tv.text = ssb
            Timber.d("stringInterceptionChangeColor : $keyword -> ${tv.text}")
        }
    }

}
