/*
 * Holds one find-result record whose fields are filled from JSON by Gson. It implements
 * Serializable, so the whole record, including its profile list, can be written with Java
 * serialization.
 */
package com.yj.gz.beans.find

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All fields except isProperty and propertyInfo are read-only. Those two are var, so selection
 * state can be set on an already parsed object. The JSON key game_id maps to gameID, and every
 * other key must match its property name exactly.
 */
data class FindResultBean(val createTime: String,
                          val extra: Int,
                          val fResult: FResult,
                          val gameIcon: String,
                          @SerializedName("game_id")
                          val gameID: Long,
                          val gameName: String,
                          val id: String,
                          val price: Long,
                          val profile: List<ProfileBean>? = null,
                          val status: Int,
                          val type: Long,
                          val uid: Long,
                          val backgroundUnInt:String?,
                          val shopsShow:Int = 0,
                          val isLow:Int,
                          /** 是否选中了属性 **/
                          var isProperty:Int = 0,
                          /** 选中属性后的详情 **/
                          var propertyInfo:String = ""
                          ):Serializable
