package com.yj.gz.beans.ableitem

import java.io.Serializable

/**
 * Extends Serializable, so every field of an implementing class must itself be serializable.
 */
interface SelectableItem : Serializable {
    fun select(selected: Boolean)
    fun isSelected(): Boolean
}
