package com.yj.gz.api.service

import com.yj.gz.beans.RefreshBeans
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Token refresh, called synchronously from the token interceptor with the expired token.
 */
interface QuoteService {
    @POST("mobile/user/refreshToken")
    fun refreshToken(@Body param: Map<String, String>): Call<RefreshBeans>
}
