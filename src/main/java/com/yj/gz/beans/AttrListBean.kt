package com.yj.gz.beans

/**
 * Groups a list of CharInfo with a list of ImageAttr.
 */
data class AttrListBean(
    val charInfo: List<CharInfo>,
    val imageAttr: List<ImageAttr>
)
