/*
 * Adds a settable callback taking an item and a Boolean to BaseBindingAdapter.
 */
package com.yj.gz.base.adapter.recyclerview

import androidx.viewbinding.ViewBinding

/**
 * 支持选择的 RecyclerView 适配器。
 */
abstract class SelectableBindingAdapter<D, VB : ViewBinding> : BaseBindingAdapter<D, VB>() {

    var selectListener: ((D, Boolean) -> Unit)? = null

}
