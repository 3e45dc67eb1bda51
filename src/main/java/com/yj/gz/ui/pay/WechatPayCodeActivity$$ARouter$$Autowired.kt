package com.yj.gz.ui.pay

import com.alibaba.android.arouter.facade.template.ISyringe

/** What ARouter's annotation processor writes for the activity's @Autowired fields: each extra, else the field's default. */
class `WechatPayCodeActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any) {
        val target = `object` as WechatPayCodeActivity
        target.payMoney = target.intent.getIntExtra("payMoney", target.payMoney)
        target.gameId = target.intent.getIntExtra("gameId", target.gameId)
        target.payType = target.intent.getIntExtra("payType", target.payType)
        target.unlockType = target.intent.getIntExtra("unlockType", target.unlockType)
        target.payUrl = target.intent.getStringExtra("payUrl") ?: target.payUrl
        target.orderNo = target.intent.getStringExtra("orderNo") ?: target.orderNo
    }
}
