/*
 * Binds each ReportListBean into a card row showing the icon, game name, price, title and submit
 * time, with a border style chosen by the bean's isSelect flag. Taps on a row are throttled and
 * passed to onItemClickListener as the bound position. The adapter only reads selection state, so
 * a row's look changes only when it is bound again after isSelect changes.
 */
package com.yj.gz.ui.find

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yj.gz.R
import com.yj.gz.base.adapter.recyclerview.BaseBindingAdapter
import com.yj.gz.base.adapter.recyclerview.BindingViewHolder
import com.yj.gz.base.extension.getBindingColor
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.beans.find.ReportListBean
import com.yj.gz.databinding.ItemReportListBinding
import app.core.GlideImageEngine

class ReportListAdapter : BaseBindingAdapter<ReportListBean,ItemReportListBinding>() {

    /**
     * Stays null until the owner assigns it, and taps do nothing until then.
     */
    var onItemClickListener: ((position: Int) -> Unit)? = null

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemReportListBinding> {
        // attachToParent is false because the RecyclerView attaches the row view itself.
        return BindingViewHolder(ItemReportListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindItemView(binding: ItemReportListBinding, item: ReportListBean, position: Int) = binding.bindItem(item, position)

    fun ItemReportListBinding.bindItem(
        item: ReportListBean,
        position: Int
    ) {
        GlideImageEngine.instance.loadResolved(item.icon, imgHead)
        tvGameName.text = item.gameName
        tvPrice.text = item.price.toString()
        tvInfo.text = item.title
        tvTime.text = "提交时间 : "+item.updatedAt
        // Both branches set the stroke and the icon visibility because rows are recycled and would
        // otherwise keep the last item's style: a selected row gets a 5-wide report_selected
        // stroke and a visible check icon, and any other row gets a 1-wide white_fff5f8 stroke
        // with the icon GONE.
        if (item.isSelect) {
            consRoot.shapeBuilder?.apply {
                strokeColor(getBindingColor(R.color.report_selected))
                strokeWidth(5)
            }?.into(consRoot)
            iconReportSelect.visibility = View.VISIBLE

        } else {
            consRoot.shapeBuilder?.apply {
                strokeColor(getBindingColor(R.color.white_fff5f8))
                strokeWidth(1)
            }?.into(consRoot)
            iconReportSelect.visibility = View.GONE
        }

        // The listener is replaced on every bind, so it reports the position this row had when it
        // was last bound.
        root.setOnThrottledClickListener {
            onItemClickListener?.invoke(position)
        }
    }
}
