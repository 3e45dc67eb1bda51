/*
 * Counts down on a text view, showing the whole seconds left and keeping the view disabled until
 * finish restores the prompt text and re-enables it.
 */
package com.yj.gz.ui.login

import android.os.CountDownTimer
import android.widget.TextView

class VerifyCodeTimer(
        millisInFuture: Long,
        countDownInterval: Long,
        private val text_v_code: TextView
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 59500 ms shows as 59s.
        text_v_code.text = "${millisUntilFinished / 1000}s"
        text_v_code.isEnabled = false
    }

    override fun onFinish() {
        text_v_code.text = "获取验证码"
        text_v_code.isEnabled = true
    }
}
