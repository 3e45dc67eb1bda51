/*
 * Serializable key and value string pair; both fields must be non-null.
 */
package com.yj.gz.beans.publish

import java.io.Serializable

data class PublishDiscountBean(val key: String, val value: String) : Serializable
