/*
 * Holds one game account item's display and state data as an immutable, Serializable value,
 * including icon, level, listing status, progress, background images and an optional profile list.
 * Fields that may be absent default to null, or to 0 and an empty string for the property fields,
 * so callers can leave them out.
 */
package com.yj.gz.beans.value

import com.yj.gz.beans.find.ProfileBean
import java.io.Serializable

/**
 * isOwned turns the integer isOwn flag into a boolean that is true only when it equals exactly 1,
 * so 0, 2 or any other value count as not owned.
 */
data class ValInfo(
        /**
         *  游戏图标
         * */
        val gameIcon: String,
        /**
         * 卖家手机号
         * */
        val userMobile: String? = null,
        val gameName: String,
        val profile: List<ProfileBean>? = null,
        /**
         * 账号级别(详细)
         * */
        val level: String,
        val reportTime: String,
        val uniqId: String,
        /**
         * 上下架状态
         * */
        val status: Int,
        val type: Int,
        /**
         * 商品类型(对应描述)
         * */
        val typeName: String,
        val typeValue: String,
        val gameId: Int,
        val relationId: String,
        /**
         * 是否是自己的（为1时是自己的）
         * */
        val isOwn: Int,
        val progress: Double,
        val pxProductId: String? = null,
        /**
         * 当前游戏的背景图
         * */
        val background: String,
        val backgroundUnlock: String,
        val extra: Int,
        val isLow: Int,
        val errMsg: String? = null,
        val isProperty: Int = 0,
        val propertyInfo: String = ""
) : Serializable {
    /**
     * 判断是不是自己上架的
     * */
    fun isOwned() = isOwn == 1
}
