/*
 * Serializable pair of a title and its list of info strings.
 */
package com.yj.gz.beans

import java.io.Serializable

data class IntData(
    val info: List<String>,
    val title: String
):Serializable
