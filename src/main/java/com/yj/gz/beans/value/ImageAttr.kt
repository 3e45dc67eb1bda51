/*
 * Serializable image type record: icon, ShowList, numeric type id and type name.
 */
package com.yj.gz.beans.value

import java.io.Serializable

data class ImageAttr(
        val icon: String,
        val showList: ShowList,
        val typeId: Long,
        val typeName: String
) : Serializable
