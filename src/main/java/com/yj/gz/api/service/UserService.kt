/*
 * Declares Retrofit suspend endpoints for the user area: profile, unread count, invite codes,
 * log-off, support contacts, messages, feedback, buy and sell counts, certification, valuations,
 * collections and approval status. Each method returns ApiResult wrapping a typed bean, Int,
 * Boolean or untyped Any. Methods without parameters send no body or query, even POST ones such as
 * unReadCount, userBuy and userConnectUs. The others pass a HashMap as the body. Paths under
 * /app/v1 start with a slash and resolve from the host root; the mobile paths resolve under the
 * base URL's path.
 */
package com.yj.gz.api.service

import com.yj.gz.base.AdviceInfoBean
import com.yj.gz.beans.user.ConnectUsBean
import com.yj.gz.beans.user.CountBean
import com.yj.gz.beans.user.InviteStatusBean
import com.yj.gz.beans.user.LogOffReason
import com.yj.gz.beans.user.MessageBeanList
import com.yj.gz.beans.user.UserApprovalBean
import com.yj.gz.beans.user.UserBaseInfoBean
import com.yj.gz.beans.user.UserCollectListBean
import com.yj.gz.beans.user.UserValBean

import network.ApiResult

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Keeps no state; Retrofit generates the implementation from these annotations, and each suspend
 * method must be called from a coroutine. Editing a path, HTTP method or return type here changes
 * the request sent and how its response is decoded for every caller. Both the log-off code request
 * and the log-off itself live here, but nothing in this interface enforces calling them in any
 * order.
 */
interface UserService {

    /**
     * 用户基本信息
     */
    @GET("mobile/user/info")
    suspend fun userInfo(): ApiResult<UserBaseInfoBean>

    /**
     * 查询未读数量
     */
    @POST("mobile/userMessage/getCount")
    suspend fun unReadCount(): ApiResult<Int>

    /**
     * 邀请码验证查询
     */
    @POST("/app/v1/invitation/subInvitationCode")
    suspend fun subInviteCode(@Body params: HashMap<String, Any>): ApiResult<InviteStatusBean>

    /**
     * 发送短信验证码
     */
    @GET("mobile/user/sendLogOffCode")
    suspend fun sendLogOffCode(): ApiResult<Any>

    /**
     * 获取邀请码兑换码状态
     */
    @GET("mobile/user/invite/status")
    suspend fun getInviteStatus(): ApiResult<InviteStatusBean>

    /**
     * 查询客服电话
     */
    @GET("mobile/user/adviceInfo")
    suspend fun getCostumePhone(): ApiResult<AdviceInfoBean>

    /**
     * 删除消息
     */
    @POST("mobile/userMessage/del")
    suspend fun userMessageDelete(@Body params: HashMap<String, Any>): ApiResult<Any>


    /**
     * 已读接口
     */
    @POST("mobile/userMessage/read")
    suspend fun userMessageRead(@Body params: HashMap<String, Any>): ApiResult<Any>

    /**
     * 消息列表
     */
    @POST("mobile/userMessage/getList")
    suspend fun userMessageList(@Body params: HashMap<String, Any>): ApiResult<MessageBeanList>

    /**
     * 提交意见
     */
    @POST("mobile/user/subAdvice")
    suspend fun commitOpinion(@Body params: HashMap<String, Any>): ApiResult<Boolean>

    /**
     * 用户注销
     */
    @POST("mobile/user/logOff")
    suspend fun userLogOff(@Body params: HashMap<String, Any>): ApiResult<Any>

    /**
     * 注销原因配置
     */
    @POST("/app/v1/user/logOffReason")
    suspend fun userLogOffReason(): ApiResult<List<LogOffReason>>

    /**
     * 买的列表
     */
    @POST("/app/v1/userBuy")
    suspend fun userBuy(): ApiResult<CountBean>

    /**
     * 卖的列表
     */
    @POST("/app/v1/userSell")
    suspend fun userSell(): ApiResult<CountBean>

    /**
     * 实名认证
     */
    @POST("mobile/user/certification/submit")
    suspend fun certificationSubmit(@Body params: HashMap<String, Any>): ApiResult<Any>

    /**
     * 估值列表
     */
    @POST("mobile/user/valuation/list")
    suspend fun userValList(@Body params: HashMap<String, Any>): ApiResult<UserValBean>


    /**
     * 取消收藏
     */
    @POST("/app/v1/userCollect/unsetCollect")
    suspend fun userCollectUnSet(@Body params: HashMap<String, Any>): ApiResult<Any>


    /**
     * 联系我们
     */
    @POST("mobile/user/contactUs")
    suspend fun userConnectUs(): ApiResult<ConnectUsBean>

    /**
     * 收藏列表
     */
    @POST("/app/v1/userCollect/list")
    suspend fun userCollectList(@Body params: HashMap<String, Any>): ApiResult<UserCollectListBean>

    /**
     * 认证状态
     */
    @POST("/app/v1/userApproval")
    suspend fun userAppproval(@Body params: HashMap<String, Any>): ApiResult<UserApprovalBean>
}
