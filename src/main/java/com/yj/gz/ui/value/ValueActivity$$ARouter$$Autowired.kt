/*
 * Fills routed fields of ValueActivity from its launch intent: the serialized game item and the
 * game id. inject has to run before the activity reads selectedGame or selectedGameId.
 */
package com.yj.gz.ui.value

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.yj.gz.beans.value.GameValTypeBean

class `ValueActivity$$ARouter$$Autowired`: ISyringe {
    var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        // target must be a ValueActivity or the cast throws.
        val substitute = target as ValueActivity
        substitute.selectedGame =
            substitute.getIntent().getSerializableExtra("gameItem")
                    as GameValTypeBean?
        substitute.selectedGameId =
            substitute.getIntent().getIntExtra(
                "gameId",
                substitute.selectedGameId
            )
    }
}
