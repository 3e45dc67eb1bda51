/*
 * Copies launch extras from the activity's intent into its fields when ARouter passes the activity
 * to inject. Each field is read with its current value as the default, so a missing extra leaves
 * that field as the activity initialised it.
 */
package com.yj.gz.ui.find

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by its name to fill the activity's autowired fields.
class `AccountRecommendActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target: AccountRecommendActivity = `object` as AccountRecommendActivity
        // Integer extras fall back to the field's own value, so with no "find_type" extra
        // recommendMode stays as it was.
        target.recommendMode = target.intent.getIntExtra("find_type", target.recommendMode)
        // extras is null when the intent carries no bundle, and the elvis then keeps the current
        // value as well.
        target.findUrl = target.intent.extras?.getString("findUrl", target.findUrl) ?: target.findUrl
        target.reportId = target.intent.getIntExtra("reportId", target.reportId)
        target.intentionId = target.intent.extras?.getString("intentionId", target.intentionId) ?: target.intentionId
        // The "intId" key fills fallbackId, so callers must send that key and not the field name.
        target.fallbackId = target.intent.extras?.getString("intId", target.fallbackId) ?: target.fallbackId
        target.gameId = target.intent.getIntExtra("gameId", target.gameId)
    }
}
