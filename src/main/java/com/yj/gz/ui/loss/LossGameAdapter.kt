/*
 * Binds game items into a single-selection list. The selected item gets a bold name and a 2dp logo
 * stroke. Tapping an unselected item selects it, deselects every other item and reports it through
 * selectListener.
 */
package com.yj.gz.ui.loss

import android.view.LayoutInflater
import android.view.ViewGroup
import com.yj.gz.base.adapter.recyclerview.BindingViewHolder
import com.yj.gz.base.adapter.recyclerview.SelectableBindingAdapter
import com.yj.gz.base.extension.loadImageUrl
import com.yj.gz.base.extension.setBoldText
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.beans.loss.LossGameBean
import com.yj.gz.databinding.ItemLayoutGameNewBinding
import com.yj.gz.utils.DensityUtils

class LossGameAdapter : SelectableBindingAdapter<LossGameBean, ItemLayoutGameNewBinding>() {
    override fun bindItemView(binding: ItemLayoutGameNewBinding, item: LossGameBean, position: Int) {

        binding.apply {
            tvName.text = item.gameName

            tvName.setBoldText(item.isSelected())

            ivLogo.loadImageUrl(item.icon)

            // Both branches set the stroke, so a recycled view never keeps an earlier item's
            // highlight.
            ivLogo.shapeDrawableBuilder?.apply {
                if (item.isSelected()) {
                    setStrokeSize(DensityUtils.dp2px(2))
                } else {
                    setStrokeSize(0)
                }
                intoBackground()
            }

            root.setOnThrottledClickListener {
                // Tapping the already selected item does nothing, so the listener fires only when
                // the selection changes.
                if (item.isSelected()) return@setOnThrottledClickListener

                items.forEachIndexed { index, bean ->
                    val select = index == position
                    if (select)
                        selectListener?.invoke(item, true)
                    bean.select(select)
                    notifyDataSetChanged()
                }
            }
        }

    }

    /**
     * This only clears the model state, and nothing here redraws the list.
     */
    fun clearSelection() {
        items.forEach {
            it.select(false)
        }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemLayoutGameNewBinding> {
        return BindingViewHolder(ItemLayoutGameNewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
