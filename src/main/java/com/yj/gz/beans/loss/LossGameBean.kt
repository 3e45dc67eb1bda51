/*
 * Serializable game list item whose mutable isSelect flag backs SelectableItem; gameID reads JSON
 * key gameId.
 */
package com.yj.gz.beans.loss

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.yj.gz.beans.ableitem.SelectableItem
import com.yj.gz.beans.value.ImageAttr
import java.io.Serializable

/**
 * 游戏类表item
 */
@Keep
data class LossGameBean(
    /** 是否能否筛选(选中) */
    var isSelect: Boolean = false,

    /** 对应的游戏id */
    @SerializedName("gameId")
    val gameID: Int,
    /** 游戏 名称 */
    val gameName: String,
    /** 游戏 icon */
    val icon: String,

    val imageAttr: List<ImageAttr>,

    val showAttr:String

) : Serializable, SelectableItem {
    override fun isSelected(): Boolean {
        return isSelect
    }

    /**
     * isSelect is a constructor property, so toggling it changes equals and hashCode.
     */
    override fun select(select: Boolean) {
        isSelect = select
    }
}
