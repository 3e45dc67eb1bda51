/*
 * Holds one page of ListElement records with paging and count-query settings.
 */
package com.yj.gz.beans.user

import java.io.Serializable

/**
 * Every field is required, and Java serialization needs Order and ListElement to be Serializable
 * too.
 */
data class UserValBean(
    val countId: String,
    val current: Int,
    val maxLimit: Int,
    val optimizeCountSql: Boolean,
    val optimizeJoinOfCountSql: Boolean,
    val orders: List<Order>,
    val records: List<ListElement>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
) : Serializable
