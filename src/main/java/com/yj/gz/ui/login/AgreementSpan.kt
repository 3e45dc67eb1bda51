/*
 * Link span for the user agreement phrase of the login text: a tap opens the in-app web route with
 * the agreement URL and no web login, and drawing uses a fixed color without underline.
 */
package com.yj.gz.ui.login

import com.alibaba.android.arouter.launcher.ARouter
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import network.ApiConfig

class AgreementSpan(

) : ClickableSpan() {
    override fun onClick(widget: View) {
        ARouter.getInstance().build("/main/web")
            .withString("title", "游价值平台账号用户协议")
            .withString("url", ApiConfig.getUserAgreementUrl())
            .withBoolean("webLogin", false)
            .navigation()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = Color.parseColor("#313236")
        ds.isUnderlineText =false
    }
}
