/*
 * Immutable record of a game entry: creation time and price held as strings, a non-null profile
 * list, nullable numeric id, status, type and uid, and two optional nested results, serializable
 * with Java serialization.
 */
package com.yj.gz.beans.index

import com.yj.gz.beans.find.ProfileBean
import com.yj.gz.beans.value.FResult
import com.yj.gz.beans.value.SResult
import java.io.Serializable

data class UserVal(
    val createTime: String,
    val gameIcon: String,
    val gameName: String,
    val id: Int?,
    val price: String,
    val profile: List<ProfileBean>,
    val status: Long?,
    val type: Long?,
    val uid: Int?,
    val fResult: FResult?,
    val sResult: SResult?
) : Serializable
