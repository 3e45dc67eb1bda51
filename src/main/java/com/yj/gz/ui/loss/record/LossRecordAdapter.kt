/*
 * Binds LossRecordBean items into one of two row layouts: a full record row or an error/pending
 * row. The full row shows price, valuation and a colored verdict chip; the error/pending row is
 * for reports still being generated or that failed. getItemViewType picks the layout from the
 * item's status only when the base SelectableListAdapter returns -2. createItemViewHolder then
 * maps type 1 to the full row and every other type to the error/pending row. Clicks go out through
 * selectListener with a flag: true for the whole row, false for the detail icon. The fragment uses
 * that flag to choose between navigating and showing a dialog.
 */
package com.yj.gz.ui.loss.record

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.yj.gz.R
import com.yj.gz.base.adapter.recyclerview.BindingViewHolder
import com.yj.gz.base.adapter.recyclerview.SelectableListAdapter
import com.yj.gz.base.extension.applyShape
import com.yj.gz.base.extension.cornerRadius
import com.yj.gz.base.extension.getBindingColor
import com.yj.gz.base.extension.gradient
import com.yj.gz.base.extension.loadImageUrl
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.base.extension.setTextColorRes
import com.yj.gz.beans.loss.record.LossRecordBean
import com.yj.gz.databinding.ItemIntentAccountRecordErrorBinding
import com.yj.gz.databinding.ItemLossRecordBinding
import com.yj.gz.utils.CommonUtils2
import com.yj.gz.utils.DateUtils2
import com.yj.gz.utils.PriceFormatter
import com.yj.gz.utils.dpToPx

class LossRecordAdapter : SelectableListAdapter<LossRecordBean>() {
    companion object {
    }

    /**
     * Type 1 is the full record row. Type 0 and any other type passed through from the base
     * adapter use the error/pending layout.
     */
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        1 -> BindingViewHolder(ItemLossRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        else -> BindingViewHolder(ItemIntentAccountRecordErrorBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemViewType(position: Int): Int {
        var ret = super.getItemViewType(position)
        // Only a base result of -2 is replaced by a status-based type; any other base value is
        // returned unchanged.
        if (ret == -2) {
            // status 3 and 0 use the error/pending layout
            ret = when (getItem(position).status) {
                // Example: status 3 gives type 0 (error layout), while status 1 or 5 gives type 1
                // (full row).
                3L, 0L -> 0
                else -> 1
            }
        }
        return ret
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Positions at or beyond the data size are left unbound.
        if (position >= size()) return
        val item = getItem(position)
        val binding = (holder as BindingViewHolder<*>).binding
        // The row listener is set again on every bind, so a recycled holder always reports its
        // current item, with isClickItem set to true.
        binding?.root?.setOnThrottledClickListener {
            selectListener?.invoke(item, true)
        }
        if (binding is ItemIntentAccountRecordErrorBinding) {
            // Any non-zero status shown here (in practice 3) displays the failure state with the
            // hint hidden. Status 0 displays the generating state with the hint shown.
            if (item.status != 0L) {
                binding.ivError.setImageResource(R.drawable.loss_record_failed)
                binding.tvError.text = "评估报告生成失败"
                binding.llHint.visibility = View.GONE
            } else {
                binding.ivError.setImageResource(R.drawable.loss_record_generating)
                binding.tvError.text = "评估报告生成中"
                binding.llHint.visibility = View.VISIBLE
            }
            // This row formats createdAt as a parsed timestamp, while the full row prints addTime
            // as it comes.
            bindRequestTime(binding.tvRequestTime, item.createdAt)
            binding.ivGame.loadImageUrl(item.icon)
            binding.tvName.text = item.gameName
        }
        if (binding is ItemLossRecordBinding) {
            binding.ivGame.loadImageUrl(item.icon)
            binding.tvName.text = item.gameName
            4.dpToPx()
            // The desc values are joined with no separator, e.g. "A" and "B" become "AB".
            binding.tvAccountInfo.text = item.typeData.joinToString("") {
                it.desc
            }
            binding.tvRequestTime.text = "提交时间: ${item.addTime}"
            CommonUtils2.setNormalStyle(binding.tvPrice)
            binding.tvPrice.text = "${item.price}"
            binding.tvSaler.text = when (item.isSaler) {
                true -> "卖家以"
                else -> "买家以"
            }
            binding.tvLoss.text = item.userEmojiText()
            // A null valPrice is rendered as 0.
            PriceFormatter.renderPrice(binding.tvMoney, item.valPrice?.toInt() ?: 0, false, 20, 14)
            // The detail icon reports isClickItem set to false, which the fragment turns into the
            // account info dialog.
            binding.ivIntentAccountDetail.setOnThrottledClickListener {
                selectListener?.invoke(item, false)
            }
            // userEmoji 0 gives grey text and icon, 1 gives green, and any other value gives red.
            // The chip gradient always starts at grey_F8F9FA and ends green only for 1; for all
            // other values it ends at grey_F2F3F5.
            when (item.userEmoji()) {
                0L ->{
                    binding.tvLoss.setTextColorRes(R.color.grey_999999)
                    binding.ivLoss.setImageResource(R.drawable.grey_loss)
                    binding.clLoss.applyShape(gradient(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        binding.getBindingColor(R.color.grey_F8F9FA),
                        binding.getBindingColor(R.color.grey_F2F3F5)
                    ).combine(
                        cornerRadius(4.dpToPx())
                    ))
                }
                1L ->{
                    binding.tvLoss.setTextColorRes(R.color.green_54A87E)
                    binding.ivLoss.setImageResource(R.drawable.green_loss)
                    binding.clLoss.applyShape(gradient(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        binding.getBindingColor(R.color.grey_F8F9FA),
                        binding.getBindingColor(R.color.green_E9F4ED)
                    ).combine(
                        cornerRadius(4.dpToPx())
                    ))
                }
                else ->{
                    binding.tvLoss.setTextColorRes(R.color.red_D20000)
                    binding.ivLoss.setImageResource(R.drawable.red_loss)
                    binding.clLoss.applyShape(gradient(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        binding.getBindingColor(R.color.grey_F8F9FA),
                        binding.getBindingColor(R.color.grey_F2F3F5)
                    ).combine(
                        cornerRadius(4.dpToPx())
                    ))
                }
            }
        }
    }

    /**
     * When createdAt is null or empty, the method returns early and the TextView keeps whatever
     * text it already had.
     */
    fun bindRequestTime(textView: TextView, createdAt: String?) {
        if (createdAt.isNullOrEmpty()) return
        textView.text = "提交时间: ${
            DateUtils2.formatTime(DateUtils2.parseTimestamp(createdAt), DateUtils2.getDotFormatter())
        }"
    }
}
