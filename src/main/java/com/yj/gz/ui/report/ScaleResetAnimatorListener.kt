/*
 * Restores two image views to normal scale: startView when the animation starts and endView when
 * it ends. Because Android also calls onAnimationEnd after a cancel, endView is reset in that case
 * too.
 */
package com.yj.gz.ui.report

import android.animation.Animator
import android.widget.ImageView

class ScaleResetAnimatorListener(private val endView: ImageView, private val startView: ImageView) : Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        endView.scaleX = 1f
        endView.scaleY = 1f
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
        startView.scaleX = 1f
        startView.scaleY = 1f
    }
}
