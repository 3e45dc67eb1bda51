/*
 * Draws a ring split into arcs, one per positive value, each arc sized by its share of the sum and
 * colored in order from colors. setData and setColors swap inputs and redraw; strokeWidthDp
 * changes ring thickness and recomputes the square bounds, which onSizeChanged keeps inset by half
 * the stroke.
 */
package com.yj.gz.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import palette.ChartColors
import com.yj.gz.base.extension.getColorCompat
import com.yj.gz.utils.DensityUtils

/**
 * 分段圆环
 *
 */

class ValuePointView @JvmOverloads constructor(context: Context, attributes: AttributeSet? = null, defStyle: Int = 0) : View(context, attributes, defStyle) {

    // 颜色列表
    private var colors: List<Int> = ChartColors.colors()

    fun setColors(intArray: IntArray) {
        // Each entry is passed through getColorCompat; colors are then picked by the index of kept
        // values.
        colors = intArray.map { getColorCompat(it) }
        postInvalidate()
    }

    // 数据
    private var values: Array<Float> = arrayOf()

    fun setData(valueArray: Array<Float>) {
        values = valueArray
        postInvalidate()
    }

    // 画笔
    private var paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val bounds = RectF()

    var strokeWidthDp = 10
        set(value) {
            field = value
            // The paint and the bounds inset both follow the new width.
            paint.strokeWidth = DensityUtils.dpToPxFloat(value)
            onSizeChanged(width, height, width, height)
            postInvalidate()
        }

    /**
     * The initial strokeWidthDp value does not run its setter, so the stroke width is set here
     * once.
     */
    init {
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = DensityUtils.dpToPxFloat(strokeWidthDp)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (values.isEmpty()) return
        val max = values.max()
        val list = mutableListOf<Float>()
        values.forEach {
            // Values at or below 0.00001 are dropped, so zero or negative entries take no arc;
            // colors must have at least as many entries as kept values, or colors[i] throws.
            if (it > 0.00001f) {
                list.add(it)
            }
        }
        val size = list.size
        val total = list.sum()
        // Starting at -90 degrees puts the first arc at the top, with arcs following clockwise.
        var lastValue = -90f
        for (i in 0 until size) {
            val item = list[i]
            // Each sweep is relative to the sum of the kept values. For example, item 1 with total 4
            // sweeps 90 degrees.
            val value = 360 * ((item * 1F) / (total * 1F))
            paint.color = colors[i]
            canvas.drawArc(bounds, lastValue, value, false, paint)
            lastValue += value
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Uses the smaller side as a square at the top-left, inset by half the stroke so it stays
        // inside the view; e.g. 200x300 px with a 20 px stroke gives bounds 10,10 to 190,190.
        val size = kotlin.math.min(w, h).toFloat()
        val delta = DensityUtils.dpToPx(strokeWidthDp) / 2f
        bounds.set(delta, delta, size - delta, size - delta)
    }
}
