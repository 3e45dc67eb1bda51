/*
 * Copies route extras into a SimilarAccountActivity's fields; a field keeps its current value when
 * its extra is missing.
 */
package com.yj.gz.ui.value

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * inject expects a non-null SimilarAccountActivity; any other object fails the cast.
 */
class `SimilarAccountActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as com.yj.gz.ui.value.SimilarAccountActivity?
        target!!.valueId = target!!.intent.getStringExtra("value_id")?.toIntOrNull() ?: target!!.valueId
        target!!.gameName = target!!.intent.extras?.getString("game_name",
            target!!.gameName
        )?: target!!.gameName
        target!!.iconUrl = target!!.intent.extras?.getString("iconHead",
            target!!.iconUrl
        )?: target!!.iconUrl
        target!!.profile = target!!.intent.extras?.getString("profile",
            target!!.profile
        )?: target!!.profile
        // Read as an int extra under "valuePrice", unlike value_id.
        target!!.valuePrice = target!!.intent.getIntExtra("valuePrice", target!!.valuePrice)
        target!!.backgroundUrl = target!!.intent.extras?.getString("background",
            target!!.backgroundUrl
        )?: target!!.backgroundUrl

    }
}
