/*
 * Gives views press feedback by dimming them while they are touched, using a touch listener that
 * leaves the event unconsumed.
 */
package com.yj.gz.utils

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

object TouchAlphaUtils {
    fun onTouchAlpha(view: View, action: MotionEvent): Boolean {
        when (action.action) {
            MotionEvent.ACTION_DOWN -> view.alpha = 0.4f
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> view.alpha =
                1.0f
        }
        // Returning false leaves the event to the view's own click and press handling.
        return false
    }

    fun clearTouchAlpha(vararg views: View) {
        // This removes any touch listener on the views, not only one set by bindTouchAlpha.
        views.forEach { it.setOnTouchListener(null) }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun bindTouchAlpha(vararg views: View) {
        views.forEach { it.setOnTouchListener { v, event -> onTouchAlpha(v, event) } }
    }
}
