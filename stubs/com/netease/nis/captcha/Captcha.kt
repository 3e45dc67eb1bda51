// Stand-in for the NetEase captcha SDK: validate() shows a small dialog whose "通过验证" button (android:id/button1)
// passes and hands the listener a validate string "local-captcha:<random>" (the local server accepts validate strings
// containing "local-captcha:"); closing it otherwise fails nothing and reports USER_CLOSE. Not the SDK.
package com.netease.nis.captcha

import android.app.Dialog
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import java.util.UUID

class Captcha private constructor() {
    enum class CloseType { USER_CLOSE, VERIFY_SUCCESS_CLOSE }

    private var configuration: CaptchaConfiguration? = null

    fun init(configuration: CaptchaConfiguration): Captcha {
        this.configuration = configuration
        return this
    }

    fun validate() {
        val config = configuration ?: return
        val context = config.context
        val dialog = Dialog(context)
        var passed = false
        val pass = Button(context).apply {
            id = android.R.id.button1
            text = "通过验证"
            setOnClickListener {
                passed = true
                val sessionId = UUID.randomUUID().toString()
                config.listener?.onValidate(sessionId, "local-captcha:$sessionId", "")
                dialog.dismiss()
            }
        }
        val close = Button(context).apply {
            id = android.R.id.button2
            text = "关闭"
            setOnClickListener { dialog.dismiss() }
        }
        dialog.setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            if (!config.closeButtonBottom) addView(close)
            addView(TextView(context).apply { text = "图片验证（本地替身）" })
            addView(pass)
            if (config.closeButtonBottom) addView(close)
        })
        dialog.setCanceledOnTouchOutside(config.touchOutsideDisappear)
        dialog.setOnShowListener { config.listener?.onCaptchaShow() }
        dialog.setOnDismissListener {
            config.listener?.onClose(if (passed) CloseType.VERIFY_SUCCESS_CLOSE else CloseType.USER_CLOSE)
        }
        dialog.show()
    }

    companion object {
        private val instance = Captcha()

        @JvmStatic
        fun getInstance() = instance
    }
}
