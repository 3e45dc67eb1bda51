/*
 * Serializable pairing of a Cookies value with a raw response string.
 */
package com.yj.gz.beans.value

import java.io.Serializable

data class HyrzData(
        val cookies: Cookies,
        val response: String
) : Serializable
