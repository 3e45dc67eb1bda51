/*
 * Shows the selectable game list for the value screen, where each row binds GameValTypeBean data
 * to ItemLayoutGameNewBinding. The adapter's items hold the selection state, and that state drives
 * bold text and a logo border. A click on an unselected row changes the selection, rebinds every
 * row and then notifies clickListener. selectByGameId lets callers clear every other entry and
 * find a game's index.
 */
package com.yj.gz.ui.value

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.yj.gz.base.adapter.recyclerview.BaseBindingAdapter
import com.yj.gz.base.adapter.recyclerview.BindingViewHolder
import com.yj.gz.base.extension.loadImageUrl
import com.yj.gz.base.extension.setBoldText
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.beans.value.GameValTypeBean
import com.yj.gz.databinding.ItemLayoutGameNewBinding
import com.yj.gz.utils.DensityUtils
import com.yj.gz.beans.ableitem.isSelected
import com.yj.gz.beans.ableitem.setSelect

class GameValTypeAdapter: BaseBindingAdapter<GameValTypeBean, ItemLayoutGameNewBinding>()  {
    @SuppressLint("SuspiciousIndentation")
    override fun bindItemView(binding:  ItemLayoutGameNewBinding, item: GameValTypeBean, position: Int) {
        binding.tvName.text = item.gameName
        binding.tvName.setBoldText(item.isSelected == true)
        binding.ivLogo.loadImageUrl(item.iconUrl)
        // A selected logo gets a 1dp stroke and an unselected one gets 0, and intoBackground
        // applies the change to the view.
        binding.ivLogo.shapeDrawableBuilder?.apply {
            if (item.isSelected == true) {
                setStrokeSize(DensityUtils.dp2px(1))
            } else {
                setStrokeSize(0)
            }
            intoBackground()
        }
        binding.root.setOnThrottledClickListener{
            // A repeat tap on the selected row returns here, so the listener never fires twice for
            // the same choice.
            if(item.isSelected == true)return@setOnThrottledClickListener
            items.forEachIndexed { index, it ->
                it.select(position == index)
            }
            // Every row can change state, so the whole list is refreshed.
            notifyDataSetChanged()
            clickListener?.onItemClick(binding.root, position)
        }
    }

    /**
     * Clears the selection on every item whose gameId does not match and refreshes each one, then
     * returns the last matching index; it returns 0 when nothing matches.
     */
    fun selectByGameId(gameId: String):Int {
        var tempSelect=0
        for (i in items.indices) {
            // The gameId is compared as a string, so "12" matches an item whose gameId is 12.
            if (gameId == items[i].gameId.toString()) {
                tempSelect=i
            } else {
                items[i].setSelect(false)
                notifyItemChanged(i)
            }
        }
        return tempSelect
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemLayoutGameNewBinding> {
        val binding = ItemLayoutGameNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BindingViewHolder(binding)
    }

}
