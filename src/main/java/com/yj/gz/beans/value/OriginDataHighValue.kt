/*
 * Same key, count and list shape as OriginDataAllValue, but with FluffyTList items.
 */
package com.yj.gz.beans.value

data class OriginDataHighValue(
    val tCount: Long,
    val tKey: String,
    val tList: List<FluffyTList>
)
