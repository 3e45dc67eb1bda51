// Stand-in for RollingTextView (not served by the registries): a one-line text view whose changed characters roll
// from the old text to the new one, in the direction of its strategy. Not the library.
package com.yy.mobile.rollingtextview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Looper
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.yy.mobile.rollingtextview.strategy.Strategy
import kotlin.math.max

class RollingTextView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var oldText: CharSequence = ""
    private var progress = 1f
    /**
     * Fixed at 750 ms, while the library exposes an animationDuration property to change it.
     */
    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 750
        addUpdateListener {
            progress = it.animatedValue as Float
            invalidate()
        }
    }

    /**
     * Takes a two-value enum here, while the library's charStrategy is a CharOrderStrategy built
     * through Strategy's factory functions.
     */
    var charStrategy = Strategy.SCROLL_UP

    var typeface: Typeface?
        get() = paint.typeface
        set(value) {
            paint.typeface = value
            requestLayout()
        }

    /** Setting a new text rolls to it; it may be set from any thread. */
    var text: CharSequence = ""
        set(value) {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                post { text = value }
                return
            }
            if (value.toString() == field.toString()) return
            oldText = field
            field = value
            requestLayout()
            animator.start()
        }

    init {
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.textSize, android.R.attr.textColor))
        paint.textSize = a.getDimension(0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, resources.displayMetrics))
        paint.color = a.getColor(1, Color.BLACK)
        a.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val fm = paint.fontMetrics
        val width = max(paint.measureText(text.toString()), paint.measureText(oldText.toString()))
        setMeasuredDimension(
            resolveSize((width + paddingLeft + paddingRight).toInt() + 1, widthMeasureSpec),
            resolveSize((fm.descent - fm.ascent + paddingTop + paddingBottom).toInt() + 1, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val fm = paint.fontMetrics
        val lineHeight = fm.descent - fm.ascent
        val baseline = paddingTop - fm.ascent
        // Right-aligned columns, so digits keep their places when the length changes.
        val new = text.toString()
        val old = oldText.toString()
        val columns = max(new.length, old.length)
        val sign = if (charStrategy == Strategy.SCROLL_UP) -1 else 1
        canvas.save()
        canvas.clipRect(0, paddingTop, width, height - paddingBottom)
        var x = paddingLeft.toFloat()
        for (i in 0 until columns) {
            val to = new.getOrNull(new.length - columns + i)?.toString() ?: ""
            val from = old.getOrNull(old.length - columns + i)?.toString() ?: ""
            if (from == to || progress >= 1f) {
                canvas.drawText(to, x, baseline, paint)
            } else {
                val shift = progress * lineHeight * sign
                canvas.drawText(from, x, baseline + shift, paint)
                canvas.drawText(to, x, baseline + shift - sign * lineHeight, paint)
            }
            x += max(paint.measureText(to), paint.measureText(from))
        }
        canvas.restore()
    }
}
