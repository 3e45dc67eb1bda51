/*
 * Holds a named group of LoadLocalMedia items with an optional adapter and a visibility flag;
 * isSelect backs SelectableItem's selection calls.
 */
package com.yj.gz.beans.value

import com.yj.gz.beans.ableitem.SelectableItem
import com.yj.gz.ui.value.LocalMediaAdapter

data class PhotoItemBean(
    val name:String,
    var isSelect:Boolean,
    var list:ArrayList<LoadLocalMedia> = ArrayList(),
    var adapter: LocalMediaAdapter? = null,
    var isShow:Boolean = true,
):SelectableItem {
    override fun isSelected(): Boolean {
        return isSelect
    }

    override fun select(boolean: Boolean) {
        isSelect = boolean
    }
}
