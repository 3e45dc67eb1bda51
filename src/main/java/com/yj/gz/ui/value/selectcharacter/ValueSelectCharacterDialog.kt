/*
 * Shows a dialog listing the characters passed in its arguments, with the first one preselected,
 * and reports the confirmed choice. On confirm, the selected item is tagged with the game type
 * argument and delivered twice: as a fragment result under a fixed key and as a posted
 * SelectCharacter action carrying the game id. The dialog then closes.
 */
package com.yj.gz.ui.value.selectcharacter

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.setFragmentResult
import com.yj.gz.base.SimpleBaseDialogFragment
import com.yj.gz.base.argumentOf
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.base.extension.setupRecyclerView
import com.yj.gz.base.serializableListArgumentOf
import com.yj.gz.beans.value.account.ValueCharacterBean
import com.yj.gz.databinding.DialogValueSelectCharacterBinding
import com.yj.gz.utils.ext.postFragmentAction

class ValueSelectCharacterDialog : SimpleBaseDialogFragment<DialogValueSelectCharacterBinding>() {
    var characterList by serializableListArgumentOf<ValueCharacterBean>(emptyList())
    var gameType by argumentOf("")
    var gameId by argumentOf("")

    private val characterAdapter = CharacterAdapter()

    override fun getBindingInflater(): (LayoutInflater) -> DialogValueSelectCharacterBinding =
        DialogValueSelectCharacterBinding::inflate

    override fun initView() {
        // Back presses and outside taps cannot close the dialog, so it ends only through confirm.
        isCancelable = false

        binding.run {
            // An empty list throws here. Preselecting guarantees that the selected-item lookup on
            // confirm finds a match.
            characterList[0].selected = true

            rvCharacter.setupRecyclerView(adapter = characterAdapter.apply {
                addItems(characterList)
            })

            sbConfirm.setOnThrottledClickListener {
                characterAdapter.items.first { it.selected }.let {
                    it.gameType = gameType
                    setFragmentResult(
                        "KEY_SELECT_CHARACTER",
                        Bundle().apply {
                            putSerializable("DATA_SELECTED_CHARACTER", it)
                        }
                    )
                    postFragmentAction(
                        ValueSelectCharacterFMAction.SelectCharacter(
                            character = it, gameId = gameId
                        )
                    )
                    dismiss()
                }
            }
        }
    }
}
