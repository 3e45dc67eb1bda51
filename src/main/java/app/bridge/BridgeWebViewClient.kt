package app.bridge

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.callback.LoadListener

/** Keeps navigation in the bridged view and tells its listener when a page has loaded or failed. */
open class BridgeWebViewClient(private val listener: LoadListener) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        listener.onComplete()
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        if (request?.isForMainFrame == true) listener.onError(request.url.toString())
    }
}
