/*
 * Shows a list of ProfileBean rows in one of four layouts, picked by each item's status: a text
 * row, an icon row, a feedback-entry row and a received-feedback row. getItemViewType turns status
 * into a view type, but only for rows the base class reports as -2. createItemViewHolder inflates
 * the binding for that type, and onBindViewHolder sends the row to the matching bind method. Text
 * entered in a feedback row goes to the listener set through setOnFeedbackClick.
 */
package com.yj.gz.ui.report.accountinfo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.yj.gz.base.adapter.recyclerview.BaseListAdapter
import com.yj.gz.base.adapter.recyclerview.BindingViewHolder
import com.yj.gz.beans.find.ProfileBean
import com.yj.gz.databinding.ItemAccountInfoBinding
import com.yj.gz.databinding.ItemAccountInfoFeedbackBinding
import com.yj.gz.databinding.ItemAccountInfoFeedbackReceivedBinding
import com.yj.gz.databinding.ItemAccountInfoIconBinding
import app.core.GlideImageEngine

class AccountInfoAdapter: BaseListAdapter<ProfileBean>() {
    /**
     * Receives the text from a feedback row; while it is null, feedback input is simply ignored.
     */
    private var onFeedbackClick: ((index: String) -> Unit)? = null

    fun setOnFeedbackClick(listener: ((index: String) -> Unit)?) {
        this.onFeedbackClick = listener
    }

    companion object {}

    /**
     * View types 1 to 3 match the status codes returned by getItemViewType; any other type,
     * including 0 and non-data types from the base class, gets the plain text layout.
     */
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> BindingViewHolder(ItemAccountInfoIconBinding.inflate(inflater, parent, false))
            2 -> BindingViewHolder(ItemAccountInfoFeedbackBinding.inflate(inflater, parent, false))
            3 -> BindingViewHolder(ItemAccountInfoFeedbackReceivedBinding.inflate(inflater, parent, false))
            else -> BindingViewHolder(ItemAccountInfoBinding.inflate(inflater, parent, false))
        }
    }

    override fun getItemViewType(position: Int): Int {
        val superType = super.getItemViewType(position)
        // -2：普通数据项，按 status 区分布局
        return if (superType == -2) {
            // For example, status 2 gives view type 2 and the feedback layout, while status 0 or 5
            // gives 0 and the text row.
            when (items[position].status) {
                1 -> 1
                2 -> 2
                3 -> 3
                else -> 0
            }
        } else {
            superType
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Positions at or past size() have no backing item, so nothing is bound for them.
        if (position >= size()) return
        val item = getItem(position)
        // Types outside 0 to 3 also bind as text, which matches the fallback layout chosen in
        // createItemViewHolder.
        when (getItemViewType(position)) {
            0 -> bindTextItem(holder, item)
            1 -> bindIconItem(holder, item)
            2 -> bindFeedbackItem(holder, item)
            3 -> bindFeedbackReceivedItem(holder, item)
            else -> bindTextItem(holder, item)
        }
    }

    fun bindTextItem(holder: RecyclerView.ViewHolder, item: ProfileBean) {
        val binding = (holder as BindingViewHolder<*>).binding as ItemAccountInfoBinding
        binding.tvName.setText(item.name)
        binding.tvDesc.setText(item.desc)
    }

    fun bindFeedbackItem(holder: RecyclerView.ViewHolder, item: ProfileBean) {
        val binding = (holder as BindingViewHolder<*>).binding as ItemAccountInfoFeedbackBinding
        // A null text from the layout is passed on as an empty string.
        binding.feedbackViewLayout.setTextListener { onFeedbackClick?.invoke(it.orEmpty()) }
    }

    fun bindFeedbackReceivedItem(holder: RecyclerView.ViewHolder, item: ProfileBean) {
        val binding = (holder as BindingViewHolder<*>).binding as ItemAccountInfoFeedbackReceivedBinding
        binding.tvFeedbackInfo.text = item.desc
    }

    fun bindIconItem(holder: RecyclerView.ViewHolder, item: ProfileBean) {
        val binding = (holder as BindingViewHolder<*>).binding as ItemAccountInfoIconBinding
        binding.tvName.setText(item.name)
        // For icon rows, desc holds the image source that loadResolved displays, not descriptive
        // text.
        GlideImageEngine.instance.loadResolved(item.desc, binding.iv)
    }
}
