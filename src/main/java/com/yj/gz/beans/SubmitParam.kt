/*
 * Pairs a URL with an optional builder that fills its parameters.
 */
package com.yj.gz.beans

import androidx.annotation.Keep

@Keep
data class SubmitParam(
    val url: String,
    val paramBuilder: (HashMap<String, Any>.() -> Unit)? = null
) {
    /**
     * Each call builds a new map, which stays empty when no builder is set.
     */
    fun getParam() =
        HashMap<String, Any>().apply {
            paramBuilder?.invoke(this)
        }
}
