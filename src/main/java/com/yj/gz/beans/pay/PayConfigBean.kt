/*
 * Immutable Serializable record of one pricing option's ids, prices, times and countdown.
 */
package com.yj.gz.beans.pay

import java.io.Serializable

data class PayConfigBean(
    val id: Int,
    val num: Int,
    val desc: String,
    val countdown: Long,
    val endTime: String,
    val startTime: String,
    val time: Long,
    val costPrice: Int,
    val currentPrice: Int,
) : Serializable
