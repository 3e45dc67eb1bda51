/*
 * Handles taps on the index page's analysis entry. A tap counts only if more than intervalMillis
 * has passed since the last accepted tap on targetView, as kept in ClickThrottle. An accepted tap
 * sends a tracking event carrying the fragment view model's gameId as a string, then routes to the
 * analysis page with that id, the game name and the icon.
 */
package com.yj.gz.ui.index

import com.alibaba.android.arouter.launcher.ARouter
import tracking.EventTracker
import android.view.View
import android.widget.TextView
import com.yj.gz.utils.ClickThrottle
import navigation.NavCallback

// 自定义点击监听器
class AnalysisClickListener(
    private val targetView: View,
    private val intervalMillis: Long,
    private val fragment: IndexFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        val lastTime = ClickThrottle.getLastClickTime(targetView)
        // The check is strictly greater and keyed by targetView, not by the tapped view: with
        // intervalMillis 500 and the last tap at 1000, a tap at 1500 is dropped and one at 1501
        // passes.
        if (currentTime - lastTime > intervalMillis) {
            ClickThrottle.setLastClickTime(targetView, currentTime)
            val tex = targetView as TextView
            // 埋点提取参数：将Long型gameId转为String
            val gameId = fragment.fragmentViewModel.gameId.toString()
            // 组装自定义参数extras（键值对）
            val extras = hashMapOf(
                "gameId" to gameId // 传递游戏id
            )
            // 埋点上报：包含游戏id参数
            EventTracker.track(
                eventId = "valuation-android.index.analysis.btn-click",
                clza = IndexFragment.Companion::class.java,
                timestamp = System.currentTimeMillis(),
                properties = extras // 传入游戏id参数
            )
            // 跳转分析页并携带游戏信息
            ARouter.getInstance()
                .build("/index/analysys")
                .withLong("gameId", fragment.fragmentViewModel.gameId)
                .withString("game_name", fragment.fragmentViewModel.gameName)
                .withString("game_icon", fragment.fragmentViewModel.gameIcon)
                .navigation(fragment.requireActivity(), NavCallback())
        }
    }
}
