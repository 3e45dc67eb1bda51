/*
 * Serializable name and status entry; highLightItem is true only when status equals 1.
 */
package com.yj.gz.beans.find

import java.io.Serializable

data class HotValueTList(
    val name: String, val status: Int
) : Serializable {
    fun highLightItem(): Boolean {
        return status == 1
    }
}
