/*
 * Selectable reason entry; isChecked starts false and may be toggled, which changes equality.
 */
package com.yj.gz.beans.user

data class LogOffReason(
        val id:Int,
        val name:String,
        var isChecked:Boolean = false
)
