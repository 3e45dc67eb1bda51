/*
 * A Serializable pair of a date string and a Long value.
 */
package com.yj.gz.beans.find

import java.io.Serializable

data class DatePrice(
    val date: String,
    val value: Long
): Serializable
