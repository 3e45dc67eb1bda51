/*
 * Event value pairing an identifier string with a white-or-not flag.
 */
package com.yj.gz.beans

data class TopHeightEvent(
    val valueId: String,
    val isWhite: Boolean
)
