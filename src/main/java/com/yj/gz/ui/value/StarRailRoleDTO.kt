/*
 * Serializable record of auth, jwt and account strings, preserved by @Keep.
 */
package com.yj.gz.ui.value

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class StarRailRoleDTO(
    val auth: String,
    val jwt: String,
    val account: String,
):Serializable
