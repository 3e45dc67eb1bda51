/*
 * Wraps a LocalMedia with mutable recognition state; a new item starts at TO_BE_IDENTIFIED (0),
 * with an empty result and shown.
 */
package com.yj.gz.beans.value

import com.luck.picture.lib.entity.LocalMedia

data class LoadLocalMedia(var localMedia: LocalMedia, var status: Int = TO_BE_IDENTIFIED, var result: String = "", var isShow: Boolean = true) {

    companion object {
        const val TO_BE_IDENTIFIED = 0
        const val IDENTIFYING = 1
        const val IDENTIFIED = 2
        const val FAIL = 3
    }
}
