/*
 * Serializable record of a code string, a numeric type, a show string and rid.
 */
package com.yj.gz.beans.find

import java.io.Serializable

data class AlarmList(
    val code: String,
    val type: Int,
    val show: String,
    val rid: String
) : Serializable
