/*
 * Flattens a list of country groups into one RecyclerView list, where each group takes one header
 * row followed by one row per bean in its addressList. Every method finds a flat position by
 * walking the groups with a running counter, so items and their order are the only shared state.
 * Rows read searchKeyword while they bind, so it should be set before the items change. A click on
 * a row looks its bean up again and hands it to the listener.
 */
package com.yj.gz.ui.my.countryselect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.yj.gz.base.adapter.recyclerview.BaseListAdapter
import com.yj.gz.base.adapter.recyclerview.BindingViewHolder
import com.yj.gz.beans.CountryBean
import com.yj.gz.beans.CountryGroupBean
import com.yj.gz.databinding.ItemCountrySelectBinding
import com.yj.gz.databinding.ItemCountrySelectHeadBinding
import com.yj.gz.utils.TextHighlightUtils
import com.yj.gz.base.extension.setOnThrottledClickListener

class CountryAdapter : BaseListAdapter<CountryGroupBean>() {

    companion object

    /**
     * Read on every bind, so only rows bound after a change show the new keyword.
     */
    var searchKeyword: String = ""

    private var listener: OnCountrySelectedListener? = null
    interface OnCountrySelectedListener {
        fun onCountrySelected(bean: CountryBean?)
    }
    fun setOnCountrySelectedListener(listener: OnCountrySelectedListener) {
        this.listener = listener
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // View type 0 is a group header; every other type, including the 3 from getItemViewType,
        // gets the country row layout.
        if (viewType == 0) {
            return BindingViewHolder(ItemCountrySelectHeadBinding.inflate(inflater, parent, false))
        }
        return BindingViewHolder(ItemCountrySelectBinding.inflate(inflater, parent, false))
    }

    /**
     * One header per group plus one row per bean: groups of 2 and 3 beans give 2 + 5 = 7 rows.
     */
    override fun getItemCount(): Int {
        var count = items.size
        for (i in 0 until items.size) {
            count += items[i].addressList.size
        }
        return count
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        when (getItemViewType(position)) {
            0 -> {
                val binding = (holder as BindingViewHolder<*>).binding as ItemCountrySelectHeadBinding
                var count = 0
                for (i in 0 until items.size) {
                    if (position == count) {
                        binding.root.visibility =
                            if (items[i].alifName != "?") View.VISIBLE else View.GONE
                        binding.tvTitle.text = items[i].alifName
                    } else {
                        for (bean in items[i].addressList) {
                            count++
                        }
                    }
                    count++
                }
            }

            else -> {
                val binding =
                    (holder as BindingViewHolder<*>).binding as ItemCountrySelectBinding

                // count is raised before the compare, so a group whose header is at h has its
                // beans at h+1, h+2 and so on, and the count++ after each group steps over the
                // next header. With groups of 2 and 3 beans, position 4 is the first bean of the
                // second group.
                var count = 0
                for (i in 0 until items.size) {
                    for (bean in items[i].addressList) {
                        count++
                        if (position == count) {
                            binding.tvCode.text = "+${bean.tel}"
                            binding.tvName.text = bean.name
                            TextHighlightUtils.highlightKeyword(
                                binding.tvName,
                                searchKeyword,
                                binding.tvName.text.toString()
                            )
                            TextHighlightUtils.highlightKeyword(
                                binding.tvCode,
                                searchKeyword,
                                binding.tvCode.text.toString()
                            )
                            break
                        }
                    }
                    count++
                }
                // position is the value captured at bind time, so this repeats the bind walk for
                // it rather than asking the holder where it is now.
                binding.root.setOnThrottledClickListener {
                    // Stays null when no bean sits at that position, and the listener then
                    // receives null.
                    var selectedCode:CountryBean? = null
                    var count = 0
                    for (i in 0 until items.size) {
                        for (bean in items[i].addressList) {
                            count++
                            if (position == count) {
                                binding.tvCode.text = "+${bean.tel}"
                                binding.tvName.text = bean.name
                                TextHighlightUtils.highlightKeyword(
                                    binding.tvName,
                                    searchKeyword,
                                    binding.tvName.text.toString()
                                )
                                TextHighlightUtils.highlightKeyword(
                                    binding.tvCode,
                                    searchKeyword,
                                    binding.tvCode.text.toString()
                                )
                                selectedCode = bean
                                break
                            }
                        }
                        count++
                    }
                    listener?.onCountrySelected(selectedCode)
                }
            }
        }
    }

    /**
     * Returns 0 for a group header and 3 for a country row.
     */
    override fun getItemViewType(position: Int): Int {
        // The first inner compare repeats the header check, and count rises after each compare, so
        // a group of n beans returns 3 for only its first n-1 bean positions. With groups of 2 and
        // 1 beans, 0 is a header, 1 gives 3, 2 falls through to super.getItemViewType, and 3 is
        // the next header.
        var count = 0
        for (i in 0 until items.size) {
            if (position == count) {
                return 0
            }
            for (j in 0 until items[i].addressList.size) {
                if (position == count) {
                    return 3
                }
                count++
            }
            count++
        }
        return super.getItemViewType(position)
    }

    /**
     * groupPosition indexes the groups themselves, not the flat row positions the other methods
     * use.
     */
    fun getGroup(groupPosition: Int): CountryGroupBean {
        return super.getItem(groupPosition)
    }
}
