package com.yj.gz.beans.user

/**
 * 公共获取数量的
 */
data class CountBean(val count: Int)
