/*
 * Maps the code, msg and data JSON fields of a password-login response onto bizCode, bizMessage
 * and bizData through Gson's SerializedName. The data field stays a raw JsonObject, so it can be
 * read by key afterwards.
 */
package com.yj.gz.beans.value.account

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ValuePwdLoginResultBean(
    @SerializedName("code")
    val bizCode: Int,

    @SerializedName("msg")
    val bizMessage: String,

    @SerializedName("data")
    val bizData: JsonObject,
) : Serializable {
    /**
     * Integer codes to compare against bizCode, plus string names used as lookup keys.
     */
    companion object {
        const val CODE_PWD_SUCCESS = 200
        const val CODE_EMAIL_AUTH = 2000
        const val CODE_NEED_PICTURE_CAPTCHA = 2002
        const val DATA = "data"
        const val KEY = "key"
        const val ROLE_DATA_ID_STRING = "role_data_id"
        const val UID = "uid"
        const val AUTHORIZATION_STRING = "authorization"
        const val X_RIOT_ENTITLEMENTS_JWT = "x-riot-entitlements-jwt"
        const val HTML_STRING = "html"
    }
}
