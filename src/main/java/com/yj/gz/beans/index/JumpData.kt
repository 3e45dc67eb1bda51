package com.yj.gz.beans.index

/**
 * Unlike its sibling beans this is not Serializable; params and type are both required.
 */
data class JumpData(
        val params: Params,
        val type: Int
)
