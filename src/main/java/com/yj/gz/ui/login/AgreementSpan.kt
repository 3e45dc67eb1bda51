package com.yj.gz.ui.login

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import network.ApiConfig

class AgreementSpan(

) : ClickableSpan() {
    override fun onClick(widget: View) {
        d4.a_2.c().a("/main/web")
            .T("title", "游价值平台账号用户协议")
            .T("url", ApiConfig.getUserAgreementUrl())
            .L("webLogin", false)
            .B()
    }

    /**
     * super sets the link colour and underline first; both are then overridden here.
     */
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = Color.parseColor("#313236")
        ds.isUnderlineText =false
    }
}
