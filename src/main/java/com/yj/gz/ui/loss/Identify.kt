/*
 * Sealed set of selection states: empty, initial with an expand flag, or selected.
 */
package com.yj.gz.ui.loss

import androidx.annotation.Keep

@Keep
sealed class Identify {
    object Empty : Identify()

    data class Selected(val sealer: Boolean, val expand: Boolean) : Identify()

    data class Init(val expand: Boolean = false) : Identify()


}
