/*
 * Serializable pairing of a non-null Datum list with an integer type value.
 */
package com.yj.gz.beans.index

import java.io.Serializable

data class ValMarketInfo(
    val data: List<Datum>,
    val type: Int
) : Serializable
