/*
 * Binds each PieEntry of the chart into an item row: a colour taken from the entry's data, the
 * label, and the value as a whole number.
 */
package pie

import android.view.LayoutInflater
import android.view.ViewGroup
import com.github.mikephil.charting.data.PieEntry
import com.yj.gz.base.adapter.recyclerview.BaseBindingAdapter
import com.yj.gz.base.adapter.recyclerview.BindingViewHolder
import com.yj.gz.databinding.ItemPieBinding

/** The pie chart's legend: each slice's colour (its entry's data), label and count. */
class PieAdapter : BaseBindingAdapter<PieEntry, ItemPieBinding>() {
    override fun bindItemView(binding: ItemPieBinding, item: PieEntry, position: Int) {
        (item.data as? Int)?.let { binding.vOval.setBackgroundColor(it) }
        binding.tvTitle.text = item.label
        binding.tvCount.text = item.value.toInt().toString()
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int) =
        BindingViewHolder(ItemPieBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
