/*
 * Serializable wrapper around one non-null token string.
 */
package com.yj.gz.beans.pxbuz

import java.io.Serializable

data class PxTokenBean(val token: String) : Serializable
