/*
 * Fills ten fields of the payment-return activity from the launch intent: six integers read with
 * the field's current value as the default, and four strings kept unchanged when the extra is
 * missing or null.
 */
package com.yj.gz.ui.pay

import com.alibaba.android.arouter.facade.template.ISyringe

/** What ARouter's annotation processor writes for the activity's @Autowired fields: each extra, else the field's default. */
class `PayRebackActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any) {
        val target = `object` as PayRebackActivity
        target.payType = target.intent.getIntExtra("payType", target.payType)
        target.gameId = target.intent.getIntExtra("gameId", target.gameId)
        // The keys value_type, find_type and price_range are snake_case while their fields are
        // camelCase, so callers must send these exact keys.
        target.valueType = target.intent.getIntExtra("value_type", target.valueType)
        target.findType = target.intent.getIntExtra("find_type", target.findType)
        target.id = target.intent.getIntExtra("id", target.id)
        target.unlockType = target.intent.getIntExtra("unlockType", target.unlockType)
        target.priceRange = target.intent.getStringExtra("price_range") ?: target.priceRange
        target.isPerfect = target.intent.getStringExtra("isPerfect") ?: target.isPerfect
        target.valueResult = target.intent.getStringExtra("valueResult") ?: target.valueResult
        target.valueText = target.intent.getStringExtra("valueText") ?: target.valueText
    }
}
