/*
 * Immutable name paired with an Int status; unlike HighHotValueTList, not Serializable.
 */
package com.yj.gz.beans.value

data class IndecentTList(val name: String, val status: Int)
