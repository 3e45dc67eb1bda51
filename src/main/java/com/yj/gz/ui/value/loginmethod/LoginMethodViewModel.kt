/*
 * Holds the login-method panel state as a StateFlow that starts as an expanded Init. It offers
 * methods to flip expansion or record a choice.
 */
package com.yj.gz.ui.value.loginmethod

import com.yj.gz.base.CoroutineViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class LoginMethodViewModel : CoroutineViewModel() {

    private val _state = MutableStateFlow<LoginMethod>(LoginMethod.Init(true))
    val state = _state as StateFlow<LoginMethod>

    /**
     * Flips only expand and keeps the variant, and for Selected it also keeps the verifyCode
     * choice.
     */
    fun toggleExpand() {
        if (state.value is LoginMethod.Init) {
            val is_expand = (_state.value as LoginMethod.Init).expand
            _state.value = LoginMethod.Init(!is_expand)
        } else if (state.value is LoginMethod.Selected) {
            val is_expand = (_state.value as LoginMethod.Selected).expand
            _state.value = LoginMethod.Selected(
                (_state.value as LoginMethod.Selected).verifyCode,
                !is_expand
            )
        }
    }

    /**
     * Choosing either method collapses the panel; password is verifyCode false.
     */
    fun selectPassword() {
        _state.value = LoginMethod.Selected(false, false)
    }

    fun selectVerifyCode() {
        _state.value = LoginMethod.Selected(true, false)
    }
}
