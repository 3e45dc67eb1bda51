/*
 * Serializable wrapper around one required Long gameId, held by JumpData.
 */
package com.yj.gz.beans.index

import java.io.Serializable

data class Params(
        val gameId: Long
) : Serializable
