/*
 * Copies the launching intent's "id" int extra into EvaluationActivity.id when ARouter injects the
 * activity; if the extra is absent, getIntExtra falls back to the field's current value, so the
 * declared default stays.
 */
package com.yj.gz.ui.loss.evaluation

import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.launcher.ARouter

class `EvaluationActivity$$ARouter$$Autowired` : ISyringe {
    var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as EvaluationActivity
        target.id = target.intent.getIntExtra(
            "id",
            target.id
        )
    }
}
