/*
 * Holds a response code plus login flag, terminal and token.
 */
package com.yj.gz.beans.web

data class WebBackBean(
    var code: Int,
    var data: Data
) {
    data class Data(
        var login: Boolean,
        var terminal: Int,
        var token: String
    )
}
