/*
 * Renders a list of text tags, each a pair of label and highlight flag, as rounded chip views in a
 * RecyclerView. bindItemView picks the text color and a 4dp-corner background from three inputs:
 * the pair's flag, the side the list belongs to (isLeft), and needBorder, which adds a 1dp stroke
 * to highlighted chips. items2 is a separate full list that this class never reads;
 * CompareValueAdapter fills it and copies all of it, or a prefix of it, into the displayed items.
 */
package com.yj.gz.ui.compare

import android.view.LayoutInflater
import android.view.ViewGroup
import com.yj.gz.R
import com.yj.gz.base.adapter.recyclerview.BaseBindingAdapter
import com.yj.gz.base.adapter.recyclerview.BindingViewHolder
import com.yj.gz.base.extension.applyShape
import com.yj.gz.base.extension.cornerRadius
import com.yj.gz.base.extension.getColorCompat
import com.yj.gz.base.extension.solidColor
import com.yj.gz.base.extension.stroke
import com.yj.gz.databinding.ItemAdvantageBinding
import com.yj.gz.utils.DensityUtils

/**
 * isLeft is a var and is read at bind time, so a change only shows on rows bound after it.
 */
class AdvantageAdapter(
    var isLeft: Boolean = true,
    val needBorder: Boolean = false//是否需要展示边框
) :
    BaseBindingAdapter<Pair<String, Boolean>, ItemAdvantageBinding>() {

    /**
     * Keeps the full tag list apart from the displayed items, so the shown list can be cut to a
     * prefix and later restored from here.
     */
    var items2: List<Pair<String, Boolean>> = emptyList()

    override fun bindItemView(
        binding: ItemAdvantageBinding,
        item: Pair<String, Boolean>,
        position: Int
    ) {
        binding.apply {
            tvTitle.text = item.first
            // Only highlighted chips vary by side and border; an unhighlighted one always gets the
            // neutral style at the end.
            if (item.second) {
                // Without a border, the side decides only the text and fill colors.
                if (!needBorder) {
                    if (isLeft) {
                        tvTitle.setTextColor(getColorCompat(tvTitle, R.color.color_EB4334))
                        tvTitle.applyShape(
                            solidColor(getColorCompat(tvTitle, R.color.color_FFECA0))
                                .plus(cornerRadius(DensityUtils.dpToPxFloat(4)))
                        )
                    } else {
                        tvTitle.setTextColor(getColorCompat(tvTitle, R.color.color_6C9EF6))
                        tvTitle.applyShape(
                            solidColor(getColorCompat(tvTitle, R.color.color_BBE9FF))
                                .plus(cornerRadius(DensityUtils.dpToPxFloat(4)))
                        )
                    }
                } else {
                    // With a border, a highlighted chip gets a 1dp stroke in a side-specific color
                    // and a fill that differs from the borderless case.
                    if (isLeft) {
                        tvTitle.setTextColor(getColorCompat(tvTitle, R.color.color_EB4334))
                        tvTitle.applyShape(
                            solidColor(getColorCompat(tvTitle, R.color.color_FFF0C7))
                                .plus(cornerRadius(DensityUtils.dpToPxFloat(4)))
                                .plus(
                                    stroke(
                                        DensityUtils.dpToPxFloat(1),
                                        getColorCompat(tvTitle, R.color.color_F7D889)
                                    )
                                )
                        )
                    } else {
                        tvTitle.setTextColor(getColorCompat(tvTitle, R.color.color_6C9EF6))
                        tvTitle.applyShape(
                            solidColor(getColorCompat(tvTitle, R.color.color_C3E9FF))
                                .plus(cornerRadius(DensityUtils.dpToPxFloat(4)))
                                .plus(
                                    stroke(
                                        DensityUtils.dpToPxFloat(1),
                                        getColorCompat(tvTitle, R.color.color_8EC1FE)
                                    )
                                )
                        )
                    }
                }
            } else {
                // The same style for both sides and both border settings.
                tvTitle.setTextColor(getColorCompat(tvTitle, R.color.color_8C90A6))
                tvTitle.applyShape(
                    solidColor(getColorCompat(tvTitle, R.color.color_F2F3F7))
                        .plus(cornerRadius(DensityUtils.dpToPxFloat(4)))
                )
            }
        }
    }

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemAdvantageBinding> {
        // Inflated with attachToParent false because RecyclerView adds the item view to the parent
        // itself.
        return BindingViewHolder(
            ItemAdvantageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
