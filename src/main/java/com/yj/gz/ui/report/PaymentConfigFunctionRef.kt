/*
 * Wraps PaymentService.paymentConfig as a suspend invoke operator, so callers call the instance
 * directly with a parameter map.
 */
package com.yj.gz.ui.report

import com.yj.gz.api.service.PaymentService
import com.yj.gz.beans.pay.PayConfigBean
import network.ApiResult

class PaymentConfigFunctionRef(
    private val receiver: PaymentService
) {
    suspend operator fun invoke(
        params: HashMap<String, Any>
    ): ApiResult<List<PayConfigBean>> = receiver.paymentConfig(params)
}
