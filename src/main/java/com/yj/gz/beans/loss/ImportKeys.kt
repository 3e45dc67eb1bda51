/*
 * Immutable serializable record of one valuation: high and hot value lists, pie chart entries,
 * price, price range bounds and valuation id.
 */
package com.yj.gz.beans.loss

import com.yj.gz.beans.value.HighHotValue
import com.yj.gz.beans.value.PieChart
import java.io.Serializable

data class ImportKeys(
    val highValue: List<HighHotValue>,
    /** 高热值列表 */
    val hotValue: List<HighHotValue>,
    /** 总览值统计 */
    val pieChart: List<PieChart>,
    val price: Int,
    /** 游戏价值范围(最小) */
    val priceBegin: Int,
    /** 游戏价值范围(最大) */
    val priceEnd: Int,
    /** 估值标识 */
    val valId: String
) : Serializable
