/*
 * Gson-mapped recommendation payload for one game and goods item, gathering price history, value
 * lists, pie and radar chart data.
 */
package com.yj.gz.beans.value

import com.google.gson.annotations.SerializedName

data class RecommendData(
    val advantageAttr: List<String>,
    val alarmList: List<String>,
    val allValue: RecommendDataAllValue,
    val createTime: String,
    val datePrice: List<RecommendDataDatePrice>,
    @SerializedName(value = "gameId")
    val gameID: Long,
    val gameName: String,
    @SerializedName(value = "goodsId")
    val goodsID: Long,
    val highValue: List<HighHotValue>,
    val hotValue: List<HighHotValue>,
    val industryAverage: Double,
    val pieChart: List<RecommendDataPieChart>,
    val price: Int,
    val priceBegin: Long,
    val priceEnd: Long,
    val profile: String,
    val radarChart: List<RadarChart>
)
