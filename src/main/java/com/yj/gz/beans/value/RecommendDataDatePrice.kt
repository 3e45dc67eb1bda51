/*
 * One dated, named Long entry within RecommendData's datePrice list.
 */
package com.yj.gz.beans.value

data class RecommendDataDatePrice(
    val date: String,
    val name: String,
    val value: Long
)
