/*
 * Mirrors OriginData's valuation fields, but widens the estimate bounds to Long and adds alarms,
 * images, a game name, an id and an allValue group.
 */
package com.yj.gz.beans.value

import com.google.gson.annotations.SerializedName

data class OriginDataNew(
    val advantageAttr: List<String>, // 帐号优点
    val alarmList: List<String>,
    val allValue: OriginDataAllValue,
    val createTime: String,
    val datePrice: List<OriginDataDatePrice>,
    val gameName: String,
    val highValue: List<HighHotValue>, // 常规优势(高价值)
    val hotValue: List<HighHotValue>, // 热度优势
    val imgList: List<String>,
    val industryAverage: Double,
    @SerializedName("intId")
    val intID: Long,
    val pieChart: List<PieChart>,
    val price: Int,
    val priceBegin: Long, // 预估最小
    val priceEnd: Long, // 预估最大
    val profile: String, // 账号总结
    val radarChart: List<RadarChart>
)
