package com.yj.gz.ui.find

import com.alibaba.android.arouter.facade.template.ISyringe

/** What ARouter's annotation processor writes for the activity's @Autowired fields: each extra, else the field's default. */
class `FindActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any) {
        val target = `object` as FindActivity
        target.gameId = target.intent.getStringExtra("gameId") ?: target.gameId
    }
}
