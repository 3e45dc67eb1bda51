package com.yj.gz.ui.value

import androidx.annotation.Keep
import java.io.Serializable

/**
 * verifyData is the only mutable field. CXDataDTOGenshin must be Serializable too.
 */
@Keep
data class GenshinRoleDTO(
    val uid: String,
    val roleId: String,
    val roleName: String,
    val serverName: String,
    val cxDataDTOGenshin: CXDataDTOGenshin,
    val account: String,
    var verifyData: String
) : Serializable
