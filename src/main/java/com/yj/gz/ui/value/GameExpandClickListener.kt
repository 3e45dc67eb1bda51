/*
 * Debounced tap handler for the game header. It passes rvGame to the expand arrow's
 * toggleVisibilityWithRotation, so the game list is shown or hidden together with the arrow.
 */
package com.yj.gz.ui.value

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.yj.gz.base.extension.toggleVisibilityWithRotation
import com.yj.gz.utils.ClickThrottle

// 游戏展开按钮防抖点击监听器
class GameExpandClickListener(private val target: View, private val throttleMillis: Long, private val activity: ValueActivity) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        // Unlike ValueExpandClickListener, this does not first check that a game is chosen.
        if (currentTime - ClickThrottle.getLastClickTime(target) > throttleMillis) {
            ClickThrottle.setLastClickTime(target, currentTime)
            (target as ConstraintLayout).apply {
                val ivGameExpand = activity.contentBinding.ivGameExpand
                val rvGame = activity.contentBinding.rvGame
                ivGameExpand.toggleVisibilityWithRotation(rvGame)
            }
        }
    }
}
