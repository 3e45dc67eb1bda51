/*
 * Runs one send-verification-code attempt: it may call verifyAccount, then starts the countdown,
 * logs the geetest and session values, posts to the getCaptcha endpoint and hands every emitted
 * result to a SendVerifyCodeCollector.
 */
package com.yj.gz.ui.value

import com.yj.gz.beans.RequestParam
import com.yj.gz.beans.value.account.ValueVerifyCodeSendResultBean
import com.yj.gz.utils.ext.request
import logging.Logger

class SendVerifyCodeCoroutine (
    private val needCaptcha : Boolean,
    private val model: ValueUrlViewModel,
    private val mobile : String,
    private val geetest : String,
    private val gameId : String)
{
    suspend fun run() {
        if (!needCaptcha){
            model.verifyAccount(
                mobile,
                "",
                false
            )
        }

        // The countdown starts before the request, so it runs even if the send later fails.
        model.startCountDown()
        Logger.printer.print("geetest = $geetest")
        Logger.printer.print("session_id = ${model.currentUrl}")
        request(
            RequestParam(
                ValueVerifyCodeSendResultBean::class.java,"mobile/v1/roleAuth/getCaptcha", isGet = false,LoginParams(
                    mobile,needCaptcha,gameId,geetest,model
                )
            )
        )
            .collect(SendVerifyCodeCollector(model))
    }
}
