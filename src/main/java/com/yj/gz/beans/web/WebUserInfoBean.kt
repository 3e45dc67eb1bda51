/*
 * Holds a response code plus user id, name and avatar.
 */
package com.yj.gz.beans.web

data class WebUserInfoBean(
    var code: Int,
    var data: Data
) {
    data class Data(
        var userId: String,
        var userName: String,
        var avatar: String
    )
}
