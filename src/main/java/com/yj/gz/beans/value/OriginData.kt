package com.yj.gz.beans.value

/*
帐号估值数据
 */
data class OriginData(
    val advantageAttr: List<String>, // 帐号优点
    val createTime: String,
    val datePrice: List<DatePrice>,
    val highValue: List<HighHotValue>, // 常规优势(高价值)
    val hotValue: List<HighHotValue>, // 热度优势
    val industryAverage: Double,
    val pieChart: List<PieChart>,
    val price: Int,
    val priceBegin: Int, // 预估最小
    val priceEnd: Int, // 预估最大
    val profile: String, // 账号总结
    val radarChart: List<RadarChart>
)
