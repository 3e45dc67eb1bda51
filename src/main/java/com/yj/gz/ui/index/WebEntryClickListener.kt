/*
 * Handles taps on the index task entry with the same ClickThrottle check as the analysis entry. An
 * accepted tap records a tracking event with no properties. It then opens the web page with the
 * bridge enabled for a logged-in user, or shows login otherwise.
 */
package com.yj.gz.ui.index

import com.alibaba.android.arouter.launcher.ARouter
import tracking.EventTracker
import android.view.View
import android.widget.TextView
import com.yj.gz.ui.login.LoginHelper
import com.yj.gz.utils.ClickThrottle
import com.yj.gz.utils.MMKVUtil
import com.yj.gz.utils.formatPhoneNumber
import network.ApiConfig

// 自定义点击监听器
class WebEntryClickListener(
    private val targetView: View,
    private val intervalMillis: Long
) : View.OnClickListener {

    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        val lastTime = ClickThrottle.getLastClickTime(targetView)
        // Only taps more than intervalMillis apart pass: with intervalMillis 800, the second of
        // two taps 300 ms apart is dropped.
        if (currentTime - lastTime > intervalMillis) {
            ClickThrottle.setLastClickTime(targetView, currentTime)
            val tex = targetView as TextView
            // 添加埋点：记录任务按钮点击事件
            EventTracker.track(
                eventId = "valuation-android.index.task.btn-click",
                clza = IndexFragment.Companion::class.java,
                timestamp = System.currentTimeMillis(),
                // extras可选，非必需时传null
                properties = null
            )
            // The tracking event above has already been sent, even when the user turns out not to
            // be logged in.
            if (MMKVUtil.isLogin) {
                // The url is built from the formatted login phone, avatar and token read from
                // MMKVUtil at tap time, and the title is empty.
                ARouter.getInstance()
                    .build("/main/web")
                    .withString("title", "")
                    .withString(
                        "url", ApiConfig.buildUrl(
                            phone = formatPhoneNumber(MMKVUtil.getLoginPhone()),
                            avatar = MMKVUtil.userInfo.avatar,
                            token = MMKVUtil.token
                        )
                    )
                    .withBoolean("HAS_BRIDGE", true)
                    .navigation()
            } else {
                LoginHelper.showLogin()
            }
        }
    }
}
