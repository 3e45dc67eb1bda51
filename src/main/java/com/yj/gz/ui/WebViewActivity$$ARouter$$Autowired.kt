/*
 * Copies intent extras into WebViewActivity's @JvmField properties for ARouter autowiring.
 * Injection must happen before the activity reads url or hasBridge to set up its views. Each
 * property keeps its current value when the matching extra is absent, so the defaults declared on
 * the activity hold.
 */
package com.yj.gz.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WebViewActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if the target is any other type.
        val webViewActivity = target as WebViewActivity
        // Bundle lookups need a non-null extras bundle, so a missing bundle leaves title and url
        // unchanged.
        webViewActivity.title =
            if (webViewActivity.intent.extras == null) webViewActivity.title else webViewActivity.intent.extras!!
                .getString("title", webViewActivity.title)
        webViewActivity.url =
            if (webViewActivity.intent.extras == null) webViewActivity.url else webViewActivity.intent.extras!!
                .getString("url", webViewActivity.url)
        // getBooleanExtra copes with missing extras itself, so no null check is needed; this extra
        // uses the key "HAS_BRIDGE".
        webViewActivity.hasBridge = webViewActivity.intent.getBooleanExtra(
            "HAS_BRIDGE",
            webViewActivity.hasBridge
        )
        webViewActivity.webLogin =
            webViewActivity.intent.getBooleanExtra("webLogin", webViewActivity.webLogin)
        webViewActivity.showTitleWithoutUrl = webViewActivity.intent.getBooleanExtra(
            "showTitleWithoutUrl",
            webViewActivity.showTitleWithoutUrl
        )
    }
}
