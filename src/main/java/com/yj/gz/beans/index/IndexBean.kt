/*
 * Serializable bundle in which only slogan must be given; every other field defaults to null when
 * omitted.
 */
package com.yj.gz.beans.index

import java.io.Serializable

data class IndexBean (
        val bannerList: List<BannerList>? = null,
        val gameList: List<GameList>? = null,
        val valInfo: List<ValInfo>? = null,
        val recommendList: List<RecommendList>? = null,
        val slogan: Slogan,
        val bubble: List<String>? = null,
        val title: String? = null
):Serializable
