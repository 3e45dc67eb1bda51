/*
 * Plain data holder for a link's content, images, origin and game id.
 */
package com.yj.gz.beans.main

data class URLInfo(
    val content: String,
    val gameId: Long,
    val images: String,
    val origin: String
)
