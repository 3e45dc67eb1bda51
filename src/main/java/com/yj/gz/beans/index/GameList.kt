/*
 * Holds one game's id, name and icon with a mutable isSelect flag, which SelectableItem's select
 * sets and isSelected returns.
 */
package com.yj.gz.beans.index

import com.yj.gz.beans.ableitem.SelectableItem
import java.io.Serializable

data class GameList(
    var isSelect:Boolean = false,
    val gameId: Int,
    val gameName: String,
    val icon: String):SelectableItem, Serializable {
    override fun select(isSelect: Boolean) {
        this.isSelect = isSelect
    }

    override fun isSelected(): Boolean = isSelect
}
