/*
 * Mutable request body for a QR-code submission, naming game, role, server, user and an optional
 * friend user.
 */
package com.yj.gz.beans.value

data class ValQrcodeSubmitBean(
    var gameId: String = "",
    var openId: String = "",
    var optionResult: String = "",
    var roleId: String = "",
    var roleName: String = "",
    var serverName: String = "",
    var token: String = "",
    var userId: String = "",
    var authSourceType: Int = 0,
    var friendUserId: String = "" // 好友的userid
)
