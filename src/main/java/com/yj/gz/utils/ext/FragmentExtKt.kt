/*
 * Fragment helpers for passing results between fragments and for removing a fragment. A child
 * fragment posts an action through its parentFragmentManager, which is the parent's
 * childFragmentManager, where setFragmentResultListener registers; the two meet when their keys
 * match.
 */
package com.yj.gz.utils.ext

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentResultListener
import java.io.Serializable
import logging.Logger

/**
 * 监听结果
 * childFragmentManager
 * parentFragmentManager
 */
fun Fragment.setFragmentResultListener(key: String, listener: FragmentResultListener) {
    // The listener is tied to this fragment's lifecycle, so it only receives results while the
    // fragment is at least started, and it is removed when the fragment is destroyed.
    childFragmentManager.setFragmentResultListener(key, this, listener)
}

/**
 * 提交操作结果到父面板
 */
fun Fragment.postFragmentAction(action: Serializable, uniqueKey: String = "") {
    Logger.printer.log("Fragment post action $action")
    // The key uses the superclass name, so every action subclass of one parent shares it; for
    // example an action whose superclass is Y, with no uniqueKey, gives "Y_actin_result_key".
    val key = "${action.javaClass.superclass.simpleName}_actin_result_key${uniqueKey}"
    parentFragmentManager.setFragmentResult(key, Bundle().apply {
        putSerializable("action_bundle_key", action)
    })
}

fun FragmentActivity.removeFragmentById(id: Int) {
    val f = supportFragmentManager.findFragmentById(id)
    if (f != null) {
        supportFragmentManager.beginTransaction().remove(f).commit()
    }
}
