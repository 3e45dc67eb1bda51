package com.yj.gz.base.adapter.recyclerview

/**
 * Shared by both base adapters. In both, size() counts data items only, without empty, leading or
 * footer rows.
 */
interface ListContract<T> {

    /**
     * 设置数据
     *
     * @param items
     */
    fun setItems(items: List<T>?)

    /**
     * 设置页脚是否可见
     *
     * @param footerVisible
     */
    fun setFooterVisible(footerVisible: Boolean)

    /**
     * 添加数据
     *
     * @param items
     */
    fun addItems(items: List<T>)

    fun addAll(items: List<T>) = addItems(items)

    /**
     * 大小
     */
    fun size(): Int

}
