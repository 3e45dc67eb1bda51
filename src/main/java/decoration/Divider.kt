/*
 * Reserves room below each item (vertical) or to its right (horizontal) in getItemOffsets, and
 * paints a rectangle into that room in onDraw. Both ask hasDivider, so the last adapter item and
 * views without an adapter position get neither. The room is the padding on both sides plus size,
 * and the line spans the child, inset by the padding across it.
 */
package decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A line of size px between the items of a list (none after the last one), inset by padding, in
 * the colour the provider gives for the item above (or left of) it.
 */
class Divider(
    private val orientation: Int,
    private val size: Int,
    private val padding: Rect,
    private val colorProvider: ColorProvider?,
) : RecyclerView.ItemDecoration() {

    fun interface ColorProvider {
        fun getColor(position: Int, parent: RecyclerView): Int
    }

    private val paint = Paint()
    private val vertical get() = orientation == RecyclerView.VERTICAL

    /**
     * With no adapter the count is 0, so no position has a divider.
     */
    private fun hasDivider(position: Int, parent: RecyclerView) =
        position != RecyclerView.NO_POSITION && position < (parent.adapter?.itemCount ?: 0) - 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (!hasDivider(parent.getChildAdapterPosition(view), parent)) return
        if (vertical) outRect.bottom = padding.top + size + padding.bottom
        else outRect.right = padding.left + size + padding.right
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (!hasDivider(position, parent)) continue
            // Without a provider the colour is 0, a fully transparent paint, so the space stays
            // but nothing shows.
            paint.color = colorProvider?.getColor(position, parent) ?: 0
            if (vertical) {
                val top = (child.bottom + padding.top).toFloat()
                c.drawRect((child.left + padding.left).toFloat(), top, (child.right - padding.right).toFloat(), top + size, paint)
            } else {
                val left = (child.right + padding.left).toFloat()
                c.drawRect(left, (child.top + padding.top).toFloat(), left + size, (child.bottom - padding.bottom).toFloat(), paint)
            }
        }
    }
}
