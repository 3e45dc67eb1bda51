/*
 * Wraps BridgeWebViewClient so page-start, resource, page-finish and request-intercept callbacks
 * each write a log line first. Each one then passes the same arguments to the superclass and
 * returns its result, so bridge behaviour is otherwise unchanged.
 */
package com.yj.gz.ui

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import app.bridge.BridgeWebViewClient
import logging.Logger

class LoggingBridgeWebViewClient(webView: SimpleBridgeWebView) : BridgeWebViewClient(webView) {

    override fun onLoadResource(view: WebView?, url: String?) {
        Logger.printer.print("onLoadResource")
        super.onLoadResource(view, url)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        Logger.printer.print("onPageFinished")
        super.onPageFinished(view, url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        Logger.printer.print("onPageStarted")
        super.onPageStarted(view, url, favicon)
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        // If request is null, the safe call yields null and toString turns it into the text
        // "null"; the super call still runs.
        Logger.printer.print("shouldInterceptRequest" + request?.requestHeaders.toString())
        return super.shouldInterceptRequest(view, request)
    }
}
