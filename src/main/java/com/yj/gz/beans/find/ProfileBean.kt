/*
 * Serializable entry of description, name and status (default 0), with four view-type constants
 * numbered 0 to 3 in the companion object.
 */
package com.yj.gz.beans.find

import java.io.Serializable

data class ProfileBean(
    val desc: String, val name: String, val status: Int = 0
) : Serializable {
    companion object {
        const val VIEW_TYPE_INFO = 0
        const val VIEW_TYPE_ICON = 1
        const val VIEW_TYPE_FEEDBACK = 2
        const val VIEW_TYPE_FEEDBACK_RECEIVED = 3
    }
}
