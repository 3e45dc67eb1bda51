/*
 * Serializable result bundle in which only allValue and pieChart are nullable.
 * IntentAccountBean.generateFlexData reads allValue's list to build its tags.
 */
package com.yj.gz.beans.intentaccount

import java.io.Serializable

data class FResult(
    val allValue: AllValue?,
    val createTime: String,
    val datePrice: List<HighValue>,
    val highValue: List<HighValue>,
    val hotValue: List<HighValue>,
    val imgList: List<String>,
    val industryAverage: Double,
    val pieChart: List<PieChart>?,
    val price: Long,
    val priceBegin : Long,
    val priceEnd : Long,
    val radarChart: List<RadarChart>,
    val highValueCount : Int
): Serializable
