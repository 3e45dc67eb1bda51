/*
 * Describes one price entry whose isSelected flag can be toggled in place while price and tag stay
 * fixed.
 */
package com.yj.gz.beans

data class GraphBottomBean(
    var isSelected: Boolean,
    val price: Int,
    val discountTag: String,
    val priceStatus:Int = STATUS_NORMAL_PRICE // 0:高 1:中 2:低
){
    /**
     * priceStatus is a plain Int, so nothing limits it to these three values.
     */
    companion object{
        const val STATUS_HIGH_PRICE = 0
        const val STATUS_NORMAL_PRICE = 1
        const val STATUS_LOW_PRICE = 2
    }
}
