/*
 * Message record; its Gson annotations map snake_case JSON keys onto camelCase properties, while
 * unannotated properties match keys by name. It is Serializable for Java serialization.
 */
package com.yj.gz.beans.user

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * status is the only mutable field; as a constructor property, changing it alters equals and
 * hashCode. Only extra is nullable.
 */
data class MessageBean(
        @SerializedName("add_time") val addTime:String,
        val content:String,
        @SerializedName("delete_time") val deleteTime:String,
        @SerializedName("game_id") val gameID:Int,
        val id: String,
        val imgurl:String,
        @SerializedName("is_delete") val isDelete:Int,
        val messageId:String,
        @SerializedName("product_id") val productID:Int,
        @SerializedName("product_type") val productType:Int,
        @SerializedName("read_time") val readTime:String,
        var status:Int,
        val title: String,
        val type:Int,
        @SerializedName("uid_rec") val uidRec:Int,
        @SerializedName("uid_send") val uidSend:Int,
        @SerializedName("type_id") val typeId:String,
        @SerializedName("icon_url") val iconUrl:String,
        val url:String,
        val extra:String? = null
): Serializable
