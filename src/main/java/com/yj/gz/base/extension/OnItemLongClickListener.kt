/*
 * Long-press callback for a list item, given its view and position, returning a Boolean.
 */
package com.yj.gz.base.extension

import android.view.View

interface OnItemLongClickListener {
    fun onItemLongClick(view: View, position: Int): Boolean
}
