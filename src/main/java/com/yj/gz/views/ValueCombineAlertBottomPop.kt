/*
 * Bubble popup with a transparent background (color 0) that closes when its confirm text is
 * tapped.
 */
package com.yj.gz.views

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.yj.gz.R
import com.yj.gz.base.extension.setOnThrottledClickListener

// 提示框

class ValueCombineAlertBottomPop(context: Context) : BubbleAttachPopupView(context) {
    override fun onCreate() {
        super.onCreate()

        super.doAttach()
        setBubbleBgColor(0)

        val tv = findViewById<TextView>(R.id.tv_confirm_pop_ltb)
        // This is the popup's only handler; taps elsewhere in its layout are not handled here.
        tv.setOnThrottledClickListener(needPressChange = false) {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_value_deposit_bom_ltb
    }
}
