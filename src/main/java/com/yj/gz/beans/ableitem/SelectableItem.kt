package com.yj.gz.beans.ableitem

import java.io.Serializable

/**
 * Extends Serializable, so every field of an implementing class must itself be serializable.
 */
interface SelectableItem : Serializable {
    fun select(selected: Boolean)
    fun isSelected(): Boolean
}

/** The property forms the callers use for [SelectableItem.isSelected] and [SelectableItem.select]. */
val SelectableItem.isSelected: Boolean get() = isSelected()

var SelectableItem.select: Boolean
    get() = isSelected()
    set(value) = select(value)

@JvmName("selectItem")
fun SelectableItem.setSelect(selected: Boolean) = select(selected)
