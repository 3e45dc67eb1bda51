/*
 * Immutable name paired with a status held as a Long, not Int.
 */
package com.yj.gz.beans.value

data class IndigoTList(val name: String, val status: Long)
