/*
 * Serializable, read-only entry that pairs a name with a numeric status.
 */
package com.yj.gz.beans.find

import java.io.Serializable

data class HighValueTList(val name: String,
                          val status: Long):Serializable
