/*
 * Shows a list of collected goods, one row per CollectionGoods, and drives the paging state of an
 * optional SmartRefreshLayout. Each page goes through appendPage, which adds rows and ends the
 * refresh and load-more animations. Once the adapter holds every item, appendPage also shows the
 * footer and turns load-more off, and clear undoes that end state. Row clicks and collect-button
 * clicks are throttled and passed as adapter positions to the two listeners, so removeAt rebinds
 * later rows to keep those positions current.
 */
package com.yj.gz.ui.my.wantbuy

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import app.core.GlideImageEngine
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.yj.gz.R
import com.yj.gz.base.adapter.recyclerview.BaseBindingAdapter
import com.yj.gz.base.adapter.recyclerview.BindingViewHolder
import com.yj.gz.beans.user.CollectionGoods
import com.yj.gz.databinding.ItemCollectionGoodsBinding
import com.yj.gz.ui.report.ImportTitleAdapter
import com.yj.gz.utils.ClickThrottle
import com.yj.gz.utils.PriceFormatter
import com.yj.gz.views.AutoWarpLayout
import helper.ViewHelper

class CollectGoodsAdapter : BaseBindingAdapter<CollectionGoods, ItemCollectionGoodsBinding>() {
    /**
     * Optional; while it is null, the paging calls on it are skipped and only the rows and footer
     * change.
     */
    var refreshLayout: SmartRefreshLayout? = null
    private var itemClickListener: OnItemClickListener? = null
    private var collectClickListener: OnCollectClickListener? = null

    fun appendPage(itemList: List<CollectionGoods>, totalCount: Int) {
        addItems(itemList)
        refreshLayout?.finishRefresh(true)
        refreshLayout?.finishLoadMore()
        // Compares totalCount with the items held after adding: with totalCount 45 and pages of
        // 20, 20 and 5, the third call reaches 45 and stops further loading. An empty list with
        // totalCount 0 hides the footer instead, because items.size is 0.
        if (items.size >= totalCount && items.size > 0) {
            showFooter()
            refreshLayout?.setEnableLoadMore(false)
        } else {
            hideFooter()
        }
    }


    @SuppressLint("SetTextI18n")
    override fun bindItemView(binding: ItemCollectionGoodsBinding, item: CollectionGoods, position: Int) {
        val goods = item
        // Adds strike-through while keeping the other paint flags on this view.
        binding.tvHangPrice.paint.flags = binding.tvHangPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        
        binding.tvTitle.text = goods.snapshot.profile
        
        PriceFormatter.renderPrice(
            binding.tvPrice,
            goods.snapshot.pendingPrice,
            formatted = false,
            integerSize = 20,
            smallSize = 14
        )
        binding.tvHangPrice.text = "挂单价:￥" + goods.snapshot.pendingPrice
        GlideImageEngine.instance.loadResolved(goods.snapshot.mainImg, binding.iv)

        // The tag list's adapter and wrapping layout are set up only the first time this row view
        // is bound; later binds of a recycled view reuse them.
        var tagAdapter = binding.rvLabel.adapter as ImportTitleAdapter?
        if (tagAdapter == null) {
            tagAdapter = ImportTitleAdapter()
            val autoWarpLayout = AutoWarpLayout()
            autoWarpLayout.maxLines = 2
            autoWarpLayout.isAutoMeasureEnabled = true
            binding.rvLabel.layoutManager = autoWarpLayout
            binding.rvLabel.adapter = tagAdapter
        }
        // Cleared before filling so a recycled row does not keep the tags of the goods it showed
        // before.
        tagAdapter.clear()
        tagAdapter.addItems(goods.snapshot.importKeys)

        // Status 1 shows the selected collect icon; any other value shows the plain one.
        if (goods.status == 1) {
            binding.iconCollect.setImageResource(R.drawable.wb_btn_collect_s)
        } else {
            binding.iconCollect.setImageResource(R.drawable.wb_btn_collect)
        }
        val rlCollect = binding.rlCollect
        ViewHelper.prepareClick(rlCollect)
        // The listener gets the position captured when this row was bound, not its position at
        // click time.
        rlCollect.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // ignore repeated clicks within 800 ms
            if (currentTimeMillis - ClickThrottle.getLastClickTime(rlCollect) > 800L) {
                ClickThrottle.setLastClickTime(rlCollect, currentTimeMillis)
                collectClickListener?.onCollectClick(position)
            }
        }
        val root = binding.root
        ViewHelper.prepareClick(root)
        root.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // ignore repeated clicks within 800 ms
            if (currentTimeMillis - ClickThrottle.getLastClickTime(root) > 800L) {
                ClickThrottle.setLastClickTime(root, currentTimeMillis)
                itemClickListener?.onItemClick(position)
            }
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        itemClickListener = listener
    }

    fun setOnCollectClickListener(listener: OnCollectClickListener) {
        collectClickListener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    interface OnCollectClickListener {
        fun onCollectClick(position: Int)
    }

    /**
     * Also re-enables load-more and hides the footer, since appendPage may have changed both after
     * the last page.
     */
    override fun clear() {
        super.clear()
        hideFooter()
        refreshLayout?.setEnableLoadMore(true)
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemCollectionGoodsBinding> =
        BindingViewHolder(ItemCollectionGoodsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun removeAt(index: Int): Boolean {
        val result = super.removeAt(index)
        // rebind the following items so the positions captured by their click listeners stay current
        notifyItemRangeChanged(index, items.size)
        return result
    }
}
