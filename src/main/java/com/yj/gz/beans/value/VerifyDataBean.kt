package com.yj.gz.beans.value

import com.yj.gz.beans.GeeTestBean

/**
 * 校验数据
 */

data class VerifyDataBean(
        val uid: String,
        val geetest: GeeTestBean
)
