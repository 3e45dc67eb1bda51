package com.yj.gz.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import injection.AutowiredService
import router.Router

class `WebViewActivity$$ARouter$$Autowired` : AutowiredService {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = Router.instance().service(SerializationService::class.java)
        val webViewActivity = target as WebViewActivity
        webViewActivity.title =
            if (webViewActivity.intent.extras == null) webViewActivity.title else webViewActivity.intent.extras!!
                .getString("title", webViewActivity.title)
        webViewActivity.url =
            if (webViewActivity.intent.extras == null) webViewActivity.url else webViewActivity.intent.extras!!
                .getString("url", webViewActivity.url)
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
