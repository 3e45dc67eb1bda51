/*
 * Pairs a check result flag with the URLInfo it describes.
 */
package com.yj.gz.beans.main

data class UrlCheckBean(

    val status: Boolean,
    val urlInfo: URLInfo
)
