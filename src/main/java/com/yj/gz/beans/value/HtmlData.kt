/*
 * Immutable value holding an HTML string with its key and session id.
 */
package com.yj.gz.beans.value

data class HtmlData(
        val html: String,
        val key: String,
        val sessionId: String
)
