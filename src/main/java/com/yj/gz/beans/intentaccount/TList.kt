/*
 * A named list entry that counts as highlighted only when its status is exactly 1.
 */
package com.yj.gz.beans.intentaccount

import java.io.Serializable

data class TList(
		val name: String,
		val status: Long ) : Serializable {

	/**
	 * status为1
	 */
	fun highLightItem(): Boolean {
		return status == 1L
	}
}
