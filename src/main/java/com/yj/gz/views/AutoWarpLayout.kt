/*
 * Lays out RecyclerView items left to right in rows, starting a new row when an item plus a 20 dp
 * margin would pass the container width. Each layout pass scraps the attached views, then re-adds
 * and measures every item in order. It tracks the current offset and the tallest item in the row.
 * When maxLines is non-zero and a wrap would exceed it, the overflowing item's tv_good text
 * becomes an ellipsis, that item is placed at the end of the last allowed row, and the pass stops.
 */
package com.yj.gz.views

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.yj.gz.R
import com.yj.gz.utils.DensityUtils
import logging.Logger

/**
 * Title: A layout automatically wraps the content
 */
class AutoWarpLayout : RecyclerView.LayoutManager() {

    var lineCount = 0//行的数量
    var maxLines = 0//最大行
    var isEllipsized: Boolean = false
    var secondLineIndex = -1
    var thirdLineIndex = -1

    //子View的布局参数
    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Once an ellipsized layout exists, every later pass returns before scrapping, so the
        // views stay exactly where they were placed.
        if (isEllipsized) return
        //在布局之前，将所有的子View先Detach掉，放入到Scrap缓存中
        detachAndScrapAttachedViews(recycler)
        //定义竖直方向的偏移量
        var offsetX = 0//表示已经 排布的孩子的宽度总和
        var offsetY = 0//总共要占用的高度
        //获取容器的宽度
        val parentWidth = width
        lineCount = 0
        var lineMaxHeight = 0
        //遍历所有子View
        val itemCount = itemCount
        for (index in 0 until itemCount) {
            Logger.printer.log("$index")
            //从缓存中按照顺序取出child
            val child = recycler.getViewForPosition(index)
            //将View加入到RecyclerView中
            addView(child)
            //将View进行测量
            measureChildWithMargins(child, 0, 0)
            //获得子View宽高，包含ItemDecoration
            val width = getDecoratedMeasuredWidth(child)
            val height = getDecoratedMeasuredHeight(child)
            //如果加入当前View宽度超过父容器宽度，则需要换行
            offsetX += width
            // With parentWidth 1000 and 20 dp equal to 60 px, items 400, 400 and 300 wide give
            // totals 460 and 860, which fit. The third gives 1160, which wraps.
            if (offsetX + DensityUtils.dp2px(20f) <= parentWidth) {
                //将View在真实的位置上展示出来
                layoutDecorated(child, offsetX - width, offsetY, offsetX, offsetY + height)
                //得到当前行最大高度
                lineMaxHeight = lineMaxHeight.coerceAtLeast(height)
            } else {
                //换行
                lineCount++
                when (lineCount) {
                    // lineCount counts wraps, not rows, so the index stored at 2 is the first item
                    // of the third row.
                    2 -> secondLineIndex = index
                    3 -> thirdLineIndex = index
                }
                // With maxLines 2, the first wrap tests 2 > 2, which is false, so the item is laid
                // out. The second wrap tests 3 > 2, and the item is ellipsized.
                if (maxLines != 0 && lineCount + 1 > maxLines) {
                    if (!isEllipsized) {
                        Logger.printer.log("$index isEllipsize")
                        //content view 已经added
                        child.findViewById<TextView>(R.id.tv_good)?.text = "..."
                        measureChildWithMargins(child, 0, 0)
                        val tempOffsetX = getDecoratedMeasuredWidth(child)
                        // The ellipsis item starts where the overflowing item would have started
                        // on the current row and takes its remeasured width. Items after it are
                        // never added.
                        layoutDecorated(child, offsetX - width, offsetY, offsetX - width + tempOffsetX, offsetY + height)
                        isEllipsized = true
                    }
                    return
                }
                // If the very first item overflows, no row height exists yet, so the item's own
                // height is used to step down.
                if (lineMaxHeight == 0) {
                    lineMaxHeight = height
                }
                offsetY += lineMaxHeight
                layoutDecorated(child, 0, offsetY, width, offsetY + height)
                //next View
                offsetX = width
                lineMaxHeight = height
            }
        }
    }
}
