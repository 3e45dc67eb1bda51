/*
 * Builds a web URL from a path or full address plus query parameters, always adding the stored
 * token and valuation=android, then opens it with an ACTION_VIEW intent and shows a warning toast
 * if startActivity throws.
 */
package com.yj.gz.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import logging.Logger

object WebNavigator {
    var shareBaseUrl = "https://h5.reports.example/#/pages/h5/report/share?id="

    fun buildUrl(urlType: String, params: HashMap<String, Any>, hasHost: Boolean): String {
        params["token"] = UserPrefs.instance["pxToken", ""] as String
        params["valuation"] = "android"

        val url = StringBuilder()
        if (hasHost) url.append(urlType) else {
            url.append("https://m1.webapp.example")
            url.append(urlType)
        }

        url.append(
            if (urlType.contains("?")) {
                "&"
            } else {
                "?"
            }
        )
        params.entries.toList().forEachIndexed { index, entry ->
            val value = entry.value
            url.append(entry.key + "=" + Uri.encode(value.toString()))
            if (index < params.entries.toList().lastIndex)
                url.append("&")
        }

        return url.toString().also {
            // the query carries the user token, so only the part before it is logged
            Logger.d("url : " + it.substringBefore("?"))
        }
    }

    /**
     * Copying into a new HashMap keeps buildUrl from changing the caller's map.
     */
    fun openUrl(context: Context, urlType: String, params: Map<String, Any>) = context.openUrl(urlType, HashMap(params))

    fun Context.openUrl(urlType: String, params: HashMap<String, Any>) {
        val context = this
        val url = buildUrl(
            urlType,
            params,
            urlType.contains("http")
        )
        Logger.d("urlopen" + url.substringBefore("?"))
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(url)
                )
            )
        }catch (e : Exception){
            ToastUtils.showWarningToast("错误地址：“${url}")
        }
    }
}
