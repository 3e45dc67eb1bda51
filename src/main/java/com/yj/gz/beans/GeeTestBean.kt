/*
 * Serializable holder of string fields; only trace_id can be reassigned after construction, and
 * the rest stay fixed.
 */
package com.yj.gz.beans

import java.io.Serializable

data class GeeTestBean(
    val session_id: String,
    var trace_id: String,
    val geetest_challenge: String,
    val geetest_validate: String,
    val geetest_seccode: String,
    val captcha: String,
    val rqdata: String,
    val validate: String
) : Serializable
