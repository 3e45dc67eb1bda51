/*
 * Holds one result record: price range, average, chart lists and three HighHotValue lists, bundled
 * for serialization.
 */
package com.yj.gz.beans.value

import java.io.Serializable

/**
 * Java serialization succeeds only if alarmList's runtime elements are serializable too.
 */
data class FResult(
    val createTime: String,
    val datePrice: List<DatePrice>,
    val highHotValue: List<HighHotValue>,
    val highValue: List<HighHotValue>,
    val hotValue: List<HighHotValue>,
    val imgList: List<String>,
    val industryAverage: Double,
    val pieChart: List<PieChart>,
    val price: Int,
    val priceBegin: Long,
    val priceEnd: Long,
    val radarChart: List<RadarChart>,
    val alarmList: List<Any>
) :Serializable
