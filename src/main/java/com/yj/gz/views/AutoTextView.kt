package com.yj.gz.views

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.yj.gz.R

/** The home page's rotating line: shows each text it is given; a price shows from "￥" in the price colour. */
class AutoTextView(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    fun setIsBold(bold: Boolean) {
        typeface = Typeface.defaultFromStyle(if (bold) Typeface.BOLD else Typeface.NORMAL)
    }

    fun showText(text: CharSequence?) {
        this.text = text
    }

    fun showPriceText(text: String) {
        val start = text.indexOf('￥')
        this.text = if (start < 0) text else SpannableString(text).apply {
            setSpan(ForegroundColorSpan(context.getColor(R.color.textCoins)), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
