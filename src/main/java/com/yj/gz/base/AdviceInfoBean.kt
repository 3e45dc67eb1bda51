/*
 * Holds one optional phone string, null unless given.
 */
package com.yj.gz.base

data class AdviceInfoBean(
    val phone: String? = null,
)
