/*
 * Response envelope with a Long code, a msg string and a VerifyData payload.
 */
package com.yj.gz.beans.value

data class ValueVerifyCodeBean(
        val code: Long,
        val data: VerifyData,
        val msg: String
)
