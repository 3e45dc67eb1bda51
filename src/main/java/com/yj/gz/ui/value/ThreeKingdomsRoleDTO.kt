/*
 * Serializable role record with id, name and server, plus a nested CXDataDTOThreeKingdoms; @Keep
 * preserves its names.
 */
package com.yj.gz.ui.value

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ThreeKingdomsRoleDTO(
    val roleId: String,
    val roleName: String,
    val serverName: String,
    val cxDataDTOThreeKingdoms: CXDataDTOThreeKingdoms
): Serializable
