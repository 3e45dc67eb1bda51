/*
 * Serializable result: Int code, HtmlData payload, nullable valId that defaults to null.
 */
package com.yj.gz.beans.value

import java.io.Serializable

data class ValueResultBean(
        val valId: String? = null,
        val code: Int,
        val data: HtmlData
) : Serializable
