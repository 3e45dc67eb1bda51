/*
 * Pairs OriginDataNew with RecommendData under a string compareKey.
 */
package com.yj.gz.beans.value

data class ReportCompareNewBean(
    val compareKey: String,
    val originData: OriginDataNew,
    val recommendData: RecommendData
)
