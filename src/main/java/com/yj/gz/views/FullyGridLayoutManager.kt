package com.yj.gz.views

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/** A grid inside a scrolling page: it shows all its rows and leaves vertical scrolling to the page. */
class FullyGridLayoutManager(context: Context?, spanCount: Int, orientation: Int, reverseLayout: Boolean) :
    GridLayoutManager(context, spanCount, orientation, reverseLayout) {
    override fun canScrollVertically() = false
}
