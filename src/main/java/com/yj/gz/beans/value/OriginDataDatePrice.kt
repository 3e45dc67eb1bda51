/*
 * One entry of the datePrice list: a date string with a Long value.
 */
package com.yj.gz.beans.value

data class OriginDataDatePrice(
    val date: String,
    val value: Long
)
