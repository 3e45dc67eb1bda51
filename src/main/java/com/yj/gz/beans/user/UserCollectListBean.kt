/*
 * Holds one page of CollectionGoods with its page number, size and total.
 */
package com.yj.gz.beans.user

data class UserCollectListBean(
    val list: List<CollectionGoods>,
    val page: Int,
    val pageSize: Int,
    val total: Int
)
