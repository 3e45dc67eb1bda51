/*
 * Describes a request by its expected result class, URL, GET-by-default flag and optional
 * parameter builder.
 */
package com.yj.gz.beans

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RequestParam<T>(
    val clazz: Class<T>,
    val url: String,
    val isGet: Boolean = true,
    val paramBuilder: (HashMap<String, Any>.() -> Unit)? = null
) : Serializable {
    /**
     * Each read builds a fresh map and runs the builder on it; with no builder the map is empty.
     */
    val param: HashMap<String, Any> get() =
        HashMap<String, Any>().apply {
            paramBuilder?.invoke(this)
        }
}
