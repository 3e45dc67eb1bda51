package com.yj.gz.beans

/**
 * Read-only login result with uid, game type, numeric code, key and token.
 */
data class CaptchaLoginBean(
    val uid: String,
    val gameType: String,
    val code: Int,
    val key: String,
    val token: String,
)
