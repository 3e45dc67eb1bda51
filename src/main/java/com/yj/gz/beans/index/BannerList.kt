/*
 * Holds one banner record and exposes it through IBanner, turning null url, imgUrl and title into
 * empty strings and reading the game id and jump type from the nested jumpData.
 */
package com.yj.gz.beans.index

import com.yj.gz.beans.IBanner
import java.io.Serializable

/**
 * jumpData and id have no defaults, so both must be supplied.
 */
data class BannerList(
    val createdAt: String? = null,
    val endTime: String? = null,
    val jumpType: Int = 0,
    val jumpData: JumpData,
    val id: Int,
    val imgUrl: String? = null,
    val sort: Long? = null,
    val title: String? = null,
    val url: String? = null
) : IBanner, Serializable {
    override val bannerId: Int
       get()= id
    override val jumpUrl: String
        get() = url ?: ""
    override val imgUrlValue: String
        get() = imgUrl ?: ""
    override val titleValue: String
        get() = title  ?: ""
    /**
     * Reads through jumpData.params, so gameId there must convert with toInt.
     */
    override val gameIdValue: Int
        get() = jumpData.params.gameId.toInt()

    override val jumpDataType: Int
        get() = jumpData.type
    override val jumpTypeValue: Int
        get() = jumpType
}
