/*
 * Bubble popup with a transparent background whose confirm label can be replaced through text
 * before it is shown; tapping the label dismisses it.
 */
package com.yj.gz.views

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.yj.gz.R
import com.yj.gz.base.extension.setOnThrottledClickListener

// 提示框
class ValueCombineAlertLogoPop(context: Context) : BubbleAttachPopupView(context) {
    /**
     * Must be assigned before onCreate() runs, or reading it throws UninitializedPropertyAccessException.
     */
    lateinit var text: String

    override fun onCreate() {
        super.onCreate()
        super.doAttach()
        setBubbleBgColor(0)
        val btn = findViewById<TextView>(R.id.tv_confirm_pop_ltb)
        // An empty text keeps whatever label the layout defines.
        if (text.length>0) {
            btn.text = text
        }
        btn.setOnThrottledClickListener(needPressChange = false) {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.alert_value_deposit_logo_ltb
    }
}
