package com.yj.gz.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A LinearLayout whose content is clipped to rounded corners (the report card and its preview).
 */
class CornerLinearLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val radius = 12 * resources.displayMetrics.density
    private val clip = Path()

    override fun dispatchDraw(canvas: Canvas) {
        clip.reset()
        clip.addRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), radius, radius, Path.Direction.CW)
        canvas.save()
        canvas.clipPath(clip)
        super.dispatchDraw(canvas)
        canvas.restore()
    }
}
