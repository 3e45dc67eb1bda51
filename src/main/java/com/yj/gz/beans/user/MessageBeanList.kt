/*
 * One serializable page of MessageBean records, with its page number, page size and total.
 */
package com.yj.gz.beans.user

import java.io.Serializable

data class MessageBeanList(
    val records: List<MessageBean>,
    val page: Int,
    val pageSize: Int,
    val total: Int,
    ) : Serializable
