/*
 * Pairs a name with a Long status value.
 */
package com.yj.gz.beans.value

data class PurpleTList(
    val name:String,
    val status:Long,
)
