/*
 * Debounced tap handler for the action row that asks the fragment now shown to open an account
 * dialog. Combine fragments get showAccountDialog; QR code and camping fragments get
 * showAccountInfoDialog.
 */
package com.yj.gz.ui.value

import android.view.View
import android.widget.LinearLayout
import com.yj.gz.utils.ClickThrottle

// Fragment Action按钮防抖点击监听器 - 点击后调用当前Fragment的showAccountDialog()或showAccountInfoDialog()
class FragmentActionClickListener(private val target: View, private val throttleMillis: Long, private val activity: ValueActivity) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - ClickThrottle.getLastClickTime(target) > throttleMillis) {
            ClickThrottle.setLastClickTime(target, currentTime)
            (target as LinearLayout).apply {
                val currentFragment = activity.currentFragment;
                // Any other fragment type, or no fragment, makes the tap a no-op, though the
                // throttle time has already been recorded, so another tap within throttleMillis is
                // still ignored.
                if (currentFragment is ValueCombineFragment) {
                    (activity.currentFragment as ValueCombineFragment).showAccountDialog()
                } else if(currentFragment is ValueQrcodeFragment){
                    (activity.currentFragment as ValueQrcodeFragment).showAccountInfoDialog()
                }else if(currentFragment is ValueCampingFragment) {
                    (activity.currentFragment as ValueCampingFragment).showAccountInfoDialog()
                }

            }
        }
    }
}
