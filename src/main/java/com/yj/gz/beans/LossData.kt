/*
 * Serializable holder pairing a title with a list of text lines.
 */
package com.yj.gz.beans

import java.io.Serializable

data class LossData(
    val info: List<String>,
    val title: String
) : Serializable
