/*
 * Pairs a list of import key strings with one ValInfo.
 */
package com.yj.gz.beans.loss

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class LossResultBean(
    val gameImportKeys: List<String>,
    val valInfo: ValInfo
) : Serializable
