/*
 * A selectable value whose isSelect flag is exposed through the SelectableItem interface.
 */
package com.yj.gz.beans

import com.yj.gz.beans.ableitem.SelectableItem

data class Charvalue(
    var n: String,
    val t: String,
    val v: String,
    var isSelect: Boolean = false
): SelectableItem {
    override fun isSelected(): Boolean = isSelect

    /**
     * isSelect is a constructor property, so selecting also changes equals and hashCode.
     */
    override fun select(selected: Boolean) {
        isSelect = selected
    }
}
