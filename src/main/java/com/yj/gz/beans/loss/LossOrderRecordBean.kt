/*
 * Describes the user's earlier order as one serializable record; valStatus defaults to old, and
 * isOldValStatus treats only the value 1 as old.
 */
package com.yj.gz.beans.loss

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class LossOrderRecordBean(
    val orderPrice: Int? = null, // 用户的出号订单价格
    val orderDate: String? = null, // 用户的老验号出号日期
    /**
     * 验号是否是老验号
     * 1 老验 ｜ 其他 新验
     */
    val valStatus: Int = VAL_STATUS_OLD,

    /**
     * 验号的平台
     */
    val orderPlatform: String,
    /**
     * 游戏ID
     */
    val orderGameId: String,

    /**
     * 产品id
     */
    val orderProductId: String,


    /**
     * 订单ID
     */
    val orderNo: String,
) : Serializable {
    /**
     * Only VAL_STATUS_OLD is compared anywhere; any other number counts as new.
     */
    companion object {
        const val VAL_STATUS_OLD = 1
        const val VAL_STATUS_NEW = 2
    }


    val isOldValStatus: Boolean get() = valStatus == VAL_STATUS_OLD
}
