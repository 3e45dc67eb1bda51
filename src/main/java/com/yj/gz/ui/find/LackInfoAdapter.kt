/*
 * Binds alarm entries into list rows, showing each entry's text and a status flag. The entry's
 * numeric type picks the flag label, the flag text color and the background color of the side bar.
 */
package com.yj.gz.ui.find

import android.view.LayoutInflater
import android.view.ViewGroup
import com.yj.gz.R
import com.yj.gz.base.adapter.recyclerview.BaseBindingAdapter
import com.yj.gz.base.adapter.recyclerview.BindingViewHolder
import com.yj.gz.base.extension.getBindingColor
import com.yj.gz.beans.find.AlarmList
import com.yj.gz.databinding.ItemLeckInfoBinding

class LackInfoAdapter : BaseBindingAdapter<AlarmList, ItemLeckInfoBinding>() {
    override fun bindItemView(binding: ItemLeckInfoBinding, item: AlarmList, position: Int) {
        binding.tvLackInfo.setText(item.show)
        // Type 3 shows the strongest flag and 1 the mildest. For example, type 2 gives the label
        // "较少" with c79 text on a c_yellow3 bar. For any other type no branch runs, and the flag
        // and bar are left unchanged.
        when (item.type) {
            3 -> {
                binding.tvFlag.setText("缺失")
                binding.tvFlag.setTextColor(binding.getBindingColor(R.color.c88))
                binding.vLack.setBackgroundColor(binding.getBindingColor(R.color.c_red3))
            }

            2 -> {
                binding.tvFlag.setText("较少")
                binding.tvFlag.setTextColor(binding.getBindingColor(R.color.c79))
                binding.vLack.setBackgroundColor(binding.getBindingColor(R.color.c_yellow3))
            }

            1 -> {
                binding.tvFlag.setText("提示")
                binding.tvFlag.setTextColor(binding.getBindingColor(R.color.cBF6107))
                binding.vLack.setBackgroundColor(binding.getBindingColor(R.color.c_orange3))
            }
        }
    }

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemLeckInfoBinding> {
        // attachToParent is false because the RecyclerView adds the row itself.
        val binding = ItemLeckInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BindingViewHolder(binding)
    }
}
