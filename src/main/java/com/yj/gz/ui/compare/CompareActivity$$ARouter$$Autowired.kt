/*
 * Runs on each inject call for a CompareActivity. It returns early when the intent carries no
 * extras, so every field then keeps its initial value.
 */
package com.yj.gz.ui.compare

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/** What ARouter's annotation processor writes for the activity's @Autowired fields: each extra, else the field's default. */
class `CompareActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        // Looked up from ARouter's service registry on every inject call.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as CompareActivity
        // With no extras at all, nothing below runs.
        val extras = target.intent.extras ?: return
        // getInt yields the default when the key is absent or holds another type. An intentionId
        // put as a String would be ignored, which is why openCompare sends it as an Int.
        target.gameId = extras.getInt("gameId", target.gameId)
        // intentionId fills both the intention and the PK id.
        target.intentionId = extras.getInt("intentionId", target.intentionId)
        target.pkId = extras.getInt("intentionId", target.pkId)
        target.profile1 = extras.getString("profile1", target.profile1)
        target.profile2 = extras.getString("profile2", target.profile2)
        target.url = extras.getString("url", target.url)
        // Keys need not match field names: find_type and price_range feed findType and priceRange.
        target.findType = extras.getString("find_type", target.findType)
        target.recommendUrl = extras.getString("recommendUrl", target.recommendUrl)
        target.index = extras.getString("index", target.index)
        target.recommendNum = extras.getString("recommendNum", target.recommendNum)
        target.priceRange = extras.getString("price_range", target.priceRange)
    }
}
