/*
 * Data class of two integer prices, two string times and two long values, none nullable.
 */
package com.yj.gz.beans.find

data class PayInfoResBean(
    val costPrice: Int, val currentPrice: Int, val startTime: String, val endTime: String,
    val time: Long, val countdown: Long
)
