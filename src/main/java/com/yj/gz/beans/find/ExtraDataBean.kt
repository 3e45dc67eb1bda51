/*
 * A Serializable bundle of CharInfoBean entries and a warmInfo list of ValueItemBean.
 */
package com.yj.gz.beans.find

import com.yj.gz.beans.value.ValueItemBean
import java.io.Serializable
import java.util.ArrayList

data class ExtraDataBean(
    val charInfo:ArrayList<CharInfoBean>,
    val warmInfo:List<ValueItemBean>,
): Serializable
