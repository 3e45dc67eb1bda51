/*
 * Serializable holder for uid, role_id, region and game_type strings, kept by @Keep.
 */
package com.yj.gz.ui.value

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class CXDataDTOGenshin(
    val uid: String,
    val role_id: String,
    val region: String,
    val game_type: String
) : Serializable
