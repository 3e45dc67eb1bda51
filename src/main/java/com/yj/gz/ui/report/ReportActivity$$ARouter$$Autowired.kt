/*
 * Fills ReportActivity fields from its launching intent for ARouter's autowiring. Each extra that
 * is present overwrites its field, and a missing extra leaves the field's current value in place
 * as the default.
 */
package com.yj.gz.ui.report

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ReportActivity$$ARouter$$Autowired` : ISyringe {
    var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a ReportActivity; any other object fails this cast with a
        // ClassCastException.
        val substitute = target as ReportActivity

        // String extras are read only when the extras bundle exists, because getString with a
        // default is called on a non-null Bundle.
        substitute.valueId = substitute.intent.run {
            if (extras == null) substitute.valueId else extras!!.getString("value_id", substitute.valueId)
        }
        // Keys differ from field names: is_my sets showBottomBar, game_icon sets productName,
        // game_name sets valueRemark, is_pay sets isRefreshing, and is_show_share sets
        // isShareVisible.
        substitute.showBottomBar = substitute.intent.getBooleanExtra("is_my", substitute.showBottomBar)
        substitute.productName = substitute.intent.run {
            if (extras == null) substitute.productName else extras!!.getString("game_icon", substitute.productName)
        }
        substitute.valueRemark = substitute.intent.run {
            if (extras == null) substitute.valueRemark else extras!!.getString("game_name", substitute.valueRemark)
        }
        substitute.isRefreshing = substitute.intent.getBooleanExtra("is_pay", substitute.isRefreshing)
        substitute.isShareVisible = substitute.intent.getBooleanExtra("is_show_share", substitute.isShareVisible)
    }
}
