/*
 * Serializable bundle of a title, bubble strings, an IntData and LossData.
 */
package com.yj.gz.beans

import java.io.Serializable

data class XinZhiBean(
    val bubble: List<String>,
    val intData: IntData,
    val lossData: LossData,
    val title: String
) : Serializable
