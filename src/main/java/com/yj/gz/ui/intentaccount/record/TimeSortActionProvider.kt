/*
 * Toolbar action provider that inflates the sort view and forwards its clicks to a single callback
 * set through setOnSortClickListener. Clicks are throttled to one per 800 ms using a timestamp
 * that ClickThrottle keeps per view.
 */
package com.yj.gz.ui.intentaccount.record

import android.content.Context
import android.view.LayoutInflater
import androidx.core.view.ActionProvider
import androidx.lifecycle.MutableLiveData
import com.yj.gz.databinding.MenuSortDescBinding
import com.yj.gz.utils.ClickThrottle
import helper.ViewHelper

class TimeSortActionProvider(context: Context) : ActionProvider(context) {

    /**
     * The setter is private, so only setOnSortClickListener assigns this callback. While it is
     * null, accepted clicks do nothing.
     */
    var onClickAction: (() -> Unit)? = null
        private set

    /**
     * Assigned only in onCreateActionView. Reading it before that call throws.
     */
    lateinit var binding: MenuSortDescBinding

    val sortOrder = MutableLiveData("desc")

    override fun onCreateActionView(): android.view.View {
        binding = MenuSortDescBinding.inflate(LayoutInflater.from(context))
        val root = binding.root
        ViewHelper.prepareClick(root)
        root.setOnClickListener {
            // 800ms 内的重复点击被忽略
            val currentTime = System.currentTimeMillis()
            // Example: if the last accepted click was at 1000 ms, a tap at 1500 ms (gap 500) is
            // ignored and a tap at 1900 ms (gap 900) fires. Only accepted clicks store a new time,
            // so ignored taps never extend the window.
            if (currentTime - ClickThrottle.getLastClickTime(root) > 800L) {
                ClickThrottle.setLastClickTime(root, currentTime)
                // 触发点击事件回调
                onClickAction?.invoke()
            }
        }
        return binding.root
    }

    fun setOnSortClickListener(block: () -> Unit) {
        onClickAction = block
    }
}
