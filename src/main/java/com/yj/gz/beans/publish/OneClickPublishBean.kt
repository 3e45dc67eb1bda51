/*
 * Serializable holder for an optional product id that defaults to null.
 */
package com.yj.gz.beans.publish

import java.io.Serializable

data class OneClickPublishBean(val productId: String? = null) : Serializable
