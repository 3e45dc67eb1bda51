/*
 * Declares dynamic-URL calls where @Url replaces the base URL, in GET and POST forms that return
 * either one untyped value or a List<Any>.
 */
package com.yj.gz.api.service

import network.ApiResult

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * 通用的url
 */
interface SimpleService {

    /**
     * Same rule as CommonService.commonGet: the result is untyped Any.
     */
    @GET
    suspend fun commonGet(@Url url:String, @QueryMap param: HashMap<String, Any>): ApiResult<Any>


    /**
     * Like commonGet, but the data is decoded as a list whose elements stay untyped Any.
     */
    @GET
    suspend fun commonGetList(
        @Url url: String,
        @QueryMap param: HashMap<String, Any>
    ): ApiResult<List<Any>>

    @POST
    suspend fun commonPost(
        @Url url: String,
        @Body param: HashMap<String, Any>,
    ): ApiResult<Any>

    /**
     * POST counterpart of commonGetList, sending the map as the body.
     */
    @POST
    suspend fun commonPostList(@Url url:String,@Body param: HashMap<String, Any>): ApiResult<List<Any>>

}
