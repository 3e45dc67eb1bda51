/*
 * Declares the Retrofit endpoints used by the scan-code, camping, roleAuth, Val, combine, URL
 * check, publish, OCR and intent-account screens; Retrofit builds the implementation at runtime
 * from these annotations. Every method is a suspend call. Each one sends its arguments either as a
 * request body (@Body HashMap, serialized by the configured converter) or as query parameters
 * (@QueryMap), and wraps the decoded response in ApiResult of a bean type. Paths without a leading
 * slash resolve under the base URL's own path, while paths starting with "/" resolve from the host
 * root. The mobile/ and /app/v1/ groups can therefore reach different prefixes on the same host.
 */
package com.yj.gz.api.service

import com.yj.gz.beans.intentaccount.IntentAccountBean
import com.yj.gz.beans.main.UrlCheckBean
import com.yj.gz.beans.publish.OneClickPublishBean
import com.yj.gz.beans.publish.PublishDiscountBean
import com.yj.gz.beans.value.AuthValInstructionBean
import com.yj.gz.beans.value.CheckDataBean
import com.yj.gz.beans.value.GameValTypeBean
import com.yj.gz.beans.value.OcrResultBean
import com.yj.gz.beans.value.ReportCompareBean
import com.yj.gz.beans.value.ReportCompareNewBean
import com.yj.gz.beans.value.UserTicketCountBean
import com.yj.gz.beans.value.ValProduct
import com.yj.gz.beans.value.ValSimpleResultBean
import com.yj.gz.beans.value.ValueAccountAllBean
import com.yj.gz.beans.value.ValueAccountBean
import com.yj.gz.beans.value.ValueCombineBean
import com.yj.gz.beans.value.ValueFullInfo
import com.yj.gz.beans.value.ValueItemBean
import com.yj.gz.beans.value.ValueQrcodeBean
import com.yj.gz.beans.value.ValueTokenBean
import com.yj.gz.beans.value.ValueUrlBean

import network.ApiResult

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Every method here is suspend, so calls must run inside a coroutine. A caller builds a HashMap of
 * request fields and reads the bean out of the returned ApiResult.
 */
interface ValueService {

    /**
     * The three checkData calls share one body and result shape and differ only in the path
     * segment (scanCode, camping, roleAuth), so the caller picks the endpoint by flow.
     */
    @POST("mobile/v1/scanCode/checkData")
    suspend fun scanCheckData(@Body param: HashMap<String, Any?>): ApiResult<CheckDataBean>

    @POST("mobile/v1/camping/checkData")
    suspend fun campingCheckData(@Body param: HashMap<String, Any?>): ApiResult<CheckDataBean>

    @POST("mobile/v1/roleAuth/checkData")
    suspend fun roleAuthCheckData(@Body param: HashMap<String, Any?>): ApiResult<CheckDataBean>

    /**
     * 获取游戏估值类型列表
     */
    @Headers("Cache-Control: public, max-age=3600")
    @POST("mobile/game/gameValType")
    suspend fun getGameValTypeList(@Body param: HashMap<String, Any?>): ApiResult<ArrayList<GameValTypeBean>>

    /**
     * Returns the same ValSimpleResultBean as getValQrcodeSubmit, but posts to the camping path
     * instead of the scanCode path.
     */
    @POST("mobile/v1/camping/codeValuationSimple")
    suspend fun codeValuationSimple(@Body param: HashMap<String, Any?>): ApiResult<ValSimpleResultBean>

    /**
     * 账号扫码登录获取二维码
     */
    @GET("mobile/v1/scanCode/getCode")
    suspend fun getQrcode(@QueryMap param: HashMap<String, Any?>): ApiResult<ValueQrcodeBean>

    /**
     * 账号扫码登录获取 token
     */
    @POST("mobile/v1/scanCode/getToken")
    suspend fun getQrcodeToken(@Body param: HashMap<String, Any?>): ApiResult<ValueTokenBean>

    /**
     * 获取账号列表
     */
    @POST("mobile/v1/scanCode/getRoleData")
    suspend fun getRoleData(@Body param: HashMap<String, Any?>): ApiResult<ArrayList<ValueAccountBean>>

    /**
     * 获取全部账号数据
     */
    @POST("mobile/v1/scanCode/getRoleDataAll")
    suspend fun getRoleDataAll(@Body param: HashMap<String, Any?>): ApiResult<ValueAccountAllBean>


    /**
     * 扫码登录后提交估值
     */
    @POST("mobile/v1/scanCode/codeValuationSimple")
    suspend fun getValQrcodeSubmit(@Body param: HashMap<String, Any?>): ApiResult<ValSimpleResultBean>

    /**
     * 提交组合估值信息
     */
    @POST("mobile/v1/mulVal/submitMulValInfo")
    suspend fun getValCombineSubmit(@Body param: HashMap<String, Any?>): ApiResult<ValueUrlBean>

    /**
     * 获取组合估值信息
     */
    @Headers("Cache-Control: public, max-age=3600")
    @POST("mobile/v1/mulVal/mulValInfo")
    suspend fun getCombineItem(@Body param: HashMap<String, Any?>): ApiResult<ValueCombineBean>

    /**
     * 获取 账号信息
     */
    @POST("mobile/v1/topAccountDetail")
    suspend fun getTopAccountDetail(@Body param: HashMap<String, Any?>): ApiResult<ValueFullInfo>

    /**
     * 获取链接信息
     */
    @POST("mobile/v1/vaUrl/vaUrlInfo")
    suspend fun getValUrl(@Body param: HashMap<String, Any?>): ApiResult<ValueUrlBean>

    /**
     * 验证链接
     */
    @POST("mobile/v1/vaUrl/vaUrlCheck")
    suspend fun checkUrl(@Body param: HashMap<String, Any?>): ApiResult<UrlCheckBean>

    /**
     * 获取估值完整信息
     */
    @POST("mobile/v1/val/valFullInfo")
    suspend fun valFullInfo(@Body param: HashMap<String, Any?>): ApiResult<ValueFullInfo>

    /**
     * 获取估值选项
     */
    @POST("mobile/v1/val/getOption")
    suspend fun getOption(@Body param: HashMap<String, Any?>): ApiResult<ArrayList<ValueItemBean>>

    /**
     * 检查账号状态
     */
    @POST("mobile/v1/roleAuth/checkAccountStatus")
    suspend fun checkAccountStatus(@Body param: HashMap<String, Any?>): ApiResult<CheckDataBean>

    /**
     * 用户剩余估值次数
     */
    @GET("mobile/user/valuation/ticket/count")
    suspend fun getUserTicketCount(@QueryMap param: HashMap<String, Any?>): ApiResult<UserTicketCountBean>

    /**
     * 获取估值折扣
     */
    @POST("/app/v1/val/getPriceOption")
    suspend fun getPublishDiscount(@Body param: HashMap<String, Any?>): ApiResult<List<PublishDiscountBean>>

    /**
     * 一键发布估值
     */
    @POST("/app/v1/val/oneClickPublishing")
    suspend fun oneClickPublish(@Body param: HashMap<String, Any?>): ApiResult<OneClickPublishBean>

    @POST
    suspend fun commonPost(@Url url: String, @Body param: HashMap<String, Any?>): ApiResult<Any>

    @GET
    suspend fun commonGet(@Url url: String, @QueryMap param: HashMap<String, Any?>): ApiResult<Any>

    /**
     * reportCompare and reportCompareNew post to neighbouring paths but decode into different
     * beans, so switching endpoints also means switching the result type.
     */
    @POST("/app/v1/int/reportCompare")
    suspend fun reportCompare(@Body param: HashMap<String, Any?>): ApiResult<ReportCompareBean>

    @POST("/app/v1/int/reportCompareNew")
    suspend fun reportCompareNew(@Body param: HashMap<String, Any?>): ApiResult<ReportCompareNewBean>

    @POST("/app/v1/val/getAuthValInstruction")
    suspend fun getAuthValInstruction(@Body param: HashMap<String, Any?>): ApiResult<AuthValInstructionBean>

    @POST("/app/v1/val/ocrImage")
    suspend fun postOcrImage(@Body param: HashMap<String, Any?>): ApiResult<OcrResultBean>

    /**
     * Decodes into a read-only List, whereas the mobile/ endpoints that return lists use
     * ArrayList.
     */
    @POST("/app/v1/val/valProductList")
    suspend fun getValProductList(@Body param: HashMap<String, Any?>): ApiResult<List<ValProduct>>

    /**
     * This is the one method whose map values are non-null (HashMap<String, Any>), so callers
     * cannot include a null field. The result nests ApiResult.ListPage inside ApiResult for paged
     * records.
     */
    @POST("/app/v1/user/userIntList")
    suspend fun intentAccountRecordList(@Body param: HashMap<String, Any>): ApiResult<ApiResult.ListPage<IntentAccountBean>>
}
