/*
 * Shows a full-width dialog listing a ValueItemBean's charValue options in a two-column grid for
 * multiple selection, with a text filter and a live count of selected options. newInstance stores
 * the item through an argument delegate, and onCreateView calls initView, which wires the adapter,
 * filter and buttons. Confirming calls listener with the item and dismisses, but only when at
 * least one listed option is selected.
 */
package com.yj.gz.ui.value

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.utils.DensityUtil
import com.yj.gz.R
import com.yj.gz.base.BaseDialogFragment
import com.yj.gz.base.argumentOf
import com.yj.gz.base.extension.OnItemClickListener
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.base.extension.setupGridRecyclerView
import com.yj.gz.beans.LableItemBean
import com.yj.gz.beans.value.ValueItemBean
import com.yj.gz.databinding.FragmentBottomValueMutiSelectBinding
import com.yj.gz.utils.CommonUtils2
import com.yj.gz.base.adapter.recyclerview.setClickListener

class BottomValueMutiSelectFragment(
) : BaseDialogFragment(){
    init {
        setFullWidth(true)
    }
    companion object {
        fun newInstance(item: ValueItemBean): BottomValueMutiSelectFragment {
            // Built through the no-argument constructor, then item is set and held by the
            // argumentOf delegate.
            return BottomValueMutiSelectFragment::class.java.getDeclaredConstructor().newInstance().apply {
                this.item = item
            }
        }
    }

    var item by argumentOf<ValueItemBean>(null)


    private lateinit var adapter: LabelMultiSelectAdapter

    /**
     * Inflated once per fragment instance, so onCreateView returns the same view tree each time it
     * runs.
     */
    val binding by lazy { FragmentBottomValueMutiSelectBinding.inflate(layoutInflater) }

    @SuppressLint("SetTextI18n")
    fun initView() {

        binding.run {
            adapter = LabelMultiSelectAdapter()
            systemView.bindContentView(binding.rv)
            rv.setupGridRecyclerView(
                spanCount = 2,
                adapter = adapter,
                decoration = GridSpacingItemDecoration(
                    2, DensityUtil.dip2px(binding.root.context, 16f), true
                )
            )
            adapter.setClickListener(object : OnItemClickListener {
                @SuppressLint("SuspiciousIndentation")
                override fun onItemClick(view: View, position: Int) {
                    // Redraws only the clicked cell, then refreshes the selected count.
                    adapter.notifyItemChanged(position)
                    updateSelectCount(binding)
                }
            })
            et.setOnTextChangedListener {
                if (it.isEmpty()) {
                    adapter.setItems(item.charValue)
                    systemView.showContent()
                    tvTitleSearch.visibility = View.GONE
                } else {
                    // Keeps options whose n contains the typed text, case-sensitively; typing ab
                    // keeps "cab" but not "AB".
                    adapter.setItems(item.charValue.filter { it1 ->
                        it1.n.contains(it)
                    })
                    tvTitleSearch.visibility = View.VISIBLE
                    systemView.showEmpty("没有搜索到相关选项")
                }
            }
            adapter.setItems(item.charValue)
            updateSelectCount(binding)
            tvTitle.text = "${item.charName}(多选)"
            iconClose.setOnThrottledClickListener {
                this@BottomValueMutiSelectFragment.dismiss()
            }
            btnOk.setOnThrottledClickListener {
                // Only the currently listed items are checked, so selections hidden by the filter
                // don't count, and an empty list also shows the toast.
                if (adapter.items.all { !(it as LableItemBean).isSelect }) {
                    CommonUtils2.showFragmentToast(
                        this@BottomValueMutiSelectFragment,
                        getString(R.string.lowvalue_allnotselect)
                    )
                } else {
                    listener.invoke(item)
                    dismiss()
                }

            }
        }

    }

    private fun updateSelectCount(binding: FragmentBottomValueMutiSelectBinding) {
        // Counts listed items whose isSelect is true, casting each to LableItemBean.
        binding.tvSelectNum.text = adapter.items.filter { (it as LableItemBean).isSelect }.size.toString()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Sets up views and listeners before the root is returned.
        initView()
        return binding.root
    }
}
