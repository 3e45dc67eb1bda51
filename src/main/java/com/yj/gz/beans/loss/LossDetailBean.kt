/*
 * Loss detail record, mapped by Gson with a few snake_case keys, that lazily derives flex layout
 * elements from allValue's tList. flexElements stays null until generateFlexData runs, and later
 * calls reuse the first result.
 */
package com.yj.gz.beans.loss

import com.google.gson.annotations.SerializedName
import com.yj.gz.beans.find.ProfileBean
import com.yj.gz.beans.value.HighHotValue
import com.yj.gz.ui.loss.evaluation.EvaluationValueAdapter
import java.io.Serializable
import flex.FlexElement
import flex.FlexLayoutHelper

data class LossDetailBean(
    @SerializedName("game_name")
    val gameName: String,
    val highValueCount: Int,
    /** 游戏 logo */
    val icon: String,
    /** id */
    val id: String,
    /** importKeys 估值标识相关 */
    val importKeys: ImportKeys,
    val msg: String,
    val price: Int,
    val saler: Int,
    val status: Int,
    val tip: Int,
    @SerializedName("type_data")
    val typeData: List<ProfileBean>,
    @SerializedName("val_price")
    val valPrice: Int,
    val allValue: HighHotValue,
    val isProperty: Int = 0,
    val propertyInfo: String = ""
) : Serializable {

    /**
     * Integer codes for status (init, lock, unlock, fail) and for link, prop and report types.
     */
    companion object {
        const val STATUS_INIT = 0
        const val STATUS_LOCK = 1
        const val STATUS_UNLOCK = 2
        const val STATUS_FAIL = 3
        const val TYPE_LINK = 1
        const val TYPE_PROP = 2
        const val TYPE_REPORT = 3
    }

    /**
     * Not a constructor property, so it is left out of equals, hashCode and copy.
     */
    var flexElements: MutableList<FlexElement>? = null

    /** Builds the flex layout elements from allValue once. */
    fun generateFlexData() {
        // This guard makes the build run once per instance; resetting flexElements to null allows
        // a rebuild.
        if (flexElements != null) return
        flexElements = ArrayList()
        flexElements!!.clear()
        flexElements?.addAll(
            FlexLayoutHelper.layoutElements(
                allValue.tList.map {
                    // Each tList entry becomes its name paired with its highLightItem result, in
                    // list order; chartWidth is truncated to Int.
                    Pair(it.name, it.highLightItem())
                },
                6,
                7,
                12,
                EvaluationValueAdapter.chartWidth.toInt(),
                2
            )
        )
    }
}
