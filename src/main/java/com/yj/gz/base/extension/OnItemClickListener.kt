/*
 * Callback for a clicked list item, given its view and position.
 */
package com.yj.gz.base.extension

import android.view.View

/**
 * item 点击接口
 */
interface OnItemClickListener {
    fun onItemClick(view: View, position: Int)
}
