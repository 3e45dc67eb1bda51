/*
 * Builds the page and pageSize request parameter map for paged queries.
 */
package com.yj.gz.base

object PageParams {
    fun toPageParams(page: Int, pageSize: Int): HashMap<String, Any> {
        return hashMapOf(
            "page" to page,
            "pageSize" to pageSize
        )
    }
}
