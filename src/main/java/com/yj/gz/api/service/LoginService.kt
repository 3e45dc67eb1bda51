package com.yj.gz.api.service

import com.yj.gz.beans.login.LoginResponseBean

import network.ApiResult

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * 登录相关接口
 * 登录，获取验证码，
 */
interface LoginService {
    /**
     * 短信登录
     */
    @POST("mobile/auth/login")
    suspend fun accountLogin(
        @Body param:HashMap<String,Any>
    ):ApiResult<LoginResponseBean>

    /**
     * 一键登录
     */
    @POST("mobile/auth/pnvsLogin")
    suspend fun pnvsLogin(
        @Body param:HashMap<String,Any>
    ):ApiResult<LoginResponseBean>


    /**
     * 发送验证吗
     */
    @POST("mobile/auth/sendCode")
    suspend fun sendVCode(
        @Body param:HashMap<String,Any>
    ):ApiResult<Any>

    /**
     * 验证第二个极验证
     */
    @POST("/app/v1/verify/captchaValidate")
    suspend fun captchaValidate(
        @Body param:HashMap<String,Any>
    ):ApiResult<Any>

    /**
     * 退出登录
     */
    @GET("mobile/auth/logout")
    suspend fun accountLogout(
    ):ApiResult<Any>

}
