package com.yj.gz.utils

/**
 * These are the pieces of a displayed price, in the order that renderPrice appends and sizes them.
 */
sealed class PriceItem {
    data class IntegerPartItem(val integerPart: String) : PriceItem()
    data class DecimalPartItem(val decimalPart: String) : PriceItem()
    object DotItem : PriceItem()
    object WanItem : PriceItem()
}
