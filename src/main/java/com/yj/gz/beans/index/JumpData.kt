package com.yj.gz.beans.index

import java.io.Serializable

/**
 * Serializable with the BannerList that holds it; params and type are both required.
 */
data class JumpData(
        val params: Params,
        val type: Int
) : Serializable
