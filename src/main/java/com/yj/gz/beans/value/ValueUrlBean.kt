/*
 * Serializable pairing of a gameImportKeys string list with one nested ValueUrlChildBean.
 */
package com.yj.gz.beans.value

import java.io.Serializable

data class ValueUrlBean(
        val gameImportKeys: List<String>,
        val valInfo: ValueUrlChildBean
) : Serializable
