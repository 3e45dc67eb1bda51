/*
 * Binds each ShareDTO to a grid cell showing its text and icon, and reports clicks through
 * mShareListener, which the owner has to assign before the first click. createItemSpacing derives
 * the horizontal gap from the screen width for the grid decoration.
 */
package com.yj.gz.ui.common

import android.view.LayoutInflater
import android.view.ViewGroup
import com.yj.gz.base.adapter.recyclerview.BaseBindingAdapter
import com.yj.gz.base.adapter.recyclerview.BindingViewHolder
import com.yj.gz.databinding.ItemShareBinding
import com.yj.gz.utils.ClickThrottle
import com.yj.gz.utils.DensityUtils
import com.yj.gz.utils.ScreenUtils
import com.yj.gz.views.GridSpacingDecoration
import helper.ViewHelper

class ShareAdapter : BaseBindingAdapter<ShareDTO, ItemShareBinding>() {
    fun createItemSpacing(): GridSpacingDecoration {
        // The gap is a quarter of the width left after 306 dp; e.g. a 1080 px screen with
        // dp2px(306) = 918 px gives (1080 - 918) / 4 = 40 px, with integer division dropping any
        // remainder.
        val space = (ScreenUtils.getScreenWidth() - DensityUtils.dp2px(306)) / 4
        return GridSpacingDecoration(5, space,  DensityUtils.dp2px(28), DensityUtils.dp2px(28))
    }

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemShareBinding> {
        val binding = ItemShareBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BindingViewHolder(binding)
    }

    override fun bindItemView(binding: ItemShareBinding, item: ShareDTO, position: Int) {
        binding.tvShare.setText(item.textRes)
        binding.ivShare.setImageResource(item.iconRes)
        val root = binding.root
        ViewHelper.prepareClick(root)
        // ignore clicks that come within 800 ms of the last accepted one
        root.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // The last time is kept per root view through ClickThrottle, and ignored clicks do not
            // reset it: clicks at 1000, 1500 and 1900 ms fire at 1000 and 1900 only.
            if (currentTimeMillis - ClickThrottle.getLastClickTime(root) > 800L) {
                ClickThrottle.setLastClickTime(root, currentTimeMillis)
                mShareListener(item)
            }
        }
    }

    lateinit var mShareListener: (ShareDTO) -> Unit
}
