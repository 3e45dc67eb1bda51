/*
 * Wraps a single string field named main and nothing else.
 */
package com.yj.gz.beans

data class ShowList(
    val main: String
)
