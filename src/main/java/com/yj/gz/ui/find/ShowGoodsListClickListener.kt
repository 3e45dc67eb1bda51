/*
 * Click handler that replaces the set-recommend panel with the goods list and records the
 * recommend flag as true in UserPrefs.
 */
package com.yj.gz.ui.find

import android.view.View
import com.yj.gz.databinding.ActivityAccountRecommendBinding
import com.yj.gz.utils.UserPrefs

internal class ShowGoodsListClickListener(private val binding: ActivityAccountRecommendBinding) : (View) -> Unit {
    fun showGoodsList(view: View) {
        binding.rvGoodsList.visibility = View.VISIBLE
        binding.consSetRecommend.visibility = View.GONE
        UserPrefs.instance.setRecommend(true)
    }

    override fun invoke(view: View) = showGoodsList(view)
}
