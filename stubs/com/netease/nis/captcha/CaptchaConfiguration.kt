// Stand-in for the NetEase captcha SDK's configuration and its builder; not the SDK.
package com.netease.nis.captcha

import android.content.Context

class CaptchaConfiguration private constructor(
    val context: Context,
    val captchaId: String?,
    val listener: CaptchaListener?,
    val touchOutsideDisappear: Boolean,
    val closeButtonBottom: Boolean,
) {
    class Builder {
        private var captchaId: String? = null
        private var listener: CaptchaListener? = null
        private var touchOutsideDisappear = true
        private var closeButtonBottom = false

        fun isCloseButtonBottom(bottom: Boolean) = apply { closeButtonBottom = bottom }

        /** The stand-in loads nothing, so there is no loading view to show. */
        fun isShowLoading(show: Boolean) = this

        fun touchOutsideDisappear(disappear: Boolean) = apply { touchOutsideDisappear = disappear }

        fun captchaId(id: String) = apply { captchaId = id }

        fun listener(listener: CaptchaListener) = apply { this.listener = listener }

        fun build(context: Context) =
            CaptchaConfiguration(context, captchaId, listener, touchOutsideDisappear, closeButtonBottom)
    }
}
