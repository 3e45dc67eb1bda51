/*
 * Shows one column of a side-by-side comparison: each row is a HighHotValue with a title, a count
 * and a nested tag list drawn by an AdvantageAdapter in a wrapping layout that can be cut back to
 * the lines before its third. Two instances are linked through leftAdapter and rightAdapter and
 * kept in step by row position: an expand toggle is copied to the neighbor's row at the same
 * index, and alignItemHeights raises each row to the taller of the pair. Heights form a loop:
 * bindItemView stores the laid-out row height in itemHeight, alignment rewrites itemHeight, and
 * the next bind applies it as a fixed height. startAlign and resetAlign switch a forced mode that
 * shows every tag list in full with no toggle.
 */
package com.yj.gz.ui.compare

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.yj.gz.R
import com.yj.gz.base.adapter.recyclerview.BaseBindingAdapter
import com.yj.gz.base.adapter.recyclerview.BindingViewHolder
import com.yj.gz.base.extension.getBindingColor
import com.yj.gz.beans.value.HighHotValue
import com.yj.gz.databinding.ItemCompareValueBinding
import com.yj.gz.utils.ClickThrottle
import com.yj.gz.utils.CommonUtils2
import com.yj.gz.utils.DensityUtils
import com.yj.gz.views.AutoWarpLayout
import helper.ViewHelper
import logging.Logger

class CompareValueAdapter(var isLeft: Boolean) : BaseBindingAdapter<HighHotValue, ItemCompareValueBinding>() {

    /**
     * Adapter of the other column; row i here is paired with row i there. Either link may be null,
     * and alignment and toggle sync then skip that side.
     */
    var rightAdapter: CompareValueAdapter? = null
    var leftAdapter: CompareValueAdapter? = null

    /**
     * While true, bindItemView ignores the stored expand state and shows every tag list uncut with
     * no toggle; startAlign sets it and resetAlign clears it.
     */
    var isForceAligned = false // 是否强制对齐
    var isAligning = false // 对齐状态
    /**
     * Only used to post the delayed alignment in startAlign; if it is null, startAlign rebinds the
     * rows but never aligns them.
     */
    var recyclerView: RecyclerView? = null

    /**
     * 强制对齐
     */
    @SuppressLint("NotifyDataSetChanged")
    fun startAlign() {

        isForceAligned = true
        isAligning = true

        // 更新所有项
        notifyDataSetChanged()

        // 延迟执行对齐
        recyclerView?.postDelayed({
            // The 500 ms delay lets the rebind lay out each row and store its itemHeight before
            // heights are compared.
            alignNeighbors()
        }, 500)
    }

    /**
     * Running both sides means both columns end with the pairwise maximum: the neighbor first
     * takes the max of the two heights, then this adapter compares against that result.
     */
    fun alignNeighbors() {
        rightAdapter?.alignItemHeights()
        leftAdapter?.alignItemHeights()
        alignItemHeights()
    }


    /**
     * 对齐所有item高度为相邻两项的最大值
     */
    @SuppressLint("NotifyDataSetChanged")
    fun alignItemHeights() {
        // 遍历所有item
        for (i in 0 until items.size) {
            // 如果存在相邻item，取最大值
            rightAdapter?.let { neighbor ->

                Logger.log("right alignment " + i + " " + neighbor.getItemHeightAt(i))

                // Example: own height 300 and neighbor's 420 give 420 here. Rows past the end of
                // the neighbor's list read 0 from getItemHeightAt, so they keep their own height.
                getItem(i).itemHeight = neighbor.getItemHeightAt(i).coerceAtLeast(getItemHeightAt(i))
                // isAlign tells the next bind to keep this fixed height instead of resetting to
                // wrap content; that bind then clears the flag.
                getItem(i).isAlign = true
                notifyItemChanged(i)
            }

            leftAdapter?.let { neighbor ->
                Logger.log("left alignment " + i + " " + neighbor.getItemHeightAt(i))

                getItem(i).itemHeight = neighbor.getItemHeightAt(i).coerceAtLeast(getItemHeightAt(i))
                getItem(i).isAlign = true
                notifyItemChanged(i)
            }
        }
    }

    /**
     * 获取指定位置的item高度
     */
    fun getItemHeightAt(position: Int): Int {
        // An out-of-range position gives 0, the same value an unmeasured row holds, so a caller
        // taking the maximum falls back to the other side's height.
        if (position >= items.size) return 0
        return items[position].itemHeight
    }


    /**
     * 计算总数量
     */
    fun getTotalCount(): Int {
        // Example: rows with tCount 2, 0 and 5 give 7.
        return items.sumOf { it.tCount }
    }

    @SuppressLint("SetTextI18n")
    override fun bindItemView(
        binding: ItemCompareValueBinding,
        item: HighHotValue,
        position: Int
    ) {
        // 0 means the row has not been measured yet; any other value, possibly raised by
        // alignment, is applied as a fixed row height.
        if (item.itemHeight != 0) {
            val layoutParams = binding.clRoot.layoutParams
            layoutParams.height = item.itemHeight
            binding.clRoot.layoutParams = layoutParams
            Logger.log("itemHeight : " + item.itemHeight + " " + position + " isLeft " + isLeft)
        }

        // Only the first row gets the side-specific top shadow drawable; every other row is set to
        // a plain color.
        if(position == 0){
            binding.root.setBackgroundResource(if (isLeft) R.drawable.shape_compare_top_shadow_left else R.drawable.shape_compare_top_shadow_right)
        }else{
            binding.root.setBackgroundColor(binding.getBindingColor(R.color.color_ffffff))
        }
        binding.tvTitle.text = item.tKey
        CommonUtils2.setBoldStyle(binding.tvTitle)
        CommonUtils2.setNormalStyle(binding.tvCount)

        // The nested adapter is created with needBorder true, together with its AutoWarpLayout,
        // only when binding.rv has none yet. items2 is filled from tList only at that moment, with
        // each entry mapped to its name and highLightItem().
        val advantageAdapter = binding.rv.adapter as AdvantageAdapter? ?: AdvantageAdapter(isLeft, true).apply {
            (AutoWarpLayout()).apply {
                setAutoMeasureEnabled(true)
                binding.rv.layoutManager = this
            }
            binding.rv.adapter = this

            items2 = item.tList.map {
                it.name to it.highLightItem()
            }
        }

        // Loads the full tag list first so the layout can count its lines before the post below
        // decides whether to cut it.
        advantageAdapter.clear()
        advantageAdapter.addItems(advantageAdapter.items2)

        binding.systemView.setRecyclerView(binding.rv)
        // With no tags, an empty placeholder named after tKey is shown, with its text and image
        // shrunk to fit inside the row.
        if (advantageAdapter.items.size == 0) {
            binding.systemView.showContent(
                R.drawable.icon_empty,
                "", "暂无${item.tKey}"
            )
            binding.systemView.viewBinding.apply {
                tvMessageLsv.textSize = 11f
                ivHolderLsv.layoutParams.height = DensityUtils.dpToPxSize(110)
                ivHolderLsv.layoutParams.width = DensityUtils.dpToPxSize(87)
            }
        } else {
            binding.systemView.showRecyclerView()
        }
        binding.apply {
            // Runs after layout, when AutoWarpLayout has lineCount and thirdLineIndex for the full
            // list.
            rv.post {

                val layoutManager = rv.layoutManager as AutoWarpLayout
                val rowCount = layoutManager.lineCount
                // True when the tags take three or more lines; for example, 2 lines gives false
                // and no toggle.
                val isHaveTwoRow = rowCount >= 3
                val thirdLineX = (rv.layoutManager as AutoWarpLayout).thirdLineIndex
                Logger.log("isHaveTwoRow rowCount ++ ${(rv.layoutManager as AutoWarpLayout).lineCount}")

                Logger.log("isHaveTwoRow ++ $isHaveTwoRow")

                // Null marks a row whose state is not set yet. The first post sets both the real
                // state (isTrue fields) and the shown state from the line count, and later binds
                // keep the user's choice.
                if(item.isExpand == null){
                    item.isTrueExpand = isHaveTwoRow
                    item.isExpand =  isHaveTwoRow
                }

                if(item.isHaveExpand == null){
                    item.isTrueHaveExpand = isHaveTwoRow
                    item.isHaveExpand = isHaveTwoRow
                }

                // Forced mode overrides only the shown state; the isTrue fields are left alone, so
                // a rebind after resetAlign restores them.
                if (isForceAligned) {
                    item.isHaveExpand = false
                    item.isExpand = false

                } else {
                    item.isHaveExpand = item.isTrueHaveExpand
                    item.isExpand = item.isTrueExpand
                }
                // isExpand true means the list is currently cut, so the button offers to expand
                // and shows the down icon.
                binding.tvExpand.visibility =
                    if (item.isHaveExpand!!) View.VISIBLE else View.GONE
                binding.tvExpand.text = if (item.isExpand!!) "展开" else "收起"
                CommonUtils2.setTextBackgroundState(
                    binding.tvExpand,
                    true,
                    if (item.isExpand!!) R.drawable.icon_expand_down else R.drawable.icon_expand_up
                )


                // A fixed height survives only the bind that follows alignItemHeights; clearing
                // isAlign below makes later binds return to wrap content.
                if (!item.isAlign)
                {
                    // 未对齐时恢复为自适应高度
                    val layoutParams = binding.clRoot.layoutParams
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    binding.clRoot.layoutParams = layoutParams
                }
                item.isAlign = false

                if (item.isExpand!!) {
                    // 折叠时只保留第三行之前的标签
                    if(thirdLineX != -1){
                        val newItems = advantageAdapter.items2.slice(0 until thirdLineX)
                        advantageAdapter.clear()
                        advantageAdapter.addItems(newItems)
                    }else{
                        val newItems = advantageAdapter.items2
                        advantageAdapter.clear()
                        advantageAdapter.addItems(newItems)
                    }
                } else {
                    val newItems = advantageAdapter.items2
                    advantageAdapter.clear()
                    advantageAdapter.addItems(newItems)
                }


                tvCount.text = "x" + item.tCount
                // The count is hidden when it is zero.
                tvCount.visibility = if (item.tCount == 0) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

                if (isLeft) {
                    tvCount.setTextColor(getBindingColor(R.color.color_EB4334))
                } else {
                    tvCount.setTextColor(getBindingColor(R.color.color_6C9EF6))
                }

                ViewHelper.prepareClick(tvExpand)
                tvExpand.setOnClickListener {
                    // 800ms 内的重复点击不处理
                    val now = System.currentTimeMillis()
                    // The last click time is read and written through ClickThrottle for this
                    // tvExpand view.
                    if (now - ClickThrottle.getLastClickTime(tvExpand) > 800L) {
                        ClickThrottle.setLastClickTime(tvExpand, now)

                        // Flips the state of this position's list entry, then sets the shown state
                        // equal to the real state.
                        item.isTrueExpand = !items[position].isExpand!!
                        item.isExpand = item.isTrueExpand
                        item.isHaveExpand = item.isTrueHaveExpand

                        // 同步到左右两侧
                        rightAdapter?.let {
                            // The neighbor's row is updated only if its list reaches this
                            // position, so columns of unequal length are not indexed past their
                            // end.
                            if (position < it.items.size) {
                                it.getItem(position).isTrueExpand = item.isTrueExpand
                                it.getItem(position).isExpand = item.isExpand
                                it.getItem(position).isHaveExpand = item.isHaveExpand
                                it.notifyItemChanged(position)
                            }
                        }

                        leftAdapter?.let {
                            if (position < it.items.size) {
                                it.getItem(position).isTrueExpand = item.isTrueExpand
                                it.getItem(position).isExpand = item.isExpand
                                it.getItem(position).isHaveExpand = item.isHaveExpand
                                it.notifyItemChanged(position)
                            }
                        }

                        // 更新当前item
                        notifyItemChanged(position)

                        // 延迟执行对齐
                        rv.postDelayed({
                            alignNeighbors()
                        }, 500)
                    }
                }
                rv.post {
                    // This second post reads clRoot.height after the changes above are laid out,
                    // and stores it for alignment and for the next bind.
                    item.itemHeight = clRoot.height
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun resetAlign() {
        // Clearing the flag and rebinding makes each row fall back to its isTrue expand state.
        isForceAligned = false
        isAligning = false
        notifyDataSetChanged()
    }

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemCompareValueBinding> {
        // Holders are not recyclable, so the nested adapter found in binding.rv belongs to the row
        // it was created for, not to a holder reused from another position.
        return BindingViewHolder(
            ItemCompareValueBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ).apply { setIsRecyclable(false) }
    }
}
