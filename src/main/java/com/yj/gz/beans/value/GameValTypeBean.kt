/*
 * Game entry with roles and a mutable selection flag that SelectableItem callers read and toggle.
 */
package com.yj.gz.beans.value

import com.yj.gz.beans.ableitem.SelectableItem
import java.io.Serializable

data class GameValTypeBean(
    //自定义字段
    var isSelect:Boolean =false,

    val iconUrl: String,
    val gameId: Int,
    val gameName: String,
    var roleTypes: List<RoleType>
) : SelectableItem, Serializable {
    override fun isSelected(): Boolean {
        return isSelect
    }

    /**
     * isSelect is a constructor property, so selecting changes equals and hashCode.
     */
    override fun select(isSelected: Boolean) {
        isSelect = isSelected
    }
}
