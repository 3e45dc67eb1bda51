/*
 * Shows a paged list of valuation records, choosing a row layout from each record's status. Status
 * 0 shows icon, name and submit time. Status 1 adds an unlock button, joined descriptions and a
 * price. Status 2 adds uniqId instead of the button. Any other status gets the error row with a
 * retry button. onDataLoaded appends each page and drives the optional SmartRefreshLayout and
 * footer, while clear undoes that state. Taps on a row or its unlock button reach the listeners
 * set through the setters, each throttled to one per 800 ms per view.
 */
package com.yj.gz.ui.my.recordvalue

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.core.GlideImageEngine
import helper.ViewHelper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.yj.gz.base.adapter.recyclerview.BaseListAdapter
import com.yj.gz.base.adapter.recyclerview.BindingViewHolder
import com.yj.gz.beans.user.ListElement
import com.yj.gz.databinding.ItemRecordValueErrorBinding
import com.yj.gz.databinding.ItemRecordValueLoadingBinding
import com.yj.gz.databinding.ItemRecordValueLockBinding
import com.yj.gz.databinding.ItemRecordValueUnlockBinding
import com.yj.gz.utils.ClickThrottle
import com.yj.gz.utils.CommonUtils2
import com.yj.gz.utils.PriceFormatter
import com.yj.gz.utils.ToastUtils

class RecordValueAdapter : BaseListAdapter<ListElement>() {

    /**
     * Listeners are optional. With none set, taps are still throttled but go nowhere.
     */
    private var itemClickListener: OnItemClickListener? = null
    private var unlockListener: OnUnlockListener? = null
    /**
     * When null, onDataLoaded and clear still update items and the footer but skip the refresh and
     * load-more calls.
     */
    private var refreshLayout: SmartRefreshLayout? = null

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    /**
     * Receives the row's userValuationId and the adapter position captured when the row was bound.
     */
    interface OnUnlockListener {
        // 返回估值id
        fun onUnlock(valuationId: String?, position: Int)
    }

    fun setItemClickListener(listener: OnItemClickListener) {
        itemClickListener = listener
    }

    fun setUnlockListener(listener: OnUnlockListener) {
        unlockListener = listener
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Status values outside 0 to 3 inflate the error layout, matching onBindViewHolder's else
        // branch, so the binding cast there holds.
        return when (viewType) {
            0 -> {
                val binding = ItemRecordValueLoadingBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                BindingViewHolder(binding)
            }

            1 -> {
                val binding = ItemRecordValueLockBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                BindingViewHolder(binding)
            }

            2 -> {
                val binding = ItemRecordValueUnlockBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                BindingViewHolder(binding)
            }

            3 -> {
                val binding = ItemRecordValueErrorBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                BindingViewHolder(binding)
            }

            else -> {
                val binding = ItemRecordValueErrorBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                BindingViewHolder(binding)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Checks run in this order: empty state first, then the header slot at 0 when load more is
        // on, then footer rows at or past size(). Only the positions left read the item's status.
        return if (isEmptyPosition(position)) -1
        else if (loadMoreEnabled && position == 0) -3
        else if (footerCount != 0 && position >= size()) -4
        else getItem(position).status
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer rows sit at or past size(), so returning here keeps getItem from being called out
        // of range.
        if (getItemViewType(position) == -4) return

        val info = getItem(position)
        when (getItemViewType(position)) {
            0 -> bindLoading(info, (holder as BindingViewHolder<*>).binding as ItemRecordValueLoadingBinding)
            1 -> bindLock(info, (holder as BindingViewHolder<*>).binding as ItemRecordValueLockBinding, position)
            2 -> bindUnlock(info, (holder as BindingViewHolder<*>).binding as ItemRecordValueUnlockBinding)
            3 -> bindError(info, (holder as BindingViewHolder<*>).binding as ItemRecordValueErrorBinding)
            else -> bindError(info, (holder as BindingViewHolder<*>).binding as ItemRecordValueErrorBinding)
        }

        (holder as BindingViewHolder<*>).binding?.root?.let { root ->
            ViewHelper.prepareClick(root)
            // The position is captured at bind time and stays right only while rows are rebound
            // after a removal, as removeAt does.
            root.setOnClickListener {
                // 800毫秒内防止重复点击
                val currentTimeMillis = System.currentTimeMillis()
                // Example: a tap at 1000 ms is accepted and stored. One at 1500 ms gives 500, not
                // over 800, and is dropped. One at 1900 ms gives 900 and is accepted.
                if (currentTimeMillis - ClickThrottle.getLastClickTime(root) > 800L) {
                    ClickThrottle.setLastClickTime(root, currentTimeMillis)
                    itemClickListener?.onItemClick(position)
                }
            }
        }
    }

    override fun removeAt(position: Int): Boolean {
        val result = super.removeAt(position)
        // Rows after the removed one move up, but their click handlers still hold old positions.
        // Rebinding from position onward refreshes them. items.size as the count covers at least
        // every row left past position.
        notifyItemRangeChanged(position, items.size)
        return result
    }

    fun setRefreshLayout(refreshLayout: SmartRefreshLayout?) {
        this.refreshLayout = refreshLayout
    }

    /**
     * 加载进来的数据
     */
    fun onDataLoaded(data: List<ListElement>, totalCount: Int) {
        // Appends and never replaces, so earlier pages stay in the list.
        addItems(data)
        refreshLayout?.finishRefresh(true)
        refreshLayout?.finishLoadMore()
        // Example: totalCount 45 with pages of 20 gives 20 and 40, so the footer stays hidden. The
        // third page makes 45, which shows the footer and turns load more off. With totalCount 0
        // and no items, the footer is hidden and load more stays on.
        if (items.size >= totalCount && items.size > 0) {
            showFooter()
            refreshLayout?.setEnableLoadMore(false)
        } else hideFooter()
    }

    override fun clear() {
        super.clear()
        hideFooter()
        // Turns load more back on after onDataLoaded turned it off at the last page; otherwise a
        // refreshed list could not page again.
        refreshLayout?.setEnableLoadMore(true)
    }

    @SuppressLint("SetTextI18n")
    fun bindLoading(info: ListElement, binding: ItemRecordValueLoadingBinding): ItemRecordValueLoadingBinding {
        GlideImageEngine.instance.loadImage(info.gameIcon, binding.iv)
        binding.tvName.text = info.gameName
        binding.tvTime.text = "提交时间: ${info.createTime}"
        return binding
    }

    @SuppressLint("SetTextI18n")
    fun bindLock(
        info: ListElement, binding: ItemRecordValueLockBinding, position: Int
    ): ItemRecordValueLockBinding {
        CommonUtils2.setBoldStyle(binding.tvPrice)
        val tvUnlock = binding.tvUnlock
        ViewHelper.prepareClick(tvUnlock)
        tvUnlock.setOnClickListener {
            // 800毫秒内防止重复点击
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ClickThrottle.getLastClickTime(tvUnlock) > 800L) {
                ClickThrottle.setLastClickTime(tvUnlock, currentTimeMillis)
                // info and position come from the bind call, so a recycled holder gets a new
                // handler with its new row's values.
                unlockListener?.onUnlock(info.userValuationId, position)
            }
        }
        GlideImageEngine.instance.loadImage(info.gameIcon, binding.iv)
        binding.tvName.text = info.gameName
        binding.tvTime.text = "提交时间: ${info.createTime}"
        // Descriptions are joined with no separator. When profile is null or empty, tvServer is
        // left blank.
        binding.tvServer.text = ""
        info.profile?.takeIf { it.isNotEmpty() }?.let { list ->
            binding.tvServer.text = StringBuilder().let { text ->
                list.forEach {
                    text.append(it.desc)
                }
                text
            }
        }
        // Locked rows pass formatted = true and unlocked rows false; the text sizes are the same.
        PriceFormatter.renderPrice(
            textView = binding.tvPrice,
            price = info.price,
            formatted = true,
            integerSize = 20,
            smallSize = 14
        )
        return binding
    }

    @SuppressLint("SetTextI18n")
    fun bindUnlock(
        info: ListElement, binding: ItemRecordValueUnlockBinding
    ): ItemRecordValueUnlockBinding {
        CommonUtils2.setBoldStyle(binding.tvPrice)
        GlideImageEngine.instance.loadImage(info.gameIcon, binding.iv)
        binding.tvName.text = info.gameName
        binding.tvTime.text = "提交时间: ${info.createTime}"
        // uniqId is shown only on unlocked rows.
        binding.tvSeal.text = info.uniqId
        // Holders are recycled, so without this reset a row with no profile would keep the
        // previous row's descriptions.
        binding.tvServer.text = ""
        info.profile?.takeIf { it.isNotEmpty() }?.let { list ->
            binding.tvServer.text = StringBuilder().let { text ->
                list.forEach {
                    text.append(it.desc)
                }
                text
            }
        }
        PriceFormatter.renderPrice(
            textView = binding.tvPrice,
            price = info.price,
            formatted = false,
            integerSize = 20,
            smallSize = 14
        )
        return binding
    }

    @SuppressLint("SetTextI18n")
    fun bindError(
        info: ListElement, binding: ItemRecordValueErrorBinding
    ): ItemRecordValueErrorBinding {
        val tvReValue = binding.tvReValue
        ViewHelper.prepareClick(tvReValue)
        tvReValue.setOnClickListener {
            // 800毫秒内防止重复点击
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ClickThrottle.getLastClickTime(tvReValue) > 800L) {
                ClickThrottle.setLastClickTime(tvReValue, currentTimeMillis)
                ToastUtils.show("重新估值")
            }
        }
        GlideImageEngine.instance.loadImage(info.gameIcon, binding.iv)
        binding.tvName.text = info.gameName
        binding.tvTime.text = "提交时间: ${info.createTime}"
        return binding
    }
}
