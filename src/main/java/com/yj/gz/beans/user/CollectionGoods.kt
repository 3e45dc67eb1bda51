/*
 * Record that Gson fills from JSON, mapping snake_case keys such as created_at and product_id onto
 * camelCase properties, with a nested Snapshot.
 */
package com.yj.gz.beans.user

import com.google.gson.annotations.SerializedName

data class CollectionGoods(
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("game_id")
    val gameID: Long,
    val gameName: String,
    val id: Long,
    @SerializedName("product_id")
    val productID: Long,
    val snapshot: Snapshot,
    val status: Int,
    val uid: Long,
    @SerializedName("updated_at")
    val updatedAt: String
)
