/*
 * Renders character entries as single-choice rows, where the name, check icon, stroke and
 * background color all follow each item's selected flag. Tapping a row clears the flag on every
 * item in the adapter, sets it on the tapped one and redraws the list, so exactly one item is
 * selected after any tap.
 */
package com.yj.gz.ui.value.selectcharacter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.yj.gz.R
import com.yj.gz.base.adapter.recyclerview.BindingViewHolder
import com.yj.gz.base.adapter.recyclerview.SelectableBindingAdapter
import com.yj.gz.base.extension.getBindingColor
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.beans.value.account.ValueCharacterBean
import com.yj.gz.databinding.ItemValueSelectCharacterBinding

class CharacterAdapter : SelectableBindingAdapter<ValueCharacterBean, ItemValueSelectCharacterBinding>() {
    override fun bindItemView(
        binding: ItemValueSelectCharacterBinding,
        item: ValueCharacterBean,
        position: Int
    ) {
        binding.run {
            tvCharacterName.text = item.roleName
            ivCharacterSelect.isVisible = item.selected

            // Selected item gets a 1px stroke in the highlight color
            root.shapeBuilder?.let {
                it.strokeWidth(if (item.selected) 1 else 0)
                it.solidColor(getBindingColor(if (item.selected) R.color.buttonColor else R.color.btnColor))
                // Shape changes take effect only when applied here; if the root has no shape
                // builder, the row keeps its layout background.
                it.into(root)
            }

            root.setOnThrottledClickListener {
                items.forEach { it.selected = false }
                item.selected = true
                // A full refresh is needed because the previously selected row, which may be
                // anywhere in the list, must also lose its highlight.
                notifyDataSetChanged()
            }
        }
    }

    override fun createItemViewHolder(
        parent: ViewGroup, viewType: Int
    ): BindingViewHolder<ItemValueSelectCharacterBinding> {
        return BindingViewHolder(
            ItemValueSelectCharacterBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }
}
