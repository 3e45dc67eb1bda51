/*
 * Base RecyclerView adapter that keeps a mutable item list and binds each content row through a
 * subclass-supplied ViewBinding holder, with an optional empty row and a single footer row.
 * Adapter positions 0 until size() are items, and the footer, when footerCount is 1, sits after
 * them. Subclasses create holders in createItemViewHolder and fill them in bindItemView, while the
 * data methods change items and issue the matching notify call. Footer visibility changes only
 * update footerCount, so a notify is needed afterwards for the list to redraw.
 */
package com.yj.gz.base.adapter.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.yj.gz.base.extension.OnItemClickListener
import com.yj.gz.base.extension.OnItemLongClickListener
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.databinding.FootNoMoreDataBinding
import com.yj.gz.databinding.ItemCommonEmptyListBinding

/**
 * 简易化的列表适配器
 * ```
 * 继承后只需要实现创建 ViewHolder、绑定 ViewHolder 两个方法即可工作
 * 也可以重写 [onBindItem] 方法来扩展一些其他绑定 ViewHolder 的逻辑
 * ```
 * 已集成点击事件
 */
abstract class BaseBindingAdapter<D, VB : ViewBinding> :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    ListContract<D> {

    /**
     * 列表项点击事件，可选重写
     */
    open var clickListener: OnItemClickListener? = null

    /**
     * 列表项长点击事件，可选重写
     */
    open var longClickListener: OnItemLongClickListener? = null


    /**
     * Passed as the first argument to setOnThrottledClickListener for item clicks.
     */
    open val animationDuration: Long = 1000L
    open val emptyEnabled: Boolean = false
    /**
     * Either 0 or 1, added to getItemCount after the items.
     */
    private var footerCount: Int = 0
    open val items: MutableList<D> = ArrayList()
    /**
     * Same list object as items, not a copy.
     */
    val dataList: MutableList<D> get() = items

    @JvmName("itemList")
    fun getItems() = items


    companion object {
        private const val TYPE_EMPTY = -1
        private const val TYPE_FOOTER = 1
        private const val TYPE_CONTENT = 2
    }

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
     * Position is used as an index into items directly, so footer positions are out of range.
     */
    open fun getItem(position: Int): D {
        return items[position]
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        clickListener = listener
    }

    fun getList(): MutableList<D> = items

    fun setList(list: List<D>?) = setItems(list)

    /**
     * 增加 [items]。
     */
    override fun addItems(itemList: List<D>) {
        if (itemList.isNotEmpty()) {
            items.addAll(itemList)
            // The start index is the old size: with 3 items and 2 added, rows 3 and 4 are
            // announced.
            notifyItemRangeInserted(size() - itemList.size, itemList.size)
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
        notifyDataSetChanged()
    }

    /**
     * 增加单条 [item]。
     */
    open fun addItem(item: D) {
        items.add(item)
        // The new item's index is the last one in items, with no footer offset.
        notifyItemInserted(items.size - 1)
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

    override fun getItemCount(): Int {
        return size() + footerCount
    }

    /**
     * Empty is tested first. With emptyEnabled, no items and the footer shown, getItemCount is 1
     * and position 0 reports TYPE_EMPTY; without the footer the count is 0 and no row appears.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            isEmptyPosition(position) -> TYPE_EMPTY
            footerCount != 0 && position >= size() -> TYPE_FOOTER
            else -> TYPE_CONTENT
        }
    }

    fun isEmptyPosition(position: Int): Boolean {
        return emptyEnabled && items.isEmpty() && position == 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Positions past the items, such as the footer row, get no binding here.
        if (position >= size()) {
            return
        }
        if (holder is BindingViewHolder<*> && position >= 0) {
            @Suppress("UNCHECKED_CAST")
            val viewHolder = holder as BindingViewHolder<VB>
            val binding = viewHolder.binding ?: return
            val itemView = binding.root
            // The listener receives the position captured at bind time, not one looked up at click
            // time.
            clickListener?.let { clickListener ->
                itemView.setOnThrottledClickListener(
                    animationDuration, isItemVisible(items[position])
                ) {
                    clickListener.onItemClick(itemView, position)
                }
            }
            itemView.setOnLongClickListener {
                // Returning false without a long-click listener leaves the event unconsumed.
                longClickListener?.onItemLongClick(it, position) ?: false
            }
            if (position < size()) {
                onBindItem(viewHolder, items[position], position)
                bindItemView(binding, items[position], position)
            }
        } else if (isEmptyPosition(position)) {
            bindEmptyHolder(holder, position)
        }
    }

    open fun onBindItem(holder: BindingViewHolder<VB>, item: D, position: Int) {}


    /**
     *  绑定列表定列表 view，必须重写
     */
    abstract fun bindItemView(
        binding: VB, item: D, position: Int
    )

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            // TYPE_EMPTY and TYPE_FOOTER get the built-in holders; every other view type is passed
            // to the subclass.
            emptyEnabled && TYPE_EMPTY == viewType -> createEmptyViewHolder(parent)
            TYPE_FOOTER == viewType -> createFootViewHolder(parent)
            else -> createItemViewHolder(parent, viewType)
        }
    }

    /**
     * 创建列表view 必须重写
     */
    abstract fun createItemViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<VB>

    /**
     * 绑定列表空view，可选重写
     */
    open fun bindEmptyHolder(holder: RecyclerView.ViewHolder, position: Int) {

    }

    /**
     * Clears then copies the list, so a null or empty list leaves no items; with notifyChange
     * false the caller must notify.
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
     * 列表项可见性，可选重写
     */
    open fun isItemVisible(item: D): Boolean {
        return true
    }

    open fun removeAt(index: Int): Boolean {
        var isRemoved = false
        // Indices outside items return false and change nothing.
        if (index in items.indices) {
            if (items.removeAt(index) != null) {
                isRemoved = true
            }
            if (isRemoved) {
                notifyItemRemoved(index)
            }
        }
        return isRemoved
    }


    open fun hideFooter() {
        footerCount = 0
    }

    open fun showFooter() {
        footerCount = 1
    }
}

/**
 * Same effect as setOnItemClickListener, usable on adapters of any type arguments.
 */
fun BaseBindingAdapter<*, *>.setClickListener(listener: OnItemClickListener?) {
    clickListener = listener
}

/**
 * Returns the live list held by the adapter.
 */
fun <D> BaseBindingAdapter<D, *>.getItems(): MutableList<D> = items
