/*
 * Binds a grid of RoleType items in which the selected state is kept on the items themselves. Each
 * bind sets the title, a fixed caption, the background view and fill colour from isSelected(), and
 * a logo chosen by roleId. A tap rewrites the select flag on every item, redraws the list and
 * passes the position to clickListener. Because the flag lives in the items, the selection is
 * still shown after a view is recycled and rebound.
 */
package com.yj.gz.ui.find

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yj.gz.R
import com.yj.gz.base.adapter.recyclerview.BaseBindingAdapter
import com.yj.gz.base.adapter.recyclerview.BindingViewHolder
import com.yj.gz.beans.value.RoleType
import com.yj.gz.databinding.ItemFindTypeGridBinding
import logging.Logger
import com.yj.gz.base.extension.setOnThrottledClickListener

class FindTypeAdapter : BaseBindingAdapter<RoleType, ItemFindTypeGridBinding>() {

    override fun bindItemView(
        binding: ItemFindTypeGridBinding,
        item: RoleType,
        position: Int
    ) {
        binding.tvTitle.text =  item.name
        binding.tvContent.text = "本月最高估号金额"

        // A selected item shows bg and a light blue fill, and any other item hides bg and uses a
        // light grey fill. If shapeBuilder is null, the fill is left as it was.
        binding.bg.visibility = if(item.isSelected())View.VISIBLE else View.GONE
        if(item.isSelected()){
            Logger.logd("select$position")
            binding.shapeText.shapeBuilder?.apply {
                solidColor(Color.parseColor("#EBF6FF"))
                into(binding.shapeText)
            }
        }else{
            Logger.logd("selectno$position")
            binding.shapeText.shapeBuilder?.apply {
                solidColor(Color.parseColor("#F7F7F9"))
                into(binding.shapeText)
            }
        }
        // Only roleId 1, 2 and 3 set a logo here. Any other id leaves ivLogo as it is.
        if(item.roleId==1){
            binding.ivLogo.setImageResource(R.drawable.icon_16)
        }else   if(item.roleId==2){
            binding.ivLogo.setImageResource(R.mipmap.gz)
        }else   if(item.roleId==3){
            binding.ivLogo.setImageResource(R.drawable.icon_15)
        }

        // Nothing happens on an empty list. Otherwise the tap clears every other flag, sets this
        // one, redraws, and reports the position through clickListener.
        binding.root.setOnThrottledClickListener {
            if (items.isNotEmpty()) {
                items.forEachIndexed { index, roleType ->
                    if(index == position){
                        roleType.select(true)
                    }else {
                        roleType.select(false)
                    }
                    notifyDataSetChanged()
                }

                clickListener?.onItemClick(binding.root, position)
            }
        }
    }

    /**
     * The view is inflated without being attached to the parent, because RecyclerView adds it to
     * the parent itself.
     */
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemFindTypeGridBinding> {
        return BindingViewHolder(
            ItemFindTypeGridBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

}
