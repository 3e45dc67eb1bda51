/*
 * Turns a full valuation response into UI state. It binds the price range and valuation info,
 * posts the status on EventBus, and picks a layout by status. While status is 0 it reloads after a
 * delay, then stores several fields on the fragment, requests the pay config when isPay is set,
 * and draws a QR code.
 */
package com.yj.gz.ui.report

import androidx.lifecycle.lifecycleScope
import org.greenrobot.eventbus.EventBus
import com.yj.gz.beans.value.ValueFullInfo
import com.yj.gz.utils.QrCodeUtils
import network.ApiConfig
import event.StatusEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import logging.Logger
import java.util.Timer
import java.util.TimerTask

internal class ValueFullInfoCallback(private val fragment: ReportFragment) : (ValueFullInfo) -> Unit {
    override fun invoke(valueFullInfo: ValueFullInfo) {
        Logger.log("valInfo result is $valueFullInfo")
        fragment.hideLoading()
        // priceBegin and priceEnd are joined with a hyphen; for example, 100 and 300 give
        // "100-300".
        fragment.setPriceRange("${valueFullInfo.sResult.priceBegin}-${valueFullInfo.sResult.priceEnd}")
        val valInfo = valueFullInfo.valInfo
        // The status is posted before any binding or layout change happens.
        EventBus.getDefault().post(StatusEvent(valInfo.status))
        fragment.bindValInfo(valInfo)
        fragment.bindValInfoWithFull(valInfo, valueFullInfo)
        // Status 1 and status 2 each show their own layout and bind their own result, sResult for
        // 1 and fResult for 2.
        when (valInfo.status) {
            1 -> {
                fragment.showLockLayout()
                Logger.log("showLockLayout")
                fragment.bindSResult(valueFullInfo.sResult)
            }
            2 -> {
                fragment.showUnLockLayout()
                Logger.log("showUnLockLayout")
                fragment.bindResult(valueFullInfo.fResult)
            }
            0 -> {
                Logger.log("showLoadingLayout")
                fragment.showLoadingLayout()
                fragment.bindSResult(valueFullInfo.sResult)
                //  这里需要循环去获取状态了
                fragment.lifecycleScope.launch(Dispatchers.IO) {
                    delay(10000L)
                    // isMine is read when the delay ends, not when the coroutine is launched.
                    if (fragment.isMine) {
                        fragment.viewModel.loadMine(fragment.valueId)
                    } else {
                        fragment.viewModel.loadValue(fragment.valueId)
                    }
                }
            }
            // Status 3 and the else branch do the same thing, and a null errMsg is shown as an
            // empty string.
            3 -> {
                fragment.showError(valInfo.errMsg ?: "")
                Logger.log("showErrorLayout")
                fragment.bindSResult(valueFullInfo.sResult)
            }
            else -> {
                fragment.showError(valInfo.errMsg ?: "")
                Logger.log("showErrorLayout")
                fragment.bindSResult(valueFullInfo.sResult)
            }
        }
        // These fields are set after the branch, whatever the status.
        fragment.gameId = valInfo.gameId
        // A null profile becomes an empty value.
        fragment.profiles = valInfo.profile.orEmpty()
        fragment.valueCode = valInfo.background.toString()
        fragment.setValueWay(valInfo.typeName)
        val goods = valInfo.pxProductId
        Logger.log("isPay : ${fragment.isPay}")
        // The pay config is requested on every response while isPay is true.
        if (fragment.isPay) {
            fragment.requestPayConfig()
        }
        goods?.length
        // 生成二维码
        val unionCode = ApiConfig.currentUnionCode()
        // The QR code is sized to the current width of ivQrCode and encodes the union code from
        // ApiConfig.
        val bitMap = QrCodeUtils.createQrCode(fragment.requireContext(), unionCode, fragment.binding.ivQrCode.width)
        fragment.binding.ivQrCode.setImageBitmap(bitMap)
    }
}
