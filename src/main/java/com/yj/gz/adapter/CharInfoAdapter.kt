/*
 * Binds each characteristic group (a CharInfoBean) as a collapsible card. The card's options are
 * shown by a nested CharValueAdapter in a three-column grid. The card keeps its "已选N个" label and
 * the outer onSelectChanged callback in step with the options' isSelect and num fields. Each bind
 * creates a fresh inner adapter, resets the show-more toggle to collapsed, and installs click
 * handlers that close over the bound item. charType picks the selection rule: 1 and 3 pick one
 * value, 2 and 4 pick one value with a number, 6 picks several numbered values, and 5 toggles
 * several plain values.
 */
package com.yj.gz.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.utils.DensityUtil
import com.yj.gz.base.adapter.recyclerview.BaseBindingAdapter
import com.yj.gz.base.adapter.recyclerview.BindingViewHolder
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.base.extension.showWithRotation
import com.yj.gz.base.extension.toggleVisibilityWithRotation
import com.yj.gz.beans.find.CharInfoBean
import com.yj.gz.beans.find.CharValueBean
import com.yj.gz.databinding.ItemOptionsBinding
import com.yj.gz.utils.AppContextHolder
import com.yj.gz.views.dialogs.BottomSelectNumFrag
import logging.Logger
import logging.Logger as Log2

class CharInfoAdapter : BaseBindingAdapter<CharInfoBean, ItemOptionsBinding>() {
    /**
     * Invoked after an option's selection changes so the host can react; in the click handler it
     * is called before this card's label is refreshed.
     */
    var onSelectChanged : (() -> Unit)?= null
    // 记录多选时已选中的选项
    private var selectLog = StringBuilder()
    override fun createItemViewHolder(
        parent: ViewGroup, viewType: Int
    ): BindingViewHolder<ItemOptionsBinding> {
        val binding =
            ItemOptionsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BindingViewHolder(binding) // 返回带有 ViewBinding 的 BindingViewHolder
    }

    override fun bindItemView(binding: ItemOptionsBinding, item: CharInfoBean, position: Int) {
        // Counts selected values only to choose between the placeholder and the count, and the
        // count shown equals tempList's size.
        val tempList = arrayListOf<CharValueBean>()
        for (charValueBean in item.charValue) {
            if(charValueBean.isSelect) {
                tempList.add(charValueBean)
            }
        }
        if (tempList.isEmpty()) {
            binding.tvSelect.text = "请选择"
        } else {
            binding.tvSelect.text = "已选${item.charValue.filter { it.isSelect }.size}个"
        }

        // 处理展开收起的内容
        if (item.isVisContent) {
            binding.consContent.visibility = View.VISIBLE
            val iv = binding.ivExpand
            iv.showWithRotation()
        } else {
            binding.consContent.visibility = View.GONE
        }
        // 处理标题选择几个
        when (item.charType) {
            // Types 5 and 6 are labelled multi-select, which matches the handlers below, where
            // they do not clear other values; every other type is labelled single-select.
            5,6 -> {
                binding.tvTitle.text = "${item.charName}(多选)"
            }
            else -> {
                binding.tvTitle.text = "${item.charName}(单选)"
            }
        }

        // 设置展开收起点击事件
        binding.linExpand.setOnThrottledClickListener {
            val iv = binding.ivExpand
            val cons = binding.consContent
            iv.toggleVisibilityWithRotation(cons)
        }
        // A new inner adapter and GridLayoutManager are set on every bind, so no option state
        // lives in the inner adapter; all of it lives in item.charValue.
        val optionsInfoAdapter = CharValueAdapter()
        binding.rvOptionsInfo?.layoutManager =
            GridLayoutManager(AppContextHolder.currentActivity, 3)
        binding.rvOptionsInfo?.adapter = optionsInfoAdapter
        // Recycled holders keep their decorations, so adding one on every bind would stack the
        // 10dp spacing each time the row is rebound.
        if (binding.rvOptionsInfo.itemDecorationCount == 0) {
            binding.rvOptionsInfo.addItemDecoration(
                GridSpacingItemDecoration(
                    3,
                    DensityUtil.dip2px(AppContextHolder.currentActivity, 10f), true
                )
            )
        }

        // Up to 6 values are shown in full. With 7 or more, only the first 6 appear (two rows of
        // 3), and btShowHide switches between 6 and all; for example, 8 values show 6, then 8
        // after "展开".
        if (item.charValue.size < 7) {
            optionsInfoAdapter.setItems(item.charValue)
            // 不需要收起
            binding.btShowHide.visibility = View.GONE
        } else {
            // 需要收起
            binding.btShowHide.visibility = View.VISIBLE
            optionsInfoAdapter.setItems(item.charValue.take(6))
            binding.btShowHide.text = "展开"
        }

        // 设置收起显示点击事件
        var isExpanded = false // 初始状态为折叠
        binding.btShowHide.setOnClickListener {
            if (!isExpanded) {
                Log2.log("TAG", "charValue.size: ${item.charValue.size}")
                optionsInfoAdapter.setItems(item.charValue)
                binding.btShowHide.text = "收起"
                isExpanded = true
            } else {
                optionsInfoAdapter.setItems(item.charValue.take(6))
                binding.btShowHide.text = "展开"
                isExpanded = false
            }
        }

        // Shared by the click branches and by the label update at the end of the handler. On the
        // dialog path it holds the count from before any number is picked, and the dialog's
        // listener rewrites the label itself afterwards.
        var selectNum = 0
        optionsInfoAdapter.onItemClick = {
            Logger.log("type is"+item.charType)
            when (item.charType) {
                1,3 -> {
                    // Selecting marks every value whose n equals the clicked one and clears all
                    // others, so at most one distinct name stays selected. Clicking the selected
                    // value just clears it, and CharValueAdapter redraws that cell after this
                    // callback returns.
                    if (!it.isSelect) {
                        // 如果单选，
                        // 将未选中的Item选中
                        item.charValue.forEachIndexed { index, b ->
                            if (it.n == item.charValue[index].n) {
                                item.charValue[index].isSelect = true
                               optionsInfoAdapter.notifyDataSetChanged()

                            } else {
                                item.charValue[index].isSelect = false
                                optionsInfoAdapter.notifyDataSetChanged()
                            }
                        }

                    } else {
                        // 取消选中
                        it.isSelect = !it.isSelect
                    }
                    selectNum = item.charValue.filter { it1 -> it1.isSelect }.size
                    onSelectChanged?.invoke()
                }

                2,4,6 -> {
                    if(it.isSelect) {
                        // Clearing num hides the count in CharValueAdapter, which shows it only
                        // for selected values with a nonzero num.
                        it.num = 0
                        it.isSelect = !it.isSelect
                        selectNum = item.charValue.filter { it1 -> it1.isSelect }.size
                        onSelectChanged?.invoke()
                    }
                    else{
                        selectNum = item.charValue.filter { it1 -> it1.isSelect }.size
                        // Opens a number picker bounded by the value's numMin and numMax; the
                        // value is marked selected only inside the listener, after a number
                        // arrives.
                        val bottomSelect = BottomSelectNumFrag.newInstance(it.numMin, it.numMax)
                        bottomSelect.name = item.charName+"-"+it.n
                        bottomSelect.rangeEnabled = true
                        bottomSelect.hint = it.unit
                        bottomSelect.setListener { value ->
                            it.num = value.toString().toInt()
                            // Types 2 and 4 keep a single numbered value by clearing and zeroing
                            // every other one. Type 6 leaves the others alone, so several values
                            // can each carry a number.
                            if (item.charType == 2 || item.charType == 4) {
                                item.charValue.forEach { other -> if (other !== it) { other.isSelect = false; other.num = 0 } }
                            }
                            // This branch runs only for an unselected value, so the toggle always
                            // sets it to selected.
                            it.isSelect = !it.isSelect
                            optionsInfoAdapter.notifyDataSetChanged()
                            selectNum = item.charValue.filter { it1 -> it1.isSelect }.size
                            onSelectChanged?.invoke()
                            if (selectNum == 0) {
                                binding.tvSelect.text = "请选择"
                            } else {
                                binding.tvSelect.text = "已选${selectNum}个"
                            }

                        }.showDialog()
                    }


                }
                // Plain multi-select: each click flips only the clicked value and leaves the
                // others as they are.
                5 -> {
                    it.isSelect = !it.isSelect
                    if(!it.isSelect){
                        selectNum = item.charValue.filter { it1 -> it1.isSelect }.size
                        onSelectChanged?.invoke()

                        optionsInfoAdapter.items.forEach{
                            if (it.isSelect){
                                selectLog.append(item.charName).append("-").append(it.n)
                            }
                        }

                    }else{
                        selectNum = item.charValue.filter { it1 -> it1.isSelect }.size
                        onSelectChanged?.invoke()

                    }
                }
            }

            if (selectNum == 0) {
                binding.tvSelect.text = "请选择"
            } else {
                binding.tvSelect.text = "已选${selectNum}个"
            }

        }


    }
}
