/*
 * Lists time slots as "start-end" rows and tracks the selected slot through each Datum's
 * isSelected flag. Binding shows the flagged row in the value colour with bold text and every
 * other row in normal text. selectItem clears all flags, sets one and redraws every row, and
 * clearSelection only clears the flags. selectedIndex returns the position of the first flagged
 * item.
 */
package com.yj.gz.ui.index.adapter

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import com.yj.gz.R
import com.yj.gz.base.adapter.recyclerview.BaseBindingAdapter
import com.yj.gz.base.adapter.recyclerview.BindingViewHolder
import com.yj.gz.base.extension.getBindingColor
import com.yj.gz.beans.index.Datum
import com.yj.gz.databinding.ItemLineBinding

class TimeSlotAdapter : BaseBindingAdapter<Datum, ItemLineBinding>() {
    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemLineBinding> {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemLineBinding.inflate(layoutInflater, parent, false)
        return BindingViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun bindItemView(binding: ItemLineBinding, item: Datum, position: Int) {
        // The text is concatenated directly, so start "09:00" and end "10:00" show as
        // "09:00-10:00". The lint suppression covers this concatenation.
        binding.tvTitle.text =
            item.start + "-" + item.end

        /**
         * 选中和未选中
         */
        if (item.isSelected) {
            binding.tvTitle.setTextColor(
                binding.getBindingColor(
                    R.color.color_value
                )
            )
            //textStyle为bold
            binding.tvTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            binding.tvTitle.setTextColor(
                binding.getBindingColor(
                    R.color.color_33
                )
            )
            //textStyle为normal
            binding.tvTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectItem(position: Int) {
        items.forEach {
            it.isSelected = false
        }
        // position has to be within items. An out-of-range index throws after every flag has
        // already been cleared.
        items[position].isSelected = true
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearSelection() {
        items.forEach {
            it.isSelected = false
        }
        notifyDataSetChanged()
    }

    val selectedIndex: Int get() {
        for (i in 0 until items.size) {
            if (items[i].isSelected) {
                return i
            }
        }
        // This also returns 0 when nothing is selected or items is empty, which is the same value
        // as when the first slot is selected.
        return 0
    }

}
