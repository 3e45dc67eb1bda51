/*
 * Shows picked pictures in a RecyclerView, using one of two layouts chosen from each item's
 * status. getItemViewType turns the status into a view type, createItemViewHolder inflates the
 * matching binding, and onBindViewHolder fills that binding from the item's local media. Items
 * that are not yet valued and items that are completed share the normal layout, which has a delete
 * button. Items being valued get a layout that plays an animation. onItemRemoved must be assigned
 * before any delete tap.
 */
package com.yj.gz.ui.common.valuepicture

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.config.PictureMimeType
import com.yj.gz.R
import com.yj.gz.base.adapter.recyclerview.BaseListAdapter
import com.yj.gz.base.adapter.recyclerview.BindingViewHolder
import com.yj.gz.base.extension.applyShape
import com.yj.gz.base.extension.cornerRadius
import com.yj.gz.base.extension.getBindingColor
import com.yj.gz.base.extension.loadImageWithOptions
import com.yj.gz.base.extension.playPagAnimation
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.base.extension.solidColor
import com.yj.gz.beans.value.ValuePictureDTO
import com.yj.gz.databinding.ItemValuePictureNormalBinding
import com.yj.gz.databinding.ItemValuePictureValuingBinding
import com.yj.gz.utils.DensityUtils
import com.yj.gz.utils.previewSingle

class ValuePictureAdapter2 : BaseListAdapter<ValuePictureDTO>() {
    /**
     * Runs right after a delete tap removes its item. Being lateinit, it throws if it is read
     * before it is assigned.
     */
    lateinit var onItemRemoved: () -> Unit

    override fun createItemViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        // Status 0 and status 2 share one layout. Every other type, including status 1, gets the
        // valuing layout.
        return if (viewType == VIEW_TYPE_NORMAL || viewType == VIEW_TYPE_COMPLETED) {
            val binding = ItemValuePictureNormalBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            BindingViewHolder(binding)
        } else {
            val binding = ItemValuePictureValuingBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            BindingViewHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        var viewType = super.getItemViewType(position)
        // Status decides the type only when the base adapter reports -2; any other base type
        // passes through unchanged. An unknown status such as 5 falls back to normal.
        if (viewType == VIEW_TYPE_DEFAULT) {
            // status: 0 normal, 1 valuing, 2 completed
            viewType = when ((items[position] as ValuePictureDTO).status) {
                0 -> {
                    VIEW_TYPE_NORMAL
                }

                1 -> {
                    VIEW_TYPE_VALUING
                }

                2 -> {
                    VIEW_TYPE_COMPLETED
                }

                else -> VIEW_TYPE_NORMAL
            }
        }
        return viewType
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // Skips positions past the current list size and leaves the holder as it was.
        if (position >= size()) return
        var item = items[position] as ValuePictureDTO
        val viewBinding = (holder as BindingViewHolder<*>).binding
        // A content-scheme path is parsed into a Uri for the image loader, and a plain path is
        // passed as a string.
        val picture: Any = if (PictureMimeType.isContent(item.localMedia.availablePath)) {
            Uri.parse(item.localMedia.availablePath)
        } else {
            item.localMedia.availablePath
        }
        if (viewBinding is ItemValuePictureNormalBinding) {
            viewBinding.ivPicture.loadImageWithOptions(picture)
            // The cover shows only for status 0, so a completed item in the same layout shows the
            // bare picture.
            viewBinding.vCover.isVisible = item.status == 0
            viewBinding.vCover.applyShape(
                solidColor(
                    viewBinding.getBindingColor(R.color.gz_color_black_opacity_60)
                ) + cornerRadius(DensityUtils.dpToPxFloat(14))
            )
            viewBinding.ivDelete.setOnThrottledClickListener {
                // Removes the item captured at bind time, whatever position it holds by the time
                // of the tap.
                removeItem(item)
                onItemRemoved()
            }
            viewBinding.ivPicture.setOnThrottledClickListener {
                it.context.previewSingle(item.localMedia)
            }
        }
        if (viewBinding is ItemValuePictureValuingBinding) {
            viewBinding.ivPicture.loadImageWithOptions(picture)
            viewBinding.ivPicture.setOnThrottledClickListener {
                it.context.previewSingle(item.localMedia)
            }
            viewBinding.pag.playPagAnimation("pags/ocr_picture.pag")
        }
    }

    companion object {
        private const val VIEW_TYPE_DEFAULT = -2
        private const val VIEW_TYPE_NORMAL = 0
        private const val VIEW_TYPE_VALUING = 1
        private const val VIEW_TYPE_COMPLETED = 2
    }
}
