/*
 * Moves a thumb, a square as tall as the view, along a track as long as the set track width, or
 * the view's width when none is set. A down records where the finger sits relative to the thumb,
 * and moves shift the thumb within 0..maxOffset. Lifting or a cancel either leaves the thumb at
 * the end and reports true, or snaps it back to 0 and reports false.
 */
package com.yj.gz.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * A slide-to-verify bar: the thumb is dragged along the track; let go at the end it reports true and stays
 * there, anywhere else it reports false and returns to the start. Dragging is off until [setIsMove] allows it.
 */
class MovedSliderView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var listener: DataCallback<Any?>? = null
    private var trackWidth = 0
    private var canMove = false
    private var offset = 0f
    private var downX = 0f

    private val thumbSize get() = height.toFloat()
    /**
     * With a height of 40 and a track width of 300, the thumb can travel 260 px; a track shorter
     * than the thumb gives 0.
     */
    private val maxOffset get() = ((if (trackWidth > 0) trackWidth else width) - thumbSize).coerceAtLeast(0f)

    fun setSlideListener(listener: DataCallback<Any?>) {
        this.listener = listener
    }

    fun setTrackWidth(width: Int) {
        trackWidth = width
    }

    fun setIsMove(isMove: Boolean?) {
        canMove = isMove == true
    }

    fun reset() {
        offset = 0f
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!canMove) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> downX = event.x - offset
            MotionEvent.ACTION_MOVE -> offset = (event.x - downX).coerceIn(0f, maxOffset)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // When maxOffset is 0 the slide never counts as done, even though offset then
                // equals it.
                val done = maxOffset > 0 && offset >= maxOffset
                if (!done) offset = 0f
                listener?.accept(done)
            }
        }
        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        paint.color = Color.parseColor("#E8ECF5")
        canvas.drawRoundRect(RectF(0f, 0f, maxOffset + thumbSize, thumbSize), thumbSize / 2, thumbSize / 2, paint)
        paint.color = Color.parseColor(if (canMove) "#3D7BFF" else "#A9B4C8")
        canvas.drawRoundRect(RectF(offset, 0f, offset + thumbSize, thumbSize), thumbSize / 2, thumbSize / 2, paint)
    }
}
