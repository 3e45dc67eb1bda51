/*
 * Link span for the privacy phrase of the login text; it works like the agreement span but opens
 * the web route with the privacy URL, using the same fixed color and no underline.
 */
package com.yj.gz.ui.login

import com.alibaba.android.arouter.launcher.ARouter
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import network.ApiConfig

class PrivacySpan(

) : ClickableSpan() {
    override fun onClick(widget: View) {
        ARouter.getInstance().build("/main/web")
            .withString("title", "游价值APP隐私保护指引")
            .withString("url",ApiConfig.getPrivacyUrl())
            .withBoolean("webLogin", false)
            .navigation()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = Color.parseColor("#313236")
        ds.isUnderlineText =false
    }
}
