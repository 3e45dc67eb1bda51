/*
 * Immutable holder for a QR-code response; Gson fills qrImg from the qr_img key and every other
 * field by its own name.
 */
package com.yj.gz.beans.value

import com.google.gson.annotations.SerializedName

data class ValueQrcodeBean(
        val image: String,
        val qrsig: String,
        val uuid: String,
        val cookies: Cookies,
        val iosQrcodeUrl: String,
        val iosWxQrcodeUrl: String,
        @SerializedName("qr_img")
        val qrImg: String
)
