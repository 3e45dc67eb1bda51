/*
 * Copies the share URL to the clipboard and shows the link-copied toast each time the share
 * callback is invoked, whatever flag it receives.
 */
package com.yj.gz.ui.report

import com.yj.gz.R
import com.yj.gz.utils.ClickThrottle
import com.yj.gz.utils.ClipboardUtil

class ShareResultCallback(private val activity: ReportActivity, private val shareUrl: String) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        shareAndNotify(p1)
    }

    private fun shareAndNotify(shareFlag: Int) {
        ClipboardUtil.copyToClipboard(activity, shareUrl)
        ClickThrottle.showToast(activity, activity.getString(R.string.link_copied))
    }
}
