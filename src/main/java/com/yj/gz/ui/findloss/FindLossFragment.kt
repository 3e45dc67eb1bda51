/*
 * Shows two buttons that open the find page and the loss page through ARouter routes. Each button
 * keeps its own last-click time in ClickThrottle and drops taps that come within 800 ms of the
 * last accepted one. The find route carries the current game id taken from the hosting
 * MainActivity.
 */
package com.yj.gz.ui.findloss

import com.alibaba.android.arouter.launcher.ARouter
import android.view.LayoutInflater
import com.yj.gz.base.BaseViewBindingFragment
import com.yj.gz.databinding.FragmentFindLossBinding
import com.yj.gz.ui.MainActivity
import com.yj.gz.utils.ClickThrottle
import helper.ViewHelper

/**
 * 发现损耗Fragment
 */
class FindLossFragment : BaseViewBindingFragment<FragmentFindLossBinding>() {
    companion object {
    }

    override fun getInflater(): (inflater: LayoutInflater) -> FragmentFindLossBinding {
        return FragmentFindLossBinding::inflate
    }

    override fun initData() {
    }

    override fun initView() {
        binding.tvFind.also { ui ->
            ViewHelper.prepareClick(ui)
            ui.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // The timestamp is stored only when a tap passes the check. For example, with a
                // stored time of 1000 and a tap at 1700, the gap is 700, so the tap is ignored and
                // the stored time stays 1000.
                if (currentTimeMillis - ClickThrottle.getLastClickTime(ui) > 800) {
                    ClickThrottle.setLastClickTime(ui, currentTimeMillis)
                    // 跳转到发现
                    ARouter.getInstance().build("/find/find").withString("gameId", (activity as MainActivity).getCurrentGameId().toString()).navigation()
                }
            }
        }

        // Uses the same 800 ms throttle as the find button, keyed on this view, so the two buttons
        // do not block each other.
        binding.tvLoss.also { ui ->
            ViewHelper.prepareClick(ui)
            ui.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - ClickThrottle.getLastClickTime(ui) > 800) {
                    ClickThrottle.setLastClickTime(ui, currentTimeMillis)
                    // 跳转到损耗
                    ARouter.getInstance().build("/loss/loss").navigation()
                }
            }
        }
    }

    override fun initListener() {
    }
}
