/*
 * Holds a count, a key and a list that defaults to null when omitted.
 */
package com.yj.gz.beans.value

data class RecommendDataHotValue(
    val tCount: Int,
    val tKey: String,
    val tList: List<IndecentTList>? = null
)
