/*
 * Puts the given text on the system clipboard as a plain-text clip labelled "key_address",
 * replacing the current primary clip.
 */
package com.yj.gz.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object ClipboardUtil {

    fun copyToClipboard(context: Context, text: String?) {
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("key_address", text)
        clipboardManager.setPrimaryClip(clipData)
    }
}
