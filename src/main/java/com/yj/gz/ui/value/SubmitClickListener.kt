/*
 * Debounced submit button handler. It sends a submit click event for the selected game and role
 * type, then routes the submit to the fragment on screen. It works the same way as
 * LogSubmitClickListener but writes no game log first.
 */
package com.yj.gz.ui.value

import android.view.View
import com.allen.library.shape.ShapeButton
import com.yj.gz.utils.ClickThrottle
import tracking.EventTracker
import com.yj.gz.beans.ableitem.isSelected

// 提交按钮防抖点击监听器
class SubmitClickListener(private val target: View, private val throttleMillis: Long, private val activity: ValueActivity) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - ClickThrottle.getLastClickTime(target) > throttleMillis) {
            ClickThrottle.setLastClickTime(target, currentTime)
            (target as ShapeButton).apply {
                    // 埋点
                    val pro = HashMap<String, String>()
                    // A null selectedGame yields the string "null" for gameId, because toString on
                    // null gives "null".
                    pro.put("gameId",  activity.selectedGame?.gameId.toString());
                    // filter then firstOrNull picks the first selected role type. If none is
                    // selected or roleTypes is null, the value sent is "null".
                    pro.put("type",  activity.selectedGame?.roleTypes?.filter ({ it.isSelected })?.firstOrNull()?.name.toString());
                    // The event time is read again here, so it can differ slightly from the
                    // currentTime the throttle used.
                    EventTracker.track("valuation-android.valuation.submit.btn-click",ValueActivity::class.java,System.currentTimeMillis(),
                        pro);

                    val fragment = activity.currentFragment

                    // Camping fragments are not called directly; the activity's dispatchRoleData
                    // runs instead. Other fragment types do nothing.
                    if (fragment is ValueQrcodeFragment) {
                        (activity.currentFragment as ValueQrcodeFragment).submitAuthorization()
                    }else if (fragment is ValueUrlFragment) {
                        (activity.currentFragment as ValueUrlFragment).submit()
                    }else if (fragment is ValueCombineFragment) {
                        (activity.currentFragment as ValueCombineFragment).submitCombine()
                    }else if (fragment is ValueCampingFragment) {
                        activity.dispatchRoleData()
                    }
            }
        }
    }
}
