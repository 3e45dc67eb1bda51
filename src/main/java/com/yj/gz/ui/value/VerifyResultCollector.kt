package com.yj.gz.ui.value

import com.yj.gz.api.RequestResult
import com.yj.gz.beans.value.account.ValueVerifyCodeSendResultBean
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger

/**
 * Same flow as SendVerifyCodeCollector, except that success opens code input with the returned
 * key.
 */
class VerifyResultCollector(private val model: ValueUrlViewModel) : FlowCollector<RequestResult<ValueVerifyCodeSendResultBean>> {
    override suspend fun emit(value: RequestResult<ValueVerifyCodeSendResultBean>) {
        handleResult(value)
    }
    private suspend fun handleResult(result: RequestResult<ValueVerifyCodeSendResultBean>) {
        when (result) {
            is RequestResult.Error -> {
                model.resetVerifyStateBridge()
                model.emitErrorBridge(
                    result.errorCode,result.errorMsg
                )
                // Only "-9999" also resets the UI to Idle, after the error has been emitted.
                if (result.errorCode == "-9999") {
                    model.getEventFlowStatic().emit(ValueUrlViewModel.AccountVerifyEvent.Idle)
                }
            }

            is RequestResult.Idle -> {
            }

            is RequestResult.Loading -> {
            }

            is RequestResult.Success -> {
                when (result.data.bizCode) {
                    200 -> {
                        // 验证码发送成功
                        Logger.printer.print("CODE_SEND_VERIFY_CODE_SUCCESS")
                        model.suspendVerifyingBridge()
                        // Unlike the 2002 branch, "key" is read without a has() check, so a 200
                        // reply without it throws here.
                        model.getEventFlowStatic().emit(
                            ValueUrlViewModel.AccountVerifyEvent.NarakaInputCode(
                                result.data.bizData.get("key").asString
                            )
                        )
                    }

                    // Unlike the send path, a session id in this reply is not stored.
                    2002 -> {
                        // 此账号需要图片验证码 bizData.html
                        model.suspendVerifyingBridge()
                        Logger.printer.print(result.data.bizData.toString())
                        if (result.data.bizData.has("html")){
                            model.getEventFlowStatic().emit(
                                ValueUrlViewModel.AccountVerifyEvent.PictureCaptcha(
                                    result.data.bizData.get("html").asString
                                )
                            )
                        }
                    }

                    else -> {
                        model.resetVerifyStateBridge()
                        model.emitErrorBridge(
                            result.data.bizCode.toString(),
                            result.data.msg
                        )
                    }
                }
            }
        }
    }
}
