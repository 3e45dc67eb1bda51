/*
 * Groups a Long count, a key string and its StickyTListNew entries.
 */
package com.yj.gz.beans.value

data class RecommendDataAllValue(
    val tCount: Long,
    val tKey: String,
    val tList: List<StickyTListNew>
)
