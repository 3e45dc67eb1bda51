package com.yj.gz.beans.value

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * @ Description cookies @
 */
data class Cookies(
    @SerializedName("_qpsvr_localtk")
    val qpsvrLocaltk: String,
    @SerializedName("access_token")
    val accessToken: String,
    val acctype: String,
    val appid: String,
    @SerializedName("eas_sid")
    val easSid: String,
    @SerializedName("ETK")
    val etk: String,
    val hyrzqqcomrouteLine: String,
    val openid: String,
    @SerializedName("p_skey")
    val pSkey: String,
    @SerializedName("p_uin")
    val pUin: String,
    @SerializedName("pgv_info")
    val pgvInfo: String,
    @SerializedName("pgv_pvid")
    val pgvPvid: String,
    @SerializedName("pt2gguin")
    val pt2Gguin: String,
    @SerializedName("pt4_token")
    val pt4Token: String,
    @SerializedName("pt_clientip")
    val ptClientip: String,
    @SerializedName("pt_guid_sig")
    val ptGUIDSig: String,
    @SerializedName("pt_local_token")
    val ptLocalToken: String,
    @SerializedName("pt_login_sig")
    val ptLoginSig: String,
    @SerializedName("pt_login_type")
    val ptLoginType: String,
    @SerializedName("pt_oauth_token")
    val ptOauthToken: String,
    @SerializedName("pt_recent_uins")
    val ptRecentUins: String,
    @SerializedName("pt_serverip")
    val ptServerip: String,
    val ptcz: String,
    @SerializedName("ptnick_123456789")
    val ptnick1161081779: String,
    val qrsig: String,
    @SerializedName("RK")
    val rk: String,
    val superkey: String,
    val supertoken: String,
    val superuin: String,
    val tgideasqqcomrouteLine: String,
    @SerializedName("tgw_l7_route")
    val tgwL7Route: String,
    val ui: String,
    val uikey: String
) : Serializable
