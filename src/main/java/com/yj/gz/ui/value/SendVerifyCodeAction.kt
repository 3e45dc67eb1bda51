/*
 * Sends a verify-code request: without a captcha it first calls verifyAccount, then starts the
 * model's countdown and posts LoginParams to the getCaptcha path, passing each response to
 * VerifyResultCollector.
 */
package com.yj.gz.ui.value

import com.yj.gz.beans.RequestParam
import com.yj.gz.beans.value.account.ValueVerifyCodeSendResultBean
import com.yj.gz.utils.ext.request
import logging.Logger

class SendVerifyCodeAction(
    private val needCaptcha: Boolean,
    private val model: ValueUrlViewModel,
    private val mobile: String,
    private val geetest: String,
    private val gameId: String
) {

    suspend fun run() {
        if (!needCaptcha) {
            model.verifyAccount(mobile, "", false)
        }
        // The countdown starts before the request is built, so it runs whatever the request
        // returns.
        model.startCountDown()
        Logger.d("geetest = $geetest")
        Logger.d("session_id = ${model.currentUrl}")
        val requestParam = RequestParam(
            ValueVerifyCodeSendResultBean::class.java,
            "mobile/v1/roleAuth/getCaptcha",
            false,
            LoginParams(
                mobile,
                needCaptcha, gameId,
                geetest, model
            )
        )
        // collect suspends until the request flow completes, so run returns only after
        // VerifyResultCollector has handled every emitted result.
        request(requestParam).collect(VerifyResultCollector(model))
    }
}
