/*
 * Serializable wrapper holding a single string identifier, valId.
 */
package com.yj.gz.beans.loss

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ValInfo(
    val valId: String,
) : Serializable
