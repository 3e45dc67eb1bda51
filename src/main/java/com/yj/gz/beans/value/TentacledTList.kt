/*
 * Pairs a name with a status held as Long rather than Int.
 */
package com.yj.gz.beans.value

data class TentacledTList(
    val name: String,
    val status: Long
)
