/*
 * Pairs two OriginData values: the origin data and the recommended data.
 */
package com.yj.gz.beans.value

data class ReportCompareBean(
    val originData: OriginData,
    val recommendData: OriginData
)
