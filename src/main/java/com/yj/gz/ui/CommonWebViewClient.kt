/*
 * Keeps link navigation in the plain webCommon view: every requested URL loads there, and
 * returning true stops the system handling it.
 */
package com.yj.gz.ui

import android.webkit.WebView
import android.webkit.WebViewClient
import com.yj.gz.databinding.ActivityWebviewBinding

class CommonWebViewClient(private val binding: ActivityWebviewBinding) :
    WebViewClient() {


    override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
        binding.webCommon.loadUrl(url)
        return true
    }
}
