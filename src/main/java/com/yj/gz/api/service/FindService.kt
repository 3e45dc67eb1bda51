/*
 * Declares Retrofit suspend endpoints for the find flow: game and attribute lists, attribute
 * submission, URL checks and results, reports, collecting, coupon count, extra-info submission,
 * recommendations, and payment config, order creation and status. Every call returns ApiResult.
 * Most calls post a HashMap body serialized by the configured converter, while getExtraData and
 * getDeduplication send it as query parameters. Those two share one GET path but decode into
 * different beans, ExtraDataBean and ImproverTipsBean. The paymentConfig path is also declared in
 * PaymentService, decoding into PayConfigBean instead of PayInfoResBean. Report lists come back
 * one page at a time in ApiResult.ListPage.
 */
package com.yj.gz.api.service

import com.yj.gz.beans.find.AccountRecommendBean
import com.yj.gz.beans.find.CheckUrlBean
import com.yj.gz.beans.find.CombinationBean
import com.yj.gz.beans.find.ExtraDataBean
import com.yj.gz.beans.find.FindResultBean
import com.yj.gz.beans.find.FindUrlBean
import com.yj.gz.beans.find.ImproverTipsBean
import com.yj.gz.beans.find.PayCheckResultBean
import com.yj.gz.beans.find.PayInfoResBean
import com.yj.gz.beans.find.PayResBean
import com.yj.gz.beans.find.ReportListBean
import com.yj.gz.beans.value.GameValTypeBean
import com.yj.gz.beans.value.ValueCombineBean

import network.ApiResult

import java.util.ArrayList
import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Holds no state; Retrofit generates the implementation, and each suspend method performs one HTTP
 * request when called from a coroutine. Changing a path or return type here changes both the
 * request sent and how the response is decoded.
 */
interface FindService {

    /**
     * 查询非主页游戏
     */
    @POST("/app/v1/int/gameIntType")
    suspend fun getFindGameList(@Body param: HashMap<String, Any>): ApiResult<ArrayList<GameValTypeBean>>

    /**
     * 查询选择属性列表
     */
    @POST("/app/v1/int/getAttrList")
    suspend fun getAttrList(@Body param: HashMap<String, Any>): ApiResult<ValueCombineBean>

    /**
     * 选择不同属性提交接口
     */
    @POST("/app/v1/int/subAttrInt")
    suspend fun subAttrInt(@Body param: HashMap<String, Any>): ApiResult<FindUrlBean>

    /**
     * 提交查询获取url
     */
    @POST("/app/v1/int/attrCombination")
    suspend fun getCombinationList(@Body param: HashMap<String, Any>): ApiResult<CombinationBean>

    /**
     * 查询URL
     */
    @POST("/app/v1/intUrl/intUrlCheck")
    suspend fun urlCheck(@Body param: HashMap<String, Any>): ApiResult<CheckUrlBean>

    /**
     * 查询URL的过去结果
     */
    @POST("/app/v1/intUrl/intUrlInfo")
    suspend fun checkUrlResult(@Body param: HashMap<String, Any>): ApiResult<FindUrlBean>

    /**
     * 查询URL的结果
     */
    @POST("/app/v1/int/getIntInfo")
    suspend fun getUrlResultData(@Body param: HashMap<String, Any>): ApiResult<FindResultBean>

    /**
     * ID提交的关联结果
     */
    @POST("/app/v1/intReport/intentionReportInfo")
    suspend fun getReportResult(@Body param: HashMap<String, Any>): ApiResult<FindResultBean>

    /**
     * 收藏接口
     */
    @POST("/app/v1/userCollect/setCollect")
    suspend fun toCollect(@Body param: HashMap<String, Any>): ApiResult<Any>

    /**
     * 报告详情列表
     */
    @POST("/app/v1/intReport/reportList")
    suspend fun getFindReportList(@Body param: HashMap<String, Any>): ApiResult<ApiResult.ListPage<ReportListBean>>

    /**
     * 查询数量接口
     */
    @GET("mobile/user/coupon/count")
    suspend fun getUnlockCouponCount(): ApiResult<Int>


    /**
     * 提交额外信息
     */
    @POST("/app/v1/int/subExtra")
    suspend fun subExtraInfo(@Body param: HashMap<String, Any>): ApiResult<Any>

    /**
     * 账号估值提交额外信息
     */
    @POST("/app/v1/vaUrl/valUrlTwo")
    suspend fun subExtraInfoValue(@Body param: HashMap<String, Any>): ApiResult<Any>

    /**
     * Posts the map and expects a List of AccountRecommendBean inside ApiResult, so an empty
     * result arrives as an empty list rather than a single bean.
     */
    @POST("/app/v1/val/valProductList")
    suspend fun getAccountRecommend(@Body param: HashMap<String, Any>): ApiResult<List<AccountRecommendBean>>

    /**
     * 低价接口获取
     */
    @POST("mobile/v1/extraData")
    suspend fun getImproverTips(@Body param: HashMap<String, Any>): ApiResult<ImproverTipsBean>

    /**
     * 低价补充信息获取
     */
    @GET("mobile/v1/val/getExtraData")
    suspend fun getExtraData(@QueryMap param: HashMap<String, Any>): ApiResult<ExtraDataBean>

    /**
     * 账号去重接口
     */
    @GET("mobile/v1/val/getExtraData")
    suspend fun getDeduplication(@QueryMap param: HashMap<String, Any>): ApiResult<ImproverTipsBean>

    /**
     * 账号去重接口提交
     */
    @POST("mobile/v1/val/extraConfirm")
    suspend fun extraConfirm(@Body param: HashMap<String, Any>): ApiResult<Any>

    /**
     * Posts extra info under the base URL's mobile/v1/val path and returns untyped Any. This
     * differs from subExtraInfo, which posts to /app/v1/int from the host root.
     */
    @POST("mobile/v1/val/submitExtraInfo")
    suspend fun submitExtraInfo(@Body param: HashMap<String, Any>): ApiResult<Any>


    /*******************************************************************
     * 支付相关
     *******************************************************************/

    /**
     * 支持的支付方式
     */
    @POST("mobile/payment/paymentConfig")
    suspend fun paymentConfig(@Body param: HashMap<String, Any>): ApiResult<List<PayInfoResBean>>


    /**
     * 支付创建订单
     */
    @POST("mobile/payment/payTrans")
    suspend fun payTrans(@Body param: HashMap<String, Any>): ApiResult<PayResBean>

    /**
     * 获取支付结果
     */
    @POST("mobile/payment/getValPaymentStatus")
    suspend fun getValPaymentStatus(@Body param: HashMap<String, Any>): ApiResult<PayCheckResultBean>
}
