/*
 * Renders ranked value rows, each with a title, a count and a nested wrapping list of tags that
 * can be cut down to its first line. bindItemView fills the row header, builds a TagAdapter with
 * an AutoWarpLayout the first time a holder is bound, refills it with the full tag list and posts
 * updateExpandState until after layout, when the line count is known. updateExpandState then uses
 * the per-item flags to decide whether to trim the tags and show the toggle button. The button's
 * ExpandClickListener flips the item's flag and rebinds the row, while expandAll and collapseAll
 * override every row's flags at once.
 */
package com.yj.gz.ui.report

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import com.yj.gz.R
import com.yj.gz.base.adapter.recyclerview.BaseBindingAdapter
import com.yj.gz.base.adapter.recyclerview.BindingViewHolder
import com.yj.gz.beans.value.HighHotValue
import com.yj.gz.databinding.ItemValuePointsBinding
import com.yj.gz.utils.ClickThrottle
import com.yj.gz.utils.setBoldStyle
import com.yj.gz.utils.setNormalStyle
import com.yj.gz.utils.setTextBackgroundState
import com.yj.gz.utils.setTextGradient
import com.yj.gz.views.AutoWarpLayout
import helper.ViewHelper
import logging.Logger

class HotValueAdapter : BaseBindingAdapter<HighHotValue, ItemValuePointsBinding>() {


    private var allExpanded = false
    /**
     * When true, every row shows all its tags with no toggle button and the tag adapter hides
     * status-0 tags; the items' own flags in the True fields stay as they were.
     */
    private var tagsExpanded = false

    @SuppressLint("NotifyDataSetChanged")
    fun expandAll() {
        tagsExpanded = true
        allExpanded = true
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun collapseAll() {
        tagsExpanded = false
        allExpanded = false
        notifyDataSetChanged()
    }

    /**
     * Picks the first row's fire icon: mb9 when true, mb10 otherwise.
     */
    private var hot = false
    fun setHot(hot: Boolean) {
        this.hot = hot
    }

    /**
     * Sums tCount over all rows; an empty list gives 0.
     */
    fun getTotalCount(): Int {
        return items.sumOf { it.tCount }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setShowExpandButton(show: Boolean) {
        this.showExpandButton = show
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setShowTip(show: Boolean) {
        this.showTip = show
        notifyDataSetChanged()
    }

    private var showTip = false
    /**
     * When false, the toggle button is hidden on every row, whatever the item flags say.
     */
    private var showExpandButton = true

    /**
     * Runs after rvLabel has laid out the full tag list, so lineCount and secondLineIndex describe
     * every tag. Null flags are first set from whether the tags wrap onto two or more lines, so a
     * row that wraps starts trimmed and a row that fits on one line never gets a button.
     */
    private fun updateExpandState(
        binding: ItemValuePointsBinding, item: HighHotValue, adapter: HotValueAdapter,
        tagAdapter: TagAdapter, position: Int
    ) {
        val rowCount = (binding.rvLabel.layoutManager as AutoWarpLayout).lineCount
        val isHaveTwoRow = rowCount >= 2
        val thirdFirstChildPosition = (binding.rvLabel.layoutManager as AutoWarpLayout).secondLineIndex
        Logger.loggerE("isHaveTwoRow rowCount ++ $rowCount")
        Logger.loggerE("isHaveTwoRow thirdFirstChildPosition ++ $thirdFirstChildPosition")
        Logger.loggerE("isHaveTwoRow ++ $isHaveTwoRow")
        if (item.isExpand == null) {
            item.setExpand(isHaveTwoRow)
            item.setTrueExpand(isHaveTwoRow)
        }
        if (item.isHaveExpand == null) {
            item.setHaveExpand(isHaveTwoRow)
            item.setTrueHaveExpand(isHaveTwoRow)
        }
        // The adapter-wide mode wins over the item's own choice, and leaving it restores the
        // choice saved in the True fields.
        if (adapter.tagsExpanded) {
            item.setExpand(false); item.setHaveExpand(false)
        } else {
            item.setHaveExpand(item.isTrueHaveExpand); item.setExpand(item.isTrueExpand)
        }
        if (showExpandButton) {
            binding.tvExpand.visibility = if (item.isHaveExpand!!) View.VISIBLE else View.GONE
        } else {
            binding.tvExpand.visibility = View.GONE
        }
        // isExpand true means the row is trimmed, so the button then offers 展开; otherwise it
        // offers 收起.
        binding.tvExpand.text = if (item.isExpand!!) "展开" else "收起"
        binding.tvExpand.setTextBackgroundState(
            true,
            if (item.isExpand!!) R.drawable.expand_background else R.drawable.mb18
        )
        // Example: with secondLineIndex 4, tags 0 to 3, the ones on the first line, stay; -1 means
        // there is no second line, so all tags are kept.
        if (item.isExpand!!) {
            if (thirdFirstChildPosition != -1) {
                val sub = tagAdapter.getItems4().slice(0 until thirdFirstChildPosition)
                tagAdapter.clear(); tagAdapter.addItems(sub)
            } else {
                val list = tagAdapter.getItems4(); tagAdapter.clear(); tagAdapter.addItems(list)
            }
        } else {
            val list = tagAdapter.getItems4(); tagAdapter.clear(); tagAdapter.addItems(list)
        }
        binding.tvCount.text = item.tCount.toString()
        ViewHelper.prepareClick(binding.tvExpand)
        // A new listener is attached on each pass so that it captures the current item and
        // position.
        binding.tvExpand.setOnClickListener(
            ExpandClickListener(
                binding.tvExpand, 800L, item, adapter,
                position
            )
        )
    }

    override fun bindItemView(
        binding: ItemValuePointsBinding,
        item: HighHotValue,
        position: Int
    ) {
        // The tip is only touched when showTip is on, and then only the first row shows it.
        binding.tvTip.takeIf { showTip }?.isVisible = position == 0
        binding.ivFire.isVisible = position == 0
        if (hot) {
            binding.ivFire.setImageResource(R.drawable.mb9)
        } else {
            binding.ivFire.setImageResource(R.drawable.mb10)
        }
        binding.tvTitle.text = item.tKey
        binding.tvTitle.setBoldStyle()
        binding.tvCount.setNormalStyle()

        binding.tvCount.setTextGradient(
            R.color.c1cc_f6a93f,
            R.color.c44_f36677,
            false
        )

        // The tag adapter and layout are created once per holder, and the item's tags are stored
        // only at that point.
        var tagAdapter = binding.rvLabel.adapter as TagAdapter?
        if (tagAdapter == null) {
            tagAdapter = TagAdapter()
            val lm = AutoWarpLayout().apply {
                setAutoMeasureEnabled(true)
            }
            binding.rvLabel.layoutManager = lm
            binding.rvLabel.adapter = tagAdapter
            tagAdapter.setItems4(item.tList)
        }
        tagAdapter.setCollapsed(tagsExpanded)
        // Refills with the full list before layout so the line count is measured on every tag, not
        // on a list trimmed by an earlier pass.
        tagAdapter.clear()
        tagAdapter.addItems(tagAdapter.getItems4())
        // The line count is only valid after the layout pass, hence the post.
        binding.rvLabel.post {
            updateExpandState(binding, item, this, tagAdapter, position)
        }
    }


    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemValuePointsBinding> {
        val holder = BindingViewHolder(
            ItemValuePointsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        // Holders are kept out of the recycled pool, so the nested TagAdapter and its stored tag
        // list stay with the row they were built for.
        holder.setIsRecyclable(false)
        return holder
    }

    // Ignores clicks that come within [delay] ms of the last accepted click on [view].
    class ExpandClickListener(
        private val view: View, private val delay: Long,
        private val item: HighHotValue, private val adapter: HotValueAdapter, private val position: Int
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()
            val lastClickTime = ClickThrottle.getLastClickTime(view)
            val timeDiff = currentTime - lastClickTime

            if (timeDiff > delay) {
                ClickThrottle.setLastClickTime(view, currentTime)
                val childAdapter = view as TextView
                // Stores the opposite of the shown flag as the item's own choice, then copies both
                // True fields into the shown ones. isExpand is non-null here because
                // updateExpandState sets it before attaching this listener, and notifyItemChanged
                // reruns the trim logic.
                item.setTrueExpand(!adapter.items[position].isExpand!!)
                item.setExpand( item.isTrueExpand)
                item.setHaveExpand( item.isTrueHaveExpand)
                adapter.notifyItemChanged(position)
            }
        }
    }


}

/**
 * The True fields hold the item's own choice, and the plain fields hold what is currently shown,
 * which tagsExpanded can override.
 */
private fun HighHotValue.setExpand(value: Boolean) { isExpand = value }
private fun HighHotValue.setTrueExpand(value: Boolean) { isTrueExpand = value }
private fun HighHotValue.setHaveExpand(value: Boolean) { isHaveExpand = value }
private fun HighHotValue.setTrueHaveExpand(value: Boolean) { isTrueHaveExpand = value }
