/*
 * Collects a user's loss application for one game and decides whether it is complete enough to
 * submit. canDoLoss checks the nested order record, then the buyer or seller choice through
 * getSealerInt, and for old-status records also the extra, character and improvement inputs;
 * countNum tallies filled items.
 */
package com.yj.gz.beans.loss

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 申请出验信息
 */
@Keep
data class LossInfoBean(
    var gameId: Int,
    var gameName: String? = null,
    var gameIcon: String? = null,
    /**
     * 是存放老验号信息的。
     */
    var lossOrderRecordBean: LossOrderRecordBean? = null,

    var extraData: String? = null,

    /**
     * false 买家 ｜ true 卖家 ｜null 未选择
     */
    var sealer: Boolean? = null,

    var charData: String? = null,

    var imageData: String? = null,

    var questionAnswerCount: Int = 0,

    var questionAnswerString: String? = null,

    /**
     * 改进方案
     */
    var improveCount: Int = 0,
) : Serializable {

    /**
     * New-status records pass once price, date and side are set; questionAnswerCount is never
     * checked here.
     */
    fun canDoLoss(): Boolean {
        lossOrderRecordBean ?: return false
        if (lossOrderRecordBean?.orderPrice == null) {
            return false
        }
        if (lossOrderRecordBean?.orderDate == null) {
            return false
        }
        if (getSealerInt() == -1) {
            return false
        }
        if (lossOrderRecordBean?.isOldValStatus != true) {
            return true
        } else {
            if (extraData.isNullOrEmpty()) {
                return false
            }

            if (charData.isNullOrEmpty()) {
                return false
            }

            if (improveCount == 0) {
                return false
            }
        }
        return true
    }

    /**
     * Example: side chosen, 3 answers and 2 improvements give 1 + 3 + 2 = 6.
     */
    fun countNum(): Int {
        var result = 0
        if (sealer != null) {
            result += 1
        }
        result += questionAnswerCount
        result += improveCount
        return result
    }

    /**
     * -1 marks no choice, which canDoLoss rejects.
     */
    fun getSealerInt(): Int {
        return when (sealer) {
            null -> {
                -1
            }

            true -> {
                1
            }

            else -> {
                2
            }
        }
    }

    /**
     * Empty when unselected, so no separator is shown.
     */
    fun sealerString(): String {
        return when (sealer) {
            null -> ""
            true -> "卖家 | "
            else -> "买家 | "
        }
    }
}
