/*
 * Draws one indicator dot per string item, showing the selected image only at selectPosition and
 * the unselected image elsewhere.
 */
package com.yj.gz.ui.index.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yj.gz.base.adapter.recyclerview.BaseBindingAdapter
import com.yj.gz.base.adapter.recyclerview.BindingViewHolder
import com.yj.gz.databinding.ItemIntorPointBinding

class IntroPointAdapter(positionSelect : Int) : BaseBindingAdapter<String, ItemIntorPointBinding>() {
    /**
     * Starts at the constructor's value; only the position equal to it is drawn selected, so a
     * value outside the list shows every dot unselected.
     */
    private var selectPosition = positionSelect
    override fun bindItemView(binding: ItemIntorPointBinding, item: String, position: Int) {
        if(position == selectPosition){
            binding.ivSelect.visibility = View.VISIBLE
            binding.ivNoSelect.visibility = View.GONE
        }else{
            binding.ivSelect.visibility = View.GONE
            binding.ivNoSelect.visibility = View.VISIBLE
        }
    }

    fun updateSelectPosition(position: Int) {
        // Changes only the stored index and does not notify; the caller must notify the adapter,
        // for example at both the old and new positions, before the dots change.
        selectPosition = position
    }

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemIntorPointBinding> {
        val binding = ItemIntorPointBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BindingViewHolder(binding)
    }
}
