/*
 * Restores two image views to scale 1, one when the animation starts and the other when it ends.
 */
package com.yj.gz.ui.report

import android.animation.Animator
import android.widget.ImageView

internal class ResetScaleListener(
    private val view: ImageView,
    private val view1: ImageView,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {
        // view1 is reset at the start.
        view1.scaleX = 1f
        view1.scaleY = 1f
    }

    override fun onAnimationEnd(animator: Animator) {
        // view is reset only at the end, so it keeps any scale set during the animation until
        // then.
        view.scaleX = 1f
        view.scaleY = 1f
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }
}
