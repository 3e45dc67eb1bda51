/*
 * Serializable name-and-status pair; it counts as highlighted only when status equals 1.
 */
package com.yj.gz.beans.value

import java.io.Serializable

data class HighHotValueTList(val name: String, val status: Int) : Serializable {
    fun highLightItem(): Boolean {
        return status == 1
    }
}
