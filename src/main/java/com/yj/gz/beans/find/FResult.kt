/*
 * Holds one result that is serialized whole, and lazily turns the named value list in allValue
 * into flex layout elements. Callers run generateFlexData before reading flexElements, which stays
 * null until then. Once flexElements is set, it is never rebuilt, even if allValue's list later
 * changes.
 */
package com.yj.gz.beans.find

import com.yj.gz.beans.value.HighHotValue
import com.yj.gz.ui.find.RecommendValueAdapter
import flex.FlexElement
import flex.FlexLayoutHelper
import java.io.Serializable

data class FResult(
        val allValue: HighHotValue?,
        val createTime: String,
        val datePrice: List<DatePrice>,
        val highValue: List<HighValue>,
        val highValueCount: Long,
        val hotValue: List<HotValue>,
        val imgList: List<String>,
        val industryAverage: Double,
        val pieChart: List<PieChart>,
        val alarmList: List<AlarmList>,
        val price: Long,
        val priceBegin: Long,
        val priceEnd: Long,
        val radarChart: List<RadarChart>,
        val errorMsg: String
) : Serializable {

    companion object {
        const val TYPE_LINK = 1
        const val TYPE_PROP = 2
        const val TYPE_REPORT =3
        const val STATUS_INIT = 0
        const val STATUS_LOCK = 1
        const val STATUS_UNLOCK = 2
        const val STATUS_FAIL = 3
    }

    /**
     * Null means not built yet; any non-null list, even an empty one, makes generateFlexData
     * return early.
     */
    var flexElements: MutableList<FlexElement>? = null

    // Builds the flex elements once, unless the value list is known to be empty
    fun generateFlexData() {
        if (allValue?.tList?.isEmpty() == true || flexElements != null) {
            return
        }
        flexElements = mutableListOf<FlexElement>().apply {
            clear()
        }
        // A null allValue or tList passes the first check but returns here, leaving an empty list
        // that blocks later rebuilds.
        val dataList = allValue?.tList?.map {
            Pair(it.name, it.highLightItem())
        } ?: return

        FlexLayoutHelper.layoutElements(
                dataList,
                6, 7, 12,
                RecommendValueAdapter.flexMaxWidth.toInt(),
                3
        )?.let {
            flexElements?.addAll(it)
        }
    }
}
