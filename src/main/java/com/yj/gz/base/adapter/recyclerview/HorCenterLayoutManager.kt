/*
 * Horizontal LinearLayoutManager whose smooth scrolling runs through HorCenterSmoothScroller.
 */
package com.yj.gz.base.adapter.recyclerview

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 *  水平滚动可以将选中的居中的LayoutManager
 */
class HorCenterLayoutManager(context: Context) :
    LinearLayoutManager(context, HORIZONTAL, false) {

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView?,
        state: RecyclerView.State?,
        position: Int
    ) {
        // Throws NullPointerException if recyclerView is null, since the scroller needs its
        // context; the target position is set before the scroll starts.
        val smoothScroller = HorCenterSmoothScroller(recyclerView!!.context)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }
}
