package com.yj.gz.ui.loss.evaluation

import c4.AutowiredService
import com.alibaba.android.arouter.facade.service.SerializationService
import d4.Router

class `EvaluationActivity$$ARouter$$Autowired` : AutowiredService {
    var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = Router.getInstance().getService(SerializationService::class.java)
        val target = `object` as EvaluationActivity
        // When the intent has no "id" extra, the field keeps its current value.
        target.id = target.intent.getIntExtra(
            "id",
            target.id
        )
    }
}
