/*
 * Serializable result holding an order code and an id, both null unless set.
 */
package com.yj.gz.beans.value

import java.io.Serializable

data class ValSimpleResultBean(
    val orderCode: String? = null,
    val valId: String? = null,
) : Serializable
