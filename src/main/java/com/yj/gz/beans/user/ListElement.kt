/*
 * Read-only serializable value holder for one list entry, compared by value in equals.
 */
package com.yj.gz.beans.user

import com.yj.gz.beans.find.ProfileBean
import java.io.Serializable

/**
 * Only profile may be null, and it defaults to null when omitted at construction.
 */
data class ListElement(
        val createTime:String,
        val gameId:String,
        val gameIcon:String,
        val gameName:String,
        val userValuationId:String,
        val price: Int,
        val profile: List<ProfileBean>? = null,
        val status:Int,
        val type:Int,
        val uniqId:String,
        val extra:Int,
        val industryAverage:String,
        val level:String,
        val priceType:Int,
        val relationId:Int,
        val userId:String
):Serializable
