/*
 * Shows one row per ValuePictureDTO by loading the picture from its local media's available path
 * and opening a single-item preview when the row is tapped. createItemViewHolder inflates each
 * row's binding, and bindItemView fills that row for each item.
 */
package com.yj.gz.ui.common.valuepicture

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import com.luck.picture.lib.config.PictureMimeType
import com.yj.gz.base.adapter.recyclerview.BaseBindingAdapter
import com.yj.gz.base.adapter.recyclerview.BindingViewHolder
import com.yj.gz.base.extension.loadImageWithOptions
import com.yj.gz.beans.value.ValuePictureDTO
import com.yj.gz.databinding.ItemValuePictureInvalidBinding
import com.yj.gz.utils.previewSingle
import com.yj.gz.base.extension.setOnThrottledClickListener

class ValuePictureAdapter : BaseBindingAdapter<ValuePictureDTO, ItemValuePictureInvalidBinding>() {

    override fun bindItemView(binding: ItemValuePictureInvalidBinding, item: ValuePictureDTO, position: Int) {
        val availablePath = item.localMedia.availablePath
        // A content-scheme path is parsed into a Uri before loading, while any other path is
        // passed to the loader as a plain string.
        binding.ivPicture.loadImageWithOptions(if (PictureMimeType.isContent(availablePath)) {
            Uri.parse(availablePath)
        } else {
            availablePath
        })
        binding.ivPicture.setOnThrottledClickListener {
            previewSingle(it.context, item.localMedia)
        }
    }

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemValuePictureInvalidBinding> {
        // The row is inflated without attaching it to the parent, so the RecyclerView can add it
        // itself.
        return BindingViewHolder(ItemValuePictureInvalidBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

}
