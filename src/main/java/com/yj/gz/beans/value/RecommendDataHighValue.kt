package com.yj.gz.beans.value

/**
 * @describe  高价值
 *
 */
data class RecommendDataHighValue(
    val tCount: Long,
    val tKey: String,
    val tList: List<IndigoTList>
)
