/*
 * Serializable token holder; Gson reads the JSON key qr_code_id into qrCodeid.
 */
package com.yj.gz.beans.value

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field except the nullable hyrzData defaults to an empty string or zero.
 */
data class ValueTokenBean(
        val openId: String = "",
        @SerializedName("qr_code_id")
        val qrCodeid: Long = 0,
        val token: String = "",
        val userId: String = "",
        val hyrzData: HyrzData?
) : Serializable {
}
