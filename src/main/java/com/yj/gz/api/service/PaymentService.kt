package com.yj.gz.api.service

import com.yj.gz.beans.pay.PayConfigBean

import network.ApiResult

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 支付接口
 */
interface PaymentService {

    /**
     * 获取支付渠道
     */
    @POST("mobile/payment/paymentConfig")
    suspend fun paymentConfig(@Body param: HashMap<String, Any>): ApiResult<List<PayConfigBean>>

}
