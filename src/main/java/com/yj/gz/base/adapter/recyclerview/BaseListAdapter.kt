/*
 * Base RecyclerView adapter over a mutable item list with optional empty, leading load-more and
 * footer rows. When loadMoreEnabled, adapter position 0 is the previous row and each item sits one
 * position later, so getItem, removeAt, setItem and getTotalCount apply that offset of 1. Every
 * non-empty, non-footer row, including the leading one, is created by createItemViewHolder with
 * its view type; binding is left to subclasses, since onBindViewHolder is not overridden here.
 */
package com.yj.gz.base.adapter.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.yj.gz.databinding.FootNoMoreDataBinding
import com.yj.gz.databinding.ItemCommonEmptyListBinding

abstract class BaseListAdapter<D> : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ListContract<D> {

    companion object {

        private const val TYPE_EMPTY = -1
        private const val TYPE_NORMAL = -2
        private const val TYPE_PREVIOUS = -3
        private const val TYPE_FOOTER = -4
    }

    open val items: MutableList<D> = ArrayList()

    @JvmName("itemList")
    fun getItems() = items
    open val emptyEnabled = false
    open val loadMoreEnabled = false
    /**
     * Either 0 or 1, changed only by showFooter and hideFooter, which do not notify.
     */
    var footerCount = 0
        private set


    /**
     * 设置 [items]。
     */
    override fun setItems(itemList: List<D>?) {
        replaceItems(itemList, true)
    }

    override fun setFooterVisible(footerVisible: Boolean) {
        if (footerVisible) {
            showFooter()
        } else {
            hideFooter()
        }
    }


    /**
     * 增加 [items]。
     */
    override fun addItems(itemList: List<D>) {
        if (itemList.isNotEmpty()) {
            items.addAll(itemList)
            // The whole list is refreshed rather than an inserted range.
            notifyDataSetChanged()
        }
    }


    override fun size(): Int {
        return items.size
    }

    /**
     * 清除 [items]。
     */
    open fun clear() {
        items.clear()
        notifyDataChanged()
    }

    /**
     * 增加单条 [item]。
     */
    open fun addItem(item: D) {
        items.add(item)
        // getTotalCount() - 1 is the new item's adapter position: with load-more and 3 items after
        // adding, it is 3.
        notifyItemInserted(getTotalCount() - 1)
    }

    /**
     * 创建空状态 ViewHolder。
     */
    open fun createEmptyViewHolder(parent: ViewGroup): EmptyViewHolder {
        val binding =
            ItemCommonEmptyListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EmptyViewHolder(binding)
    }

    /**
     * 创建列表底部 ViewHolder。
     */
    open fun createFootViewHolder(parent: ViewGroup): BindingViewHolder<FootNoMoreDataBinding> {
        val binding =
            FootNoMoreDataBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BindingViewHolder(binding)
    }

    /**
     * 获取列表总数
     */
    override fun getItemCount(): Int {
        // With 3 items, load-more and the footer shown: 3 + 1 + 1 = 5, positions 0 previous, 1 to
        // 3 items, 4 footer. With emptyEnabled and no items the count is 1 plus the footer, with
        // no load-more row.
        var itemCount = size()
        if (emptyEnabled && itemCount == 0) {
            itemCount = 1
        } else if (loadMoreEnabled) {
            itemCount += 1
        }
        itemCount += footerCount

        return itemCount
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            isEmptyPosition(position) -> TYPE_EMPTY
            // Checked after the empty test, so with emptyEnabled and no items position 0 reports
            // TYPE_EMPTY instead.
            loadMoreEnabled && position == 0 -> TYPE_PREVIOUS
            // getTotalCount marks the first position after the items and the leading row.
            footerCount != 0 && position >= getTotalCount() -> TYPE_FOOTER
            else -> TYPE_NORMAL
        }
    }

    open fun getItem(position: Int): D {
        return if (loadMoreEnabled) {
            items[position - 1]
        } else {
            items[position]
        }
    }

    open fun indexOfItem(data: D): Int {
        // Returns -1 for an empty list, the same as indexOf for a missing item.
        return if (items.isEmpty()) {
            -1
        } else {
            items.indexOf(data)
        }
    }

    fun isEmptyPosition(position: Int): Boolean {
        return emptyEnabled && items.isEmpty() && position == 0
    }

    fun notifyDataChanged() {
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            // Other view types, including TYPE_PREVIOUS and TYPE_NORMAL, go to the subclass with
            // viewType so it can tell them apart.
            emptyEnabled && TYPE_EMPTY == viewType -> createEmptyViewHolder(parent)
            TYPE_FOOTER == viewType -> createFootViewHolder(parent)
            else -> createItemViewHolder(parent, viewType)
        }
    }

    abstract fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    /**
     * 移除指定索引对应的 item。
     */
    open fun removeAt(index: Int): Boolean {
        var isRemoved = false
        // Only indices within items are removed; others return false.
        if (index in 0 until size()) {
            if (items.removeAt(index) != null) {
                isRemoved = true
            }
            if (isRemoved) {
                // Removal is announced at the adapter position, one higher with load-more.
                notifyItemRemoved(if (loadMoreEnabled) index + 1 else index)
            }
        }
        return isRemoved
    }

    /**
     * 移除指定的 item。
     */
    open fun removeItem(item: D): Boolean {
        val position = items.indexOf(item)
        // A missing item gives -1, which removeAt rejects with false.
        return removeAt(position)
    }

    /**
     * 隐藏列表底部布局。
     */

    open fun hideFooter() {
        footerCount = 0
    }

    /**
     * 设置 [index] 对应的 item 为 [newItem]。
     */
    open fun setItem(index: Int, newItem: D) {
        if (index in 0 until size()) {
            items[index] = newItem
            notifyItemChanged(if (loadMoreEnabled) index + 1 else index)
        }
    }

    /**
     * 替换 [items]。
     */
    open fun replaceItems(list: List<D>?, notifyChange: Boolean) {
        items.clear()
        if (!list.isNullOrEmpty()) {
            items.addAll(list)
        }
        if (notifyChange) {
            notifyDataSetChanged()
        }
    }

    /**
     * 展示列表底部布局。
     */

    open fun showFooter() {
        footerCount = 1
    }

    open fun getTotalCount(): Int {
        return if (loadMoreEnabled) {
            size() + 1
        } else {
            size()
        }
    }
}
