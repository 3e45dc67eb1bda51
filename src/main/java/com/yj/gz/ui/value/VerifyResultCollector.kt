/*
 * Handles results of the verify request by turning them into model state changes and
 * AccountVerifyEvent emissions. Errors and unlisted business codes reset the verify state and
 * report through emitError, while Idle, Loading and Finish do nothing. Code 2002 shows a picture
 * captcha and saves session_id into currentUrl, the same way SendVerifyCodeCollector does.
 */
package com.yj.gz.ui.value

import com.yj.gz.api.RequestResult
import com.yj.gz.beans.value.account.ValueVerifyCodeSendResultBean
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger

/**
 * Same flow as SendVerifyCodeCollector, except that success opens code input with the returned
 * key when there is one (10023), and otherwise starts the code input (10061).
 */
class VerifyResultCollector(private val model: ValueUrlViewModel) : FlowCollector<RequestResult<ValueVerifyCodeSendResultBean>> {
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
                // Besides the error report, code "-9999" also sends Idle; it is emitted after
                // emitError, so listeners receive both in that order.
                if (result.errorCode == "-9999") {
                    model.eventFlow.emit(ValueUrlViewModel.AccountVerifyEvent.Idle)
                }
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
                        // The early return means success emits exactly one event: Start when
                        // bizData has no key, otherwise NarakaInputCode carrying the key string.
                        if (!result.data.bizData.has("key")) {
                            model.eventFlow.emit(ValueUrlViewModel.AccountVerifyEvent.Start)
                            return
                        }
                        model.eventFlow.emit(
                            ValueUrlViewModel.AccountVerifyEvent.NarakaInputCode(
                                result.data.bizData.get("key").asString
                            )
                        )
                    }

                    // The session id is kept in currentUrl, which the next send puts into geetest.
                    2002 -> {
                        // 此账号需要图片验证码 bizData.html
                        model.suspendVerifying()
                        // The whole bizData is logged before any of its keys is read.
                        Logger.printer.print(result.data.bizData.toString())
                        if (result.data.bizData.has("html")){
                            model.eventFlow.emit(
                                ValueUrlViewModel.AccountVerifyEvent.PictureCaptcha(
                                    result.data.bizData.get("html").asString
                                )
                            )
                        }
                        // session_id is read independently of html, so a 2002 reply without html
                        // still updates currentUrl.
                        if (result.data.bizData.has("session_id")) {
                            model.currentUrl = result.data.bizData.get("session_id").asString
                        }
                    }

                    else -> {
                        // Any bizCode other than 200 and 2002 is reported as text, so 401 becomes
                        // "401", passed on with the server's msg.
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
