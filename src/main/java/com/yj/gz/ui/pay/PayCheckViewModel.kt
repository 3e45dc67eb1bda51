/*
 * Asks the find service for a payment's status by payment number, handing payCheckResult to the
 * base class's launch along with the request.
 */
package com.yj.gz.ui.pay

import androidx.lifecycle.MutableLiveData
import app.core.ServiceProvider
import com.yj.gz.base.CoroutineViewModel
import com.yj.gz.beans.find.PayCheckResultBean
import network.ApiResult

class PayCheckViewModel : CoroutineViewModel() {

    // 支付结果监听
    val payCheckResult = MutableLiveData<ApiResult<PayCheckResultBean>>()

    /**
     * Only forwards to checkPayment.
     */
    fun queryPayResult(paymentNo: String) = checkPayment(paymentNo)

    /**
     * 验证支付状态
     */
    fun checkPayment(payment_no: String) {
        launch(payCheckResult) {
            // The number is sent under the key "paymentNo".
            ServiceProvider.instance.findService.getValPaymentStatus(
                hashMapOf("paymentNo" to payment_no)
            )
        }
    }
}
