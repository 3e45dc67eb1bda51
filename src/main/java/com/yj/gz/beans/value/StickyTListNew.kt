/*
 * Pairs a name with an Int status, matching StickyTList field for field.
 */
package com.yj.gz.beans.value

data class StickyTListNew(
    val name:String, val status:Int
)
