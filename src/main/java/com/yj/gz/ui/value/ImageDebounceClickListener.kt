/*
 * Debounced tap on an image view that runs the activity's handleBackPress. Quick repeated taps
 * within throttleMillis trigger at most one back action.
 */
package com.yj.gz.ui.value

import android.view.View
import android.widget.ImageView
import com.yj.gz.utils.ClickThrottle

class ImageDebounceClickListener(private val target: View, private val throttleMillis: Long, private val activity: ValueActivity) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - ClickThrottle.getLastClickTime(target) > throttleMillis) {
            ClickThrottle.setLastClickTime(target, currentTime)
            (target as ImageView).apply {
                activity.handleBackPress()
            }
        }
    }
}
