/*
 * Immutable pair of a name with a Long status.
 */
package com.yj.gz.beans.value

data class FluffyTList(
    val name: String,
    val status: Long
)
