package com.yj.gz.ui.find

import com.alibaba.android.arouter.facade.template.ISyringe

/** What ARouter's annotation processor writes for the activity's @Autowired fields: each extra, else the field's default. */
class `ReportLoadingActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any) {
        val target = `object` as ReportLoadingActivity
        target.reportId = target.intent.getIntExtra("reportId", target.reportId)
        target.loadType = target.intent.getStringExtra("loadType") ?: target.loadType
        target.findUrl = target.intent.getStringExtra("findUrl") ?: target.findUrl
        target.valueId = target.intent.getStringExtra("value_id") ?: target.valueId
        target.intentionId = target.intent.getStringExtra("intentionId") ?: target.intentionId
        target.intId = target.intent.getStringExtra("intId") ?: target.intId
    }
}
