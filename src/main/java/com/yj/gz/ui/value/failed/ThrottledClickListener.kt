/*
 * Lets a click through only when more than delay milliseconds have passed since the last accepted
 * click recorded for the view, then hands the dialog's bean to its button callback and dismisses
 * the dialog.
 */
package com.yj.gz.ui.value.failed

import android.view.View
import com.hjq.shape.view.ShapeTextView
import com.yj.gz.utils.ClickThrottle

class ThrottledClickListener(
    private val view: View,
    private val delay: Long,
    private val dialog: ValueFailedDialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - ClickThrottle.getLastClickTime(view) > delay) {
            ClickThrottle.setLastClickTime(view, currentTime)
            (view as ShapeTextView)
            dialog.onButtonClickListener.invoke(dialog.checkDataBean)
            dialog.dismiss()
        }
    }
}
