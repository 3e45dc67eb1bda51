/*
 * Carries high and hot value lists, an optional overall value, alarms and a price range.
 */
package com.yj.gz.beans.value

import java.io.Serializable

data class SResult (
    val highValue: List<HighHotValue>,
    val hotValue: List<HighHotValue>,
    val allValue: HighHotValue?,
    val alarmList: List<Any>,
    val price: Int,
    val priceBegin: Long,
    val priceEnd: Long,
    val valId: String? = null
): Serializable
