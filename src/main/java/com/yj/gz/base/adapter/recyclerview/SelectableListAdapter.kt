/*
 * Adds an item-and-Boolean callback to BaseListAdapter.
 */
package com.yj.gz.base.adapter.recyclerview

/**
 * 支持选择的 RecyclerView 适配器。
 */
abstract class SelectableListAdapter<D> : BaseListAdapter<D>() {

    var selectListener: ((D, Boolean) -> Unit)? = null

}
