/*
 * Binds one selectable text label per HotValueValueList item in a wrapping list. Each bind resets
 * the label's look and then marks it through CommonUtils2 when its status is 1.
 */
package com.yj.gz.ui.index.analysis

import android.view.LayoutInflater
import android.view.ViewGroup
import com.yj.gz.R
import com.yj.gz.base.adapter.recyclerview.BaseBindingAdapter
import com.yj.gz.base.adapter.recyclerview.BindingViewHolder
import com.yj.gz.base.extension.getBindingColor
import com.yj.gz.beans.index.HotValueValueList
import com.yj.gz.databinding.ItemValueBinding
import com.yj.gz.utils.CommonUtils2

class HotValueLabelAdapter(var showIcon : Boolean = true,var gameId : Int = 0) : BaseBindingAdapter<HotValueValueList, ItemValueBinding>() {

    /**
     * This is the full label list that HotValuePointsAdapter keeps here, so it can refill this
     * adapter after cutting the visible list down to fewer rows.
     */
    var items3 = listOf<HotValueValueList>()

    override fun bindItemView(binding: ItemValueBinding, item: HotValueValueList, position: Int) {
        binding.tvTitle.text = item.name
        // The default background and colour are set on every bind, so a label never keeps the look
        // of an item bound before it.
        binding.tvTitle.setBackgroundResource(R.drawable.shape_rect_bg_1_e5ffffff_14)
        binding.tvTitle.setTextColor(getBindingColor(binding,R.color.text_8898B6))
        // Only status 1 can turn the marker on, and only while showIcon is true. Every other
        // status always passes false.
        if (item.status == 1) {
            CommonUtils2.setTextBackgroundState(binding.tvTitle,showIcon,R.drawable.ic_round)
        }else {
            CommonUtils2.setTextBackgroundState(binding.tvTitle,false,R.drawable.ic_round)
        }
    }

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemValueBinding> {
        return BindingViewHolder(ItemValueBinding.inflate(LayoutInflater.from(parent.context),parent,false)).apply {
            // Holders are not reused, so each bind starts from a freshly inflated label view.
            setIsRecyclable(false)
        }
    }
}
