/*
 * Sealed set of serializable actions for the value screen: a singleton empty action, and a
 * character action holding an optional character bean and an account string, which default to null
 * and empty.
 */
package com.yj.gz.ui.value

import androidx.annotation.Keep
import com.yj.gz.beans.value.account.ValueCharacterBean
import java.io.Serializable

@Keep
sealed class ValueActivityFMAction : Serializable {
    object ValueActivityEmptyAction : ValueActivityFMAction() {
        // Keeps the singleton instance on deserialization
        private fun readResolve(): Any = ValueActivityEmptyAction
    }

    data class ValueActivityCharacterAction(
        val characterBean: ValueCharacterBean? = null,
        val account: String = ""
    ) : ValueActivityFMAction() {
        override fun toString(): String =
            "NarakaCharacterAction(characterBean=$characterBean, account=$account)"
    }
}
