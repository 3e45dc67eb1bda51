/*
 * Binds rows built from Gson-parsed maps. Each row shows the map's "show" text and a tip label
 * whose text, text colour and background colour are picked by its numeric "type". Rows are
 * inflated from ItemDelectionBinding.
 */
package com.yj.gz.ui.report

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.gson.internal.LinkedTreeMap
import com.yj.gz.base.adapter.recyclerview.BaseBindingAdapter
import com.yj.gz.base.adapter.recyclerview.BindingViewHolder
import com.yj.gz.databinding.ItemDelectionBinding

class TipItemAdapter : BaseBindingAdapter<LinkedTreeMap<String, Any>, ItemDelectionBinding>() {
    override fun bindItemView(
        binding: ItemDelectionBinding,
        item: LinkedTreeMap<String, Any>,
        position: Int
    ) {
        // A missing "show" key sets the text "null", because toString is called on the nullable
        // value.
        binding.tvDesc.text = item["show"].toString()
        // Throws if "type" is absent or not a number (Gson reads it as a Double). Values other than 1 to 3 leave the tip views
        // untouched, so a recycled row keeps its previous label and colours.
        when ((item["type"] as Number).toInt()) {
            // Each handled case sets the label text, text colour and background, so a recycled row
            // of type 1 to 3 is fully restyled.
            1 -> {
                binding.tvTip.text = "提示"
                binding.tvTip.setTextColor(Color.parseColor("#FF2AA1B1"))
                binding.vTipBg.setBackgroundColor(Color.parseColor("#FFE6FFF1"))
            }

            2 -> {
                binding.tvTip.text = "较少"
                binding.tvTip.setTextColor(Color.parseColor("#FFF1A432"))
                binding.vTipBg.setBackgroundColor(Color.parseColor("#FFFFECD0"))
            }

            3 -> {
                binding.tvTip.text = "缺失"
                binding.tvTip.setTextColor(Color.parseColor("#FFF76C6C"))
                binding.vTipBg.setBackgroundColor(Color.parseColor("#FFFFDEDE"))
            }
        }
    }

    override fun createItemViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemDelectionBinding> {
        // attachToRoot is false because the RecyclerView attaches the row itself. Passing the
        // parent still lets the row root's layout params be applied.
        return BindingViewHolder(
            ItemDelectionBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )
        )
    }
}
