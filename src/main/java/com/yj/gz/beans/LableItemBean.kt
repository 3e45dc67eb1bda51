/*
 * Selectable label item whose SelectableItem methods read and write the mutable isSelect flag; v,
 * numMin and numMax default to empty strings.
 */
package com.yj.gz.beans

import com.yj.gz.beans.ableitem.SelectableItem

data class LableItemBean (
    val n: String,
    var v: String = "",
    val t: String,
    var isSelect: Boolean = false,
    var numMin: String = "",
    var numMax: String = "",
    var resultInput: String
) : SelectableItem {
    override fun isSelected(): Boolean {
        return isSelect
    }
    override fun select(isSelect: Boolean) {
        this.isSelect = isSelect
    }
}
