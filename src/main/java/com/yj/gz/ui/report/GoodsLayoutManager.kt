/*
 * Lays items out linearly but returns false from canScrollVertically, so vertical drags do not
 * scroll it.
 */
package com.yj.gz.ui.report

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class GoodsLayoutManager(context: Context?) : LinearLayoutManager(context) {
    override fun canScrollVertically(): Boolean {
        return false
    }

}
