// Stand-in for the NetEase captcha SDK's listener; not the SDK.
package com.netease.nis.captcha

interface CaptchaListener {
    fun onCaptchaShow()

    fun onValidate(sessionId: String?, validate: String?, sign: String?)

    fun onError(code: Int, msg: String)

    fun onClose(closeType: Captcha.CloseType?)
}
