/*
 * Item decoration for a fixed-column grid: it leaves edgeH at both outer edges and spaceH between
 * columns, and puts spaceV above every row except the first.
 */
package com.yj.gz.views

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingDecoration(
    private val gridSize: Int,
    private val spaceH: Int = 0,
    private val spaceV: Int = 0,
    private val edgeH: Int = 0

) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        val position = parent.getChildAdapterPosition(view)
        val column = position % gridSize // 每行N列，求余(0,1,2)
        val line = position / gridSize // 每行N列，整除(0,1,2)
        if (line != 0) {
            outRect.top = spaceV
        }

        //设置left / right
        // 每项左右边距之和 = (边距 * 2 + 中间距离 * (N - 1)) / N
        val lr = (edgeH * 2 + (gridSize - 1) * spaceH) * 1.0f / gridSize

        // 第 column 列的左边距 = 边距 + (中间距离 - 每项左右边距之和) * column
        val left = edgeH + (spaceH - lr) * column

        // Each item's left plus right always equals lr, so all columns keep the same width; with
        // gridSize 3, spaceH 10 and edgeH 20, lr is 20 and the left/right pairs are 20/0, 10/10
        // and 0/20.
        outRect.left = Math.round(left) //四舍五入向整
        outRect.right = Math.round(lr - left)
    }
}
