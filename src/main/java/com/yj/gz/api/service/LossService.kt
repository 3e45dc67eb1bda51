/*
 * Declares Retrofit suspend endpoints for the loss-report flow: game list, follow-up questions,
 * image recognition of an order record, submission, and record list and detail. ocrLossRecord and
 * getLossOrderRecord post to the same checkImage path with the same result type. GET calls put the
 * map into the query string; POST calls send it as the body.
 */
package com.yj.gz.api.service

import com.yj.gz.beans.loss.LossDetailBean
import com.yj.gz.beans.loss.LossGameBean
import com.yj.gz.beans.loss.LossOrderRecordBean
import com.yj.gz.beans.loss.LossResultBean
import com.yj.gz.beans.loss.record.LossRecordBean
import com.yj.gz.beans.value.ValueItemBean

import network.ApiResult

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * 挂失接口管理
 */
interface LossService {

    /**
     * 游戏大区
     */
    @GET("/app/v1/loss/getGameList")
    suspend fun lossGameList(
        @QueryMap param:HashMap<String,Any>
    ):ApiResult<List<LossGameBean>>

    /**
     * 获取挂失后效问题
     */
    @POST("/app/v1/loss/getQaList")
    suspend fun lossQaList(
        @Body param: HashMap<String, Any>
    ): ApiResult<List<ValueItemBean>>


    /**
     * OCR识别图片接口
     */
    @POST("/app/v1/loss/checkImage")
    suspend fun ocrLossRecord(
        @Body param: HashMap<String, Any>
    ): ApiResult<LossOrderRecordBean>

    /**
     * 提交挂失接口
     */
    @POST("/app/v1/loss/subLossInfo")
    suspend fun subLossInfo(
        @Body param: HashMap<String, Any>
    ): ApiResult<LossResultBean>

    /**
     * 识别图片获取订单记录
     */
    @POST("/app/v1/loss/checkImage")
    suspend fun getLossOrderRecord(
        @Body param: HashMap<String, Any>
    ): ApiResult<LossOrderRecordBean>

    /**
     * The result is wrapped in ApiResult.ListPage, the same paged wrapper FindService uses for
     * report lists.
     */
    @POST("/app/v1/loss/getLossList")
    suspend fun getLossRecordList(
        @Body param: HashMap<String, Any>
    ): ApiResult<ApiResult.ListPage<LossRecordBean>>

    @GET("/app/v1/loss/getLossDetail")
    suspend fun getLossDetail(
        @QueryMap param:HashMap<String,Any>
    ): ApiResult<LossDetailBean>
}
