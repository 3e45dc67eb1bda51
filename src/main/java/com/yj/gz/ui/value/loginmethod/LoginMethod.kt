/*
 * States of the login-method panel: nothing chosen yet, or a chosen method, each with an expanded
 * flag.
 */
package com.yj.gz.ui.value.loginmethod

import androidx.annotation.Keep

@Keep
sealed class LoginMethod {
    data class Init(val expand: Boolean = false) : LoginMethod()
    data class Selected(val verifyCode: Boolean, val expand: Boolean) : LoginMethod()
}
