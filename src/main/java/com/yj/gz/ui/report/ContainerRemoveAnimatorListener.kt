/*
 * Removes a layout from the report's animation container once its animation ends, so finished
 * animation views don't stay in the container.
 */
package com.yj.gz.ui.report

import android.animation.Animator
import android.widget.LinearLayout
import com.yj.gz.databinding.ActivityReportBinding
import java.lang.ref.WeakReference

/**
 * The binding is held weakly, so if it has been collected by the time the animation ends, nothing
 * is removed.
 */
class ContainerRemoveAnimatorListener(private val reference: WeakReference<ActivityReportBinding>, private val layout: LinearLayout) : Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        reference.get()?.flAnimContainer?.removeView(layout)
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
