/*
 * Removes a layout from the animation container once its animation ends.
 */
package com.yj.gz.ui.report

import android.animation.Animator
import android.widget.LinearLayout
import com.yj.gz.databinding.FragmentReportBinding
import java.lang.ref.WeakReference

/**
 * 动画结束后从容器中移除视图
 *
 */
internal class RemoveViewOnAnimEnd(
    private val reference: WeakReference<FragmentReportBinding>,
    private val layout: LinearLayout,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
        // If the binding has already been collected, get returns null and nothing is removed.
        val binding = reference.get()
        binding?.flAnimContainer?.removeView(layout)
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }
}
