/*
 * Shows a paged list of messages and keeps a SmartRefreshLayout in step with it. Each page is
 * appended through updateList, which closes the refresh and load-more spinners and, once the list
 * holds the reported total, shows the footer and turns load-more off. clear undoes that so paging
 * can start over.
 */
package com.yj.gz.ui.my

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.yj.gz.base.adapter.recyclerview.BaseBindingAdapter
import com.yj.gz.base.adapter.recyclerview.BindingViewHolder
import com.yj.gz.beans.user.MessageBean
import com.yj.gz.databinding.ItemMessageBinding
import app.core.GlideImageEngine

class MessageListAdapter : BaseBindingAdapter<MessageBean, ItemMessageBinding>() {
    /**
     * Optional; while it is null, every spinner and load-more call is skipped.
     */
    var refreshLayout: SmartRefreshLayout? = null

    fun updateList(itemList: List<MessageBean>, total: Int) {
        addItems(itemList)
        refreshLayout?.finishRefresh(true)
        refreshLayout?.finishLoadMore()
        // Example: pages of 20, 20 and 5 against a total of 45 give 45 items, so the end is
        // reached; an empty list with total 0 keeps the footer hidden.
        if (items.size >= total && items.size > 0) {
            showFooter()
            refreshLayout?.setEnableLoadMore(false)
        } else {
            hideFooter()
        }
    }

    override fun bindItemView(
        binding: ItemMessageBinding,
        item: MessageBean,
        position: Int
    ) {
        binding.apply {
            // Status 0 marks an unread message and shows the red dot.
            vRed.visibility = if (item.status == 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
            tvTitle.text = item.title
            tvDescrption.text = item.content
            tvDate.text = item.addTime
            GlideImageEngine.instance.loadResolved(item.iconUrl, ivIcon)
        }
    }

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemMessageBinding> {
        val binding = ItemMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BindingViewHolder(binding)
    }

    override fun removeAt(index: Int): Boolean {
        val remove = super.removeAt(index)
        // Later rows shift up one place, so they are rebound from the removed index on.
        notifyItemRangeChanged(index, items.size)
        return remove
    }


    override fun clear() {
        super.clear()
        hideFooter()
        // Turns load-more back on after updateList switched it off at the end of the list.
        refreshLayout?.setEnableLoadMore(true)
    }

}
