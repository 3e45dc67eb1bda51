/*
 * Shows each HotValue as a titled card with a count and a wrapping row of labels, which can be cut
 * down to its first rows with an expand toggle. Binding fills the nested HotValueLabelAdapter with
 * every label first. A posted step then reads the measured line count and stores the row's state
 * on the item itself. The isTrue* fields hold the user's own choice, while isExpand and
 * isHaveExpand are the values actually used, which expandAll can override.
 */
package com.yj.gz.ui.index.analysis

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.yj.gz.R
import com.yj.gz.base.adapter.recyclerview.BaseBindingAdapter
import com.yj.gz.base.adapter.recyclerview.BindingViewHolder
import com.yj.gz.beans.index.HotValue
import com.yj.gz.databinding.ItemValuePointsBinding
import com.yj.gz.utils.CommonUtils2
import com.yj.gz.views.AutoWarpLayout
import logging.Logger
import com.yj.gz.base.extension.setOnThrottledClickListener

class HotValuePointsAdapter : BaseBindingAdapter<HotValue, ItemValuePointsBinding>() {

    /**
     * This is passed only into a nested label adapter that is created here, when the row has none
     * yet.
     */
    var gameId = 0

    /**
     * When true, every row is forced into the cut-down state and its toggle is hidden, without
     * changing the user's saved choice.
     */
    var expandAll = false
    var showTip = true

    override fun bindItemView(binding: ItemValuePointsBinding, item: HotValue, position: Int) {

        binding.tvCount.visibility = View.VISIBLE
        // Only the first row shows the tip. When showTip is false, tvTip keeps whatever visibility
        // it already had.
        if (showTip) {
            binding.tvTip.isVisible = position == 0
        }
        binding.ivFire.isVisible = position == 0
        binding.tvTitle.text = item.valueName
        CommonUtils2.setBoldStyle(binding.tvTitle)

        CommonUtils2.setTextGradient(
            binding.tvCount,
            R.color.app_d9_end_color,
            R.color.theme_color,
            false
        )
        CommonUtils2.setNormalStyle(binding.tvCount)
        // The nested adapter is created only once per view. Because holders are not recycled, that
        // means once per bound row, and this is also when items3 is filled from this item's
        // values.
        val adapter3 =
            binding.rvLabel.adapter as HotValueLabelAdapter? ?: HotValueLabelAdapter(gameId= gameId).apply {
                binding.rvLabel.layoutManager = AutoWarpLayout().apply {
                    isAutoMeasureEnabled = true
                }
                binding.rvLabel.adapter = this
                this.items3 = item.valueList
            }
        // The full list is loaded before the posted step so that layout measures every label. The
        // line counts read later depend on that.
        adapter3.clear()
        adapter3.addItems(adapter3.items3)
        // This runs after layout, so lineCount and secondLineIndex reflect the labels that were
        // actually placed.
        binding.rvLabel.post {
            //是否至少有两行
            var isHaveTwoRow =
                (binding.rvLabel.layoutManager as AutoWarpLayout).lineCount >= 2

            //第三行第一个子view位置
            val thirdFirstChildPosition = (binding.rvLabel.layoutManager as AutoWarpLayout).secondLineIndex
            Logger.printer.log("isHaveTwoRow rowCount ++ ${(binding.rvLabel.layoutManager as AutoWarpLayout).lineCount}")
            Logger.printer.log("isHaveTwoRow thirdFirstChildPosition ++ $thirdFirstChildPosition")
            Logger.printer.log("isHaveTwoRow ++ $isHaveTwoRow")
            // A null field means the row was never measured. The first measurement becomes both
            // the effective value and the saved value.
            if (item.isExpand == null) {
                item.isExpand = isHaveTwoRow
                item.isTrueExpand = isHaveTwoRow
            }
            if (item.isHaveExpand == null) {
                item.isHaveExpand = isHaveTwoRow
                item.isTrueHaveExpand = isHaveTwoRow
            }

            if (expandAll) {
                item.isExpand = true
                item.isHaveExpand = false
            }else {
                item.isHaveExpand = item.isTrueHaveExpand
                item.isExpand = item.isTrueExpand
            }



            Logger.printer.log("isExpand1 : " + item.isExpand)
            // Both flags are non-null here, because the null case above or the expandAll branch
            // has just assigned them.
            binding.tvExpand.isVisible =  item.isHaveExpand!!
            binding.tvExpand.text = if (item.isExpand!!) "展开" else "收起"
            CommonUtils2.setTextBackgroundState(binding.tvExpand,
                true,
                if (item.isExpand!!) R.drawable.shape_round_22_bg else R.drawable.shape_round_22_stroke_gray_bg
            )
            Logger.printer.log ("isExpand2 : " + item.isExpand)
            if (item.isExpand!!) {
                // If secondLineIndex returns 6, labels 0–5 stay visible. A value of -1 keeps the
                // whole list.
                if (thirdFirstChildPosition != -1) {
                    val items = adapter3.items3.slice(0 until thirdFirstChildPosition)
                    adapter3.clear()
                    adapter3.addItems(items)
                }else {
                    val items = adapter3.items3
                    adapter3.clear()
                    adapter3.addItems(items)
                }
            }else {
                val items = adapter3.items3
                adapter3.clear()
                adapter3.addItems(items)
            }

            // The count always shows the total number of labels, even when only some of them are
            // visible.
            binding.tvCount.text = item.valueList.size.toString()

            binding.tvExpand.setOnThrottledClickListener {
                // This flips the saved choice. Rebinding this row then lays out all labels again
                // and repeats the cut-down step.
                item.isTrueExpand = !items[position].isExpand!!
                item.isExpand = item.isTrueExpand
                item.isHaveExpand = item.isTrueHaveExpand
                notifyItemChanged(position)
            }
        }
    }

    override fun createItemViewHolder(
        parent: ViewGroup, viewType: Int,
    ): BindingViewHolder<ItemValuePointsBinding> {
        return BindingViewHolder(ItemValuePointsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )).apply {
            // Holders are not reused, so the nested adapter and its items3 always belong to the
            // item first bound to that view.
            setIsRecyclable(false)
        }
    }
}
