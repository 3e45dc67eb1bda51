/*
 * Holds one keyed group: a string key, a count and a list.
 */
package com.yj.gz.beans.value

data class OriginDataAllValue(
    val tCount: Long,
    val tKey: String,
    val tList: List<PurpleTList>
)
