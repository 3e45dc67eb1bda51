/*
 * Shows the message from a (code, message) callback as a toast.
 */
package com.yj.gz.ui.value

import com.yj.gz.utils.ToastUtils

class ValueActivityAltToastCallback(private val activity: ValueActivity) : (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {
        ToastUtils.showToast(msg)
    }
}
