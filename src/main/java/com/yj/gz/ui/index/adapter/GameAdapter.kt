/*
 * Renders the game tabs on the index screen and keeps one game selected through each item's select
 * flag. Each bind sizes the item when the list has 4 or 5 entries. It also shows the name
 * background, highlight and bold text only for the selected item, loads the icon, and sets the end
 * margin, which is zero on the last item. Tapping an unselected item reports its position to
 * clickListener and then marks only that position as selected. selectGame does the same marking
 * when called from code.
 */
package com.yj.gz.ui.index.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yj.gz.base.adapter.recyclerview.BaseBindingAdapter
import com.yj.gz.base.adapter.recyclerview.BindingViewHolder
import com.yj.gz.base.extension.loadImageUrl
import com.yj.gz.base.extension.setBoldText
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.beans.index.GameList
import com.yj.gz.databinding.ItemLayoutGameIndexBinding
import com.yj.gz.utils.ScreenUtils
import com.yj.gz.utils.dp

class GameAdapter : BaseBindingAdapter<GameList, ItemLayoutGameIndexBinding>() {
    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemLayoutGameIndexBinding> {
        val binding = ItemLayoutGameIndexBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BindingViewHolder(binding)
    }

    override fun bindItemView(binding: ItemLayoutGameIndexBinding, item: GameList, position: Int) {
        //4 或 5 个 item 时按屏幕宽度平分,间距为14dp

        if (items.size == 4 || items.size == 5) {
            val lp = binding.root.layoutParams
            val screenWidth = ScreenUtils.screenWidth()
            val padding = 14.dp
            // Integer division splits the width that remains after removing items.size + 1 gaps.
            // For example, if the screen is 1080 px, 14.dp is 42 px and there are 5 items, each
            // item is (1080 - 42 * 6) / 5 = 165 px.
            lp.width = (screenWidth - padding * (items.size + 1)) / items.size
            binding.root.layoutParams = lp
        }

        binding.tvName.text = item.gameName
        if (item.isSelected()) {
            binding.ivNameBg.visibility = View.VISIBLE
        } else {
            binding.ivNameBg.visibility = View.GONE
        }
        item.isSelected().let {
            val visibility = if (it) View.VISIBLE else View.INVISIBLE
            binding.bg.visibility = visibility
            binding.tvName.setBoldText(it)
            binding.ivLogo.loadImageUrl(item.icon)
        }

        binding.root.setOnThrottledClickListener {
            if (!item.isSelected()) {
                // The listener runs before the selection flags change, so during the callback
                // items still marks the previously selected game.
                clickListener?.onItemClick(binding.root, position)
                items.forEachIndexed { index, gameItem ->
                    gameItem.select(index == position)
                    notifyDataSetChanged()
                }
            }
        }
        // Both branches set the margin on every bind because holders are recycled, and a holder
        // that was last in the list must get its 14dp margin back at any other position.
        if (position == items.size - 1) {
            val layoutParams = binding.root.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.marginEnd = 0
        } else {
            val layoutParams = binding.root.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.marginEnd = 14.dp
        }
    }

    fun selectGame(position: Int) {
        items.forEachIndexed { index, gameItem ->
            gameItem.select(index == position)
            notifyDataSetChanged()
        }
    }
}
