package com.yj.gz.api.service

import network.ApiResult

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 测试用的请求
 */
interface TestService {
    //编辑联系人
    @POST("/service-user/user/contact/edit")
    suspend fun editContact(@Body param: HashMap<String, Any>): ApiResult<Any>

    //删除联系人
    @POST("/service-user/user/contact/delete")
    suspend fun deleteContact(@Body param: HashMap<String, Any>): ApiResult<Any>
}
