/*
 * Serializable pair of token and userId strings, preserved by @Keep.
 */
package com.yj.gz.ui.value

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Token(
    val token: String,
    val userId: String
): Serializable
