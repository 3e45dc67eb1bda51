/*
 * Holds one report row that Gson fills, mapping JSON gameId and updated_at onto gameID and
 * updatedAt; isSelect stays mutable.
 */
package com.yj.gz.beans.find

import com.google.gson.annotations.SerializedName

data class ReportListBean(
	@SerializedName("gameId") val gameID: Long,
	val gameName: String,
	val icon: String,
	val id: Int,
	val price: Long,
	val title: String,
	val uniqId: String,
	@SerializedName("updated_at") val updatedAt: String,
	var isSelect:Boolean)
