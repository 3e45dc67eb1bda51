package com.yj.gz.beans.value

/**
 * 登录装备游戏名称
 */
data class GameUser(
    val gameUser: String
)
