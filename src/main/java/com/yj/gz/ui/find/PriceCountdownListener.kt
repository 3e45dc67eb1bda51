/*
 * Drives the discount countdown on the recommend screen. Each tick rewrites the remaining-time
 * label, and when it finishes the discount views are hidden and the normal price is shown.
 */
package com.yj.gz.ui.find

import android.view.View
import com.yj.gz.databinding.ActivityAccountRecommendBinding
import com.yj.gz.utils.CommonUtils

internal class PriceCountdownListener(private val binding: ActivityAccountRecommendBinding, private val activity: AccountRecommendActivity) :
    app.core.CountdownListener {
    override fun onTick(milliseconds: Long) {
        // Milliseconds are cut to whole seconds before formatting, so 90500 ms is formatted as 90
        // seconds.
        binding.tvCountdownTime.text = "距结束：" + CommonUtils.formatDuration(milliseconds / 1000)
    }

    // When the discount ends, only the normal price is shown.
    override fun onFinish() {
        binding.tvFlag1.visibility = View.GONE
        binding.tvCurrentPrice.visibility = View.GONE
        binding.consOrignPrice.visibility = View.GONE
        binding.tvNormalPrice.text = "￥" + activity.getCostPrice2() + "解锁"
        binding.consCountdown.visibility = View.GONE
    }

}
