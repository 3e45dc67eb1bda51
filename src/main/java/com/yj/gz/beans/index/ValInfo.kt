/*
 * Serializable entry where num is the only mutable field and icon accepts any type.
 */
package com.yj.gz.beans.index

import java.io.Serializable

data class ValInfo(
    val icon: Any,
    val name: String,
    var num: Int,
    val type: Int
) : Serializable
