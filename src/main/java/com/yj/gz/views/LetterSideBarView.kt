/*
 * Draws the letters A to Z in equal bands down the view's height and maps a touch's y position to
 * the band under it. A down, or a move onto a new band, selects that letter, redraws and passes it
 * to the listener. selectLetter lets the list mark its current letter without calling the listener
 * back.
 */
package com.yj.gz.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/** The A–Z index beside a list: touching a letter reports it; the list's current letter is shown selected. */
class LetterSideBarView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val letters = ('A'..'Z').map { it.toString() }
    private var selected = letters.first()
    private var listener: ((String) -> Unit)? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 11 * resources.displayMetrics.scaledDensity
    }

    fun setOnLetterChangeListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    fun selectLetter(letter: String) {
        if (letter in letters && letter != selected) {
            selected = letter
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        val step = height.toFloat() / letters.size
        letters.forEachIndexed { i, letter ->
            paint.color = if (letter == selected) Color.parseColor("#2783F5") else Color.GRAY
            // The baseline sits half a text size below the band's centre: with a height of 520 px
            // each band is 20 px, so letter B (i = 1) with 11 px text is drawn at 20 + (20 + 11) /
            // 2 = 35.5.
            canvas.drawText(letter, width / 2f, step * i + (step + paint.textSize) / 2, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
            val letter = letters[(event.y / height * letters.size).toInt().coerceIn(0, letters.size - 1)]
            if (letter != selected || event.action == MotionEvent.ACTION_DOWN) {
                selectLetter(letter)
                listener?.invoke(letter)
            }
        }
        return true
    }
}
