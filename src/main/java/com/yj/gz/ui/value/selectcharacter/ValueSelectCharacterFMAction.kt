/*
 * Serializable action posted by the character dialog, in which SelectCharacter carries the chosen
 * character together with its game id.
 */
package com.yj.gz.ui.value.selectcharacter

import androidx.annotation.Keep
import com.yj.gz.beans.value.account.ValueCharacterBean
import java.io.Serializable

@Keep
sealed class ValueSelectCharacterFMAction : Serializable {
    data class SelectCharacter(val character: ValueCharacterBean, val gameId: String) : ValueSelectCharacterFMAction()
}
