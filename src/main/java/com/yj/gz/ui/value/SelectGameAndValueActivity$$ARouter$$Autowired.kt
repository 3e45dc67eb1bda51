package com.yj.gz.ui.value

import com.alibaba.android.arouter.facade.template.ISyringe

/** What ARouter's annotation processor writes for the activity's @Autowired fields: each extra, else the field's default. */
class `SelectGameAndValueActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any) {
        val target = `object` as SelectGameAndValueActivity
        target.gameId = target.intent.getIntExtra("gameId", target.gameId)
    }
}
