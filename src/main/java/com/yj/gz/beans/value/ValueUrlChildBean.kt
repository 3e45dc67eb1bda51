/*
 * Serializable record of an importKeys list, three Long price fields and a valId string.
 */
package com.yj.gz.beans.value

import java.io.Serializable

data class ValueUrlChildBean(
        val importKeys: List<String>,
        val price: Long,
        val priceBegin: Long,
        val priceEnd: Long,
        val valId: String
) : Serializable
