package com.yj.gz.beans.value

/**
 * @describe 名称，值  雷达图
 *
 */
data class RecommendDataRadarChart(
    val name: String,
    val value: Long
)
