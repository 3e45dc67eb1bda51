package com.yj.gz.api.service

import com.yj.gz.beans.AccountPropertyBean

import network.ApiResult

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 获取账号属性名称接口
 */
interface AccountPropertyService {
    //账号估值，查询属性
    @POST("mobile/v1/val/valPropertyCheck")
    suspend fun valPropertyCheck(@Body param: HashMap<String, Any>): ApiResult<AccountPropertyBean>

    //是否可以选择属性提交
    @POST("mobile/user/valuation/valPropertyInfo")
    suspend fun valPropertyInfo(@Body param: HashMap<String, Any>): ApiResult<Boolean>
}
