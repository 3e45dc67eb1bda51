/*
 * Maps a verification-code send response; code and data are renamed via SerializedName, while msg
 * keeps its JSON name unchanged.
 */
package com.yj.gz.beans.value.account

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ValueVerifyCodeSendResultBean(
    @SerializedName("code")
    val bizCode: Int,

    @SerializedName("data")
    val bizData: JsonObject,

    val msg: String,
) : Serializable {
    /**
     * Values 200 and 2002 match the same-named codes in ValuePwdLoginResultBean.
     */
    companion object {
        const val CODE_SEND_VERIFY_CODE_SUCCESS = 200
        const val CODE_NEED_PICTURE_CAPTCHA = 2002
    }
}
