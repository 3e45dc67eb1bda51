package com.yj.gz.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.yj.gz.base.argumentOf
import com.yj.gz.databinding.DialogWebviewBinding
import org.json.JSONObject

/**
 * Shows a captcha page (a URL, or the HTML itself). When the page reports its result through the
 * web bridge (gzNativeEvent "getVerifyResult"), the result goes to the parent under "KEY_CAPTCHA"
 * and the dialog closes.
 */
class WebViewDialog : DialogFragment() {
    private var page: String by argumentOf("")
    private var isHtml: Boolean by argumentOf(false)
    private var uid: String by argumentOf("")
    private var sessionId: String by argumentOf("")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogWebviewBinding.inflate(inflater, container, false)
        binding.web.registerHandler("gzNativeEvent") { data, _ ->
            val json = JSONObject(data)
            if (json.optString("event") == "getVerifyResult") {
                setFragmentResult(
                    "KEY_CAPTCHA",
                    bundleOf("IS_SUBMIT" to isHtml, "DATA_VERIFY_UID" to uid, "DATA_CAPTCHA" to json.optString("data"))
                )
                dismiss()
            }
        }
        if (page.startsWith("http")) binding.web.loadUrl(page)
        else binding.web.loadDataWithBaseURL(null, page, "text/html", "utf-8", null)
        return binding.root
    }

    companion object {
        /** isHtml: the page came with a valuation that waits for it, which the result then completes. */
        fun newInstance(page: String, isHtml: Boolean = false, uid: String = "", sessionId: String = "") =
            WebViewDialog().apply {
                this.page = page
                this.isHtml = isHtml
                this.uid = uid
                this.sessionId = sessionId
            }
    }
}
