package com.yj.gz.beans

/**
 * Both properties are var, so title and content can change after creation.
 */
data class BottomSelectInfoBean(
    var title: String,
    var content: String
)
