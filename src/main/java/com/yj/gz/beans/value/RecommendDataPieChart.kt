package com.yj.gz.beans.value

/**
 * @describe 饼图 名称，值
 *
 */
data class RecommendDataPieChart(
    val name: String,
    val value: Double
)
