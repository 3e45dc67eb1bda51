/*
 * Copies the activity's three launch extras into its fields, keeping each field's current value
 * when a key is absent; with no extras bundle at all, every field stays as it was.
 */
package com.yj.gz.ui.index.analysis

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/** What ARouter's annotation processor writes for the activity's @Autowired fields: each extra, else the field's default. */
class `AnalysisActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as AnalysisActivity
        val extras = target.intent.extras ?: return
        // The keys game_name and game_icon differ from the field names, so callers of this route
        // must send exactly these snake_case keys.
        target.gameId = extras.getInt("gameId", target.gameId)
        target.gameName = extras.getString("game_name", target.gameName)
        target.gameIcon = extras.getString("game_icon", target.gameIcon)
    }
}
