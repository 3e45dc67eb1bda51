package com.yj.gz.beans.value

import java.io.Serializable

/**
 * Java serialization throws NotSerializableException unless Cookies is Serializable too.
 */
data class HyrzData(
        val cookies: Cookies,
        val response: String
) : Serializable
