/*
 * Pairs a name with an Int status; equality compares both fields.
 */
package com.yj.gz.beans.value

data class StickyTList(
    val name:String,
    val status:Int
)
