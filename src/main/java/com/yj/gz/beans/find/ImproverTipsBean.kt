/*
 * Data class wrapping a mutable java.util.ArrayList of CharInfoBean entries; it is not
 * Serializable.
 */
package com.yj.gz.beans.find

import java.util.ArrayList

data class ImproverTipsBean(
    val charInfo: ArrayList<CharInfoBean>
)
