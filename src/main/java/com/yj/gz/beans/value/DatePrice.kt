package com.yj.gz.beans.value

import java.io.Serializable

/**
 * @ Description 日期价格 @
 */
data class DatePrice(
    var isSelected: Boolean = false,
    val date: String,
    val value: Int
) : Serializable
