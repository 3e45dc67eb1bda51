/*
 * Serializable actions: Reset and NoOp are singletons, and NarakaLoginSuccess carries the login
 * bean as data.
 */
package com.yj.gz.ui.value

import androidx.annotation.Keep
import com.yj.gz.beans.value.account.ValueNarakaLoginBean
import java.io.Serializable

@Keep
sealed class ValueAccountFMAction : Serializable {
    object Reset : ValueAccountFMAction()

    data class NarakaLoginSuccess(
        val narakaLoginBean: ValueNarakaLoginBean
    ) : ValueAccountFMAction()


    //无操作输出
    object NoOp : ValueAccountFMAction()
}
