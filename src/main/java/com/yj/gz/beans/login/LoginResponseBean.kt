package com.yj.gz.beans.login

import com.google.gson.annotations.SerializedName

/**
 * 登录响应dto
 */
data class LoginResponseBean(
    val uid: Int,
    val nickname: String,
    val avatar: String,
    val ry_id: String,
    val token: String,
    val refresh_token: String,
    val rongyun_token: String,
    val invite_code: String,
    val isNewPxb: Int,
    val invite_uid: Int = 0,
    val mobile: String,
    @SerializedName("desensitize_mobile")
    val desensitizeMobile: String
)
