/*
 * Immutable, Java-serializable check result: a normal flag and message, a link, numeric fields and
 * key strings.
 */
package com.yj.gz.beans.value

import java.io.Serializable

data class CheckDataBean(
    val isNormal: Boolean,
    val msg: String,
    val url: String,
    val gameSign: String,
    val code: Int,
    val secKey: String,
    val times: Int,
) : Serializable
