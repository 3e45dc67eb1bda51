/*
 * Debounced tap handler for the value header. It expands or collapses the value list, but only
 * after a game is chosen, which it checks through the game name text.
 */
package com.yj.gz.ui.value

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.yj.gz.base.extension.toggleVisibilityWithRotation
import com.yj.gz.utils.ClickThrottle
import com.yj.gz.utils.showActivityToast

// 价值展开按钮防抖点击监听器 - 先检查游戏是否已选择
class ValueExpandClickListener(private val target: View, private val throttleMillis: Long, private val activity: ValueActivity) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - ClickThrottle.getLastClickTime(target) > throttleMillis) {
            ClickThrottle.setLastClickTime(target, currentTime)
            (target as ConstraintLayout).apply {
                // Empty game name text means no game is chosen. A toast asks for a game and the
                // list stays as it is; the throttle time is already recorded, so a retap within
                // throttleMillis is ignored.
                if (activity.contentBinding.tvGameContent.text.toString().isNullOrEmpty()) {
                    activity.showActivityToast("请先选择游戏")
                    // This leaves only the apply block; onClick then ends.
                    return@apply
                }
                val ivValueExpand = activity.contentBinding.ivValueExpand
                val rvValue = activity.contentBinding.rvValue
                ivValueExpand.toggleVisibilityWithRotation(rvValue)
            }
        }
    }
}
