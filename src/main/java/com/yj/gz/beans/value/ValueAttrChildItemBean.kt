/*
 * Pairs a numeric type and display name with a mutable selection flag, read and written through
 * SelectableItem.
 */
package com.yj.gz.beans.value

import com.yj.gz.beans.ableitem.SelectableItem

data class ValueAttrChildItemBean(val type: Int, val name: String,
                                  var isSelect: Boolean) : SelectableItem{
    override fun isSelected(): Boolean {
        return isSelect
    }
    override fun select(isSelect: Boolean) {
        this.isSelect = isSelect
    }
}
