/*
 * Shows a white bubble popup with styled text around a detected url; tapping that text writes the
 * url into the given TextView and closes the popup.
 */
package com.yj.gz.views

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.yj.gz.R
import com.yj.gz.base.extension.setOnThrottledClickListener

class UrlPopup(context: Context, private val url: String, private val textView: TextView ) : BubbleAttachPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        super.doAttach()
        setBubbleBgColor(Color.WHITE)
        setBubbleRadius(10)
        setBubbleBorderColor(Color.parseColor("#E7E7E7"))
        setBubbleBorderWidth(2)
        val textBtn: TextView = findViewById(R.id.tv_confirm_pop_ltb)
        val text = String.format("识别到复制链接:%s快速填入",url)
        val spannableString = SpannableString(text)
        val color = ColorUtils.getColor(R.color.color_47d95c)
        // The last four characters get the underline and click color; e.g. a 32-character text
        // gets both spans over 28 to 32.
        val underLineRange = text.length - 4
        val spanLength = text.length
        val urlColorSpan = ForegroundColorSpan(color)
        val clickSpan = ForegroundColorSpan(color)
        val underlineSpan = UnderlineSpan()
        spannableString.setSpan(underlineSpan,underLineRange,spanLength,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Colors a fixed range, the first eight characters, whatever the url length.
        spannableString.setSpan(urlColorSpan,0,8,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(clickSpan,underLineRange,spanLength,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textBtn.text = spannableString
        // The click copies url into textView before dismissing, so the target is filled even
        // though the popup closes.
        textBtn.setOnThrottledClickListener(needPressChange = false) { _ ->
            textView.text = url
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.url_popup_layout
    }
}
