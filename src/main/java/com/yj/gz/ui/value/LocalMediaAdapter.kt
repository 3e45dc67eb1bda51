/*
 * Declares an abstract BaseBindingAdapter for LoadLocalMedia items on photo-load rows, which
 * subclasses must implement.
 */
package com.yj.gz.ui.value

import com.yj.gz.base.adapter.recyclerview.BaseBindingAdapter
import com.yj.gz.beans.value.LoadLocalMedia
import com.yj.gz.databinding.ItemLayoutValueLoadPhotoBinding

abstract class LocalMediaAdapter: BaseBindingAdapter<LoadLocalMedia, ItemLayoutValueLoadPhotoBinding>()
