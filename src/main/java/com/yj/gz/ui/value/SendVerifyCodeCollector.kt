/*
 * Turns each result of the send-code request into model state changes and UI events. Errors and
 * unknown business codes reset the verify state and report the code and message through emitError,
 * while Idle, Loading and Finish are ignored. Code 200 pauses verifying and emits Close. Code 2002
 * pauses verifying, emits a picture captcha when html is present and stores session_id in
 * currentUrl for the next send.
 */
package com.yj.gz.ui.value

import com.yj.gz.api.RequestResult
import com.yj.gz.beans.value.account.ValueVerifyCodeSendResultBean
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger

class SendVerifyCodeCollector(private val model: ValueUrlViewModel) : FlowCollector<RequestResult<ValueVerifyCodeSendResultBean>> {
    override suspend fun emit(value: RequestResult<ValueVerifyCodeSendResultBean>) {
        handleResult(value)
    }
    private suspend fun handleResult(result: RequestResult<ValueVerifyCodeSendResultBean>) {
        when (result) {
            is RequestResult.Error -> {
                model.resetVerifyState()
                model.emitError(
                    result.errorCode,result.errorMsg
                )
            }

            is RequestResult.Idle -> {
            }

            is RequestResult.Loading -> {
            }

            RequestResult.Finish -> {
            }

            is RequestResult.Success -> {
                when (result.data.bizCode) {
                    200 -> {
                        // 验证码发送成功
                        Logger.printer.print("CODE_SEND_VERIFY_CODE_SUCCESS")
                        model.suspendVerifying()
                        model.eventFlow.emit(
                            ValueUrlViewModel.AccountVerifyEvent.Close
                        )
                    }

                    2002 -> {
                        // 此账号需要图片验证码 bizData.html
                        model.suspendVerifying()
                        Logger.printer.print(result.data.bizData.toString())
                        // html and session_id are checked separately, so either can be missing;
                        // without html no captcha event is emitted, but the session id is still
                        // kept.
                        if (result.data.bizData.has("html")){
                            model.eventFlow.emit(
                                ValueUrlViewModel.AccountVerifyEvent.PictureCaptcha(
                                    result.data.bizData.get("html").asString
                                )
                            )
                        }
                        if (result.data.bizData.has("session_id")){
                            val url = result.data.bizData.get("session_id").asString
                            model.currentUrl = url
                        }
                    }

                    else -> {
                        // Unlisted codes are reported as text, so a bizCode of 500 becomes "500",
                        // passed on with the server message.
                        model.resetVerifyState()
                        model.emitError(
                            result.data.bizCode.toString(),
                            result.data.msg
                        )
                    }
                }
            }
        }
    }
}
