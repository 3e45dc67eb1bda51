/*
 * Serializable holder for a role's auth, jwt and account strings.
 */
package com.yj.gz.ui.value

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ValorantRoleDTO(
    val auth: String,
    val jwt: String,
    val account: String
) : Serializable
