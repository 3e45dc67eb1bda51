/*
 * Copies the routed intent extras into ImproverInfoActivity's fields, keeping each field's current
 * value when its extra is absent. Several keys differ from the field names: price_range,
 * lack_info, value_id, game_name and game_icon.
 */
package com.yj.gz.ui.find

import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.launcher.ARouter

class `ImproverInfoActivity$$ARouter$$Autowired` : ISyringe {
  var serializationService: SerializationService? = null


  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // A target of any other type throws ClassCastException.
    val substitute = target as ImproverInfoActivity
    // If the extras bundle is null or has no such key, the field keeps its value.
    substitute.intentionId = substitute.intent.extras?.getString("intentionId", substitute.intentionId) ?: substitute.intentionId
    substitute.valueWay = substitute.intent.extras?.getString("valueWay", substitute.valueWay) ?: substitute.valueWay
    substitute.priceRange = substitute.intent.extras?.getString("price_range", substitute.priceRange) ?: substitute.priceRange
    // Int fields use getIntExtra with the current value as the default, so a missing extra leaves
    // them unchanged.
    substitute.lackInfo = substitute.intent.getIntExtra("lack_info", substitute.lackInfo)
    substitute.loadType = substitute.intent.extras?.getString("loadType", substitute.loadType) ?: substitute.loadType
    substitute.findUrl = substitute.intent.extras?.getString("findUrl", substitute.findUrl) ?: substitute.findUrl
    substitute.valueId = substitute.intent.extras?.getString("value_id", substitute.valueId) ?: substitute.valueId
    substitute.reportId = substitute.intent.getIntExtra("reportId", substitute.reportId)
    substitute.gameId = substitute.intent.getIntExtra("gameId", substitute.gameId)
    substitute.profile = substitute.intent.extras?.getString("profile", substitute.profile) ?: substitute.profile
    substitute.gameName = substitute.intent.extras?.getString("game_name", substitute.gameName) ?: substitute.gameName
    substitute.gameIcon = substitute.intent.extras?.getString("game_icon", substitute.gameIcon) ?: substitute.gameIcon
  }
}
