/*
 * Declares Retrofit suspend endpoints shared across screens: SMS codes, home and per-game data,
 * extra page info, a token and version info, plus two untyped calls that take a full URL. Each
 * call returns ApiResult around its typed data. Paths without a leading slash resolve under the
 * base URL's path, while those starting with "/" resolve from the host root.
 */
package com.yj.gz.api.service

import com.yj.gz.beans.AppVersionBean
import com.yj.gz.beans.find.ImproverTipsBean
import com.yj.gz.beans.index.GameFeatureOutBean
import com.yj.gz.beans.index.GameMainBean
import com.yj.gz.beans.index.IndexBean
import com.yj.gz.beans.pxbuz.PxTokenBean

import network.ApiResult

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * 通用的接口汇总
 */
interface CommonService {
    /**
     * 发送短信
     */
    @POST("mobile/auth/sendCode")
    suspend fun verifySend(@Body param: HashMap<String, Any>): ApiResult<Any>

    /**
     * 绑定手机号获取手机验证码
     */
    @POST("mobile/user/certification/sendCode")
    suspend fun verifySendCer(): ApiResult<Any>

    /**
     * 首页接口
     */
    @GET("mobile/v1/valMain")
    suspend fun valMain(): ApiResult<IndexBean>

    /**
     * 获取页面公共信息接口
     */
    @POST("/app/v1/val/extraData")
    suspend fun getValExtraInfo(@Body param: HashMap<String, Any>): ApiResult<ImproverTipsBean>


    /**
     * 获取PxToken
     */
    @POST("/app/v1/getPxToken")
    suspend fun getPxToken(@Body param: HashMap<String, Any>): ApiResult<PxTokenBean>


    /**
     * 游戏不同的接口呼应不同的特征
     */
    @POST("mobile/v1/valGameFeature")
    suspend fun getValGameFeature(@Body param: HashMap<String, Any>): ApiResult<GameFeatureOutBean>

    /**
     * 游戏不同的首页信息
     */
    @POST("mobile/v1/valGameMain")
    suspend fun valGameMain(@Body param: HashMap<String, Any>): ApiResult<GameMainBean>

    /**
     * 获取版本信息
     */
    @GET("mobile/version/info")
    suspend fun appVersionInfo(): ApiResult<AppVersionBean>


    @GET
    suspend fun commonGet(
        @Url url: String,
        @QueryMap param: HashMap<String, Any>
    ): ApiResult<Any>

    /**
     * Same dynamic URL as commonGet, but the map is sent as the request body through Retrofit's
     * configured converter.
     */
    @POST
    suspend fun commonPost(
        @Url url: String,
        @Body param: HashMap<String, Any>,
    ): ApiResult<Any>

}
