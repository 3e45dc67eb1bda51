/*
 * Serializable payment result whose four fields are all nullable and default to null when omitted.
 */
package com.yj.gz.beans.find

import java.io.Serializable

data class PayResBean(
    val payload: String? = null, val gatewayUrl: String? = null, val paymentNo: String? = null,
    val payPrice: Int? = null
) : Serializable
