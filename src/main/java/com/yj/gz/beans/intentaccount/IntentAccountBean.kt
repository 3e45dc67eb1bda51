/*
 * Serializable record holding a nested FResult, status and type codes, and a tag layout that is
 * built on demand. flexElements stays null until generateFlexData has run with a non-empty
 * allValue list. The SerializedName annotations map the snake_case JSON keys.
 */
package com.yj.gz.beans.intentaccount

import com.google.gson.annotations.SerializedName
import com.yj.gz.beans.find.ProfileBean
import com.yj.gz.ui.intentaccount.record.IntentAccountRecordAdapter
import flex.FlexElement
import flex.FlexLayoutHelper
import java.io.Serializable

data class IntentAccountBean(
    val createTime: String,
    val extra: Long? = null,
    val fResult: FResult,
    @SerializedName("game_id")
    val gameID: Long,
    val gameIcon: String,
    val gameName: String,
    val id: Long,
    val price: Int,
    val profile: List<ProfileBean>,
    val status: Int,
    val type: Int,
    val uid: Long,
    @SerializedName("add_time")
    val addTime: Long
) : Serializable {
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
     * Cached result that is reused on later calls, so the layout is computed at most once per
     * instance.
     */
    var flexElements: MutableList<FlexElement>? = null

    // Builds the tag layout only once, from the names in allValue's list
    fun generateFlexData() {
        // A null allValue or tList skips the build silently.
        fResult?.allValue?.tList?.let {
            if (it.isEmpty()) {
                return
            }
            // Returning here keeps the first layout even if the list contents change later.
            if (flexElements != null) {
                return
            }
            flexElements = mutableListOf<FlexElement>()
            flexElements?.clear()
            // Each name is paired with true and laid out using the record adapter's contentWidth
            // and a maxRow of 2.
            flexElements?.addAll(
                FlexLayoutHelper.layoutElements(
                    it.map { item ->
                        Pair(item.name, true)
                    },
                    spaceDp = 6,
                    paddingDp = 7,
                    textSizeSp = 12,
                    maxWidth = IntentAccountRecordAdapter.contentWidth,
                    maxRow = 2
                )
            )
        }
    }
}
