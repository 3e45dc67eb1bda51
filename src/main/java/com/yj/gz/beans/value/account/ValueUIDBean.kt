/*
 * The Keep annotation stops code shrinking from removing or renaming this serializable uid and
 * gameType pair.
 */
package com.yj.gz.beans.value.account

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ValueUIDBean(
    val uid: String,
    val gameType: String,
) : Serializable {
    companion object {
        const val VERIFY_CODE_INVALID = "3209"
    }
}
