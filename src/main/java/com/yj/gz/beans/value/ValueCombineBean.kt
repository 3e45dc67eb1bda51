/*
 * Bundles character item rows with image attributes into one Serializable value.
 */
package com.yj.gz.beans.value

import java.io.Serializable

data class ValueCombineBean(val charInfo: ArrayList<ValueItemBean>,
                            val imageAttr: List<ImageAttr>) : Serializable
