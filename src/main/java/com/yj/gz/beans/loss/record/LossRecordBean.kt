/*
 * Holds one loss record decoded from JSON by Gson, whose SerializedName keys map snake_case
 * fields, and it is Serializable so it can be passed whole. Two helpers turn the numeric tip code
 * into an emoji level and a display label.
 */
package com.yj.gz.beans.loss.record

import com.google.gson.annotations.SerializedName
import com.yj.gz.beans.find.ProfileBean
import java.io.Serializable

data class LossRecordBean(
    @SerializedName("add_time")
    val addTime: String?=null,
    @SerializedName("created_at")
    val createdAt: String?=null,
    @SerializedName("game_id")
    val gameID: Long?=null,
    @SerializedName("game_name")
    val gameName: String?=null,
    val icon: String?=null,
    val id:Long?=null,
    val price: Long?=null,
    @SerializedName("request_data")
    val requestData: String?=null,
    val saler: Long?=null,
    val status: Long?=null,
    val tip: Long?=null,
    val type:Long?=null,
    @SerializedName("type_data")
    val typeData: List<ProfileBean>,
    val uid:Long?=null,
    @SerializedName("updated_at")
    val updatedAt: String?=null,
    @SerializedName("val_price")
    val valPrice: Long?=null,
    ):Serializable{
        /**
         * True only when saler is exactly 1, so null or any other value gives false.
         */
        val isSaler:Boolean
        get() = saler == 1L

        /**
         * Reduces the five tip codes to three levels: 1 gives EMOJI_NORMAL, 2 and 4 give
         * EMOJI_HAPPY, and 3, 5, null or unknown codes give EMOJI_LOSS.
         */
        fun userEmoji():Long{
            return when(tip){
                TIP_NORMAL-> EMOJI_NORMAL
                TIP_WIN_LARGE->EMOJI_HAPPY
                TIP_WIN->EMOJI_HAPPY
                else-> EMOJI_LOSS
            }
        }
        /**
         * Only TIP_LOSS_LARGE, null and unknown codes reach the else label.
         */
        fun userEmojiText():String{
            return when(tip){
                TIP_NORMAL-> "成交价合适"
                TIP_WIN_LARGE->"赚翻了"
                TIP_WIN->"有点赚"
                TIP_LOSS-> "有点亏"
                else-> "亏大了"
            }
        }
    companion object{
        const val EMOJI_NORMAL = 0L
        const val EMOJI_LOSS = -1L
        const val EMOJI_HAPPY = 1L

        const val STATUS_INIT =0L
        const val STATUS_LOCK=1L
        const val STATUS_UNLOCK=2L
        const val STATUS_FAIL=3L

        const val TIP_NORMAL = 1L
        const val TIP_WIN_LARGE=2L
        const val TIP_LOSS_LARGE=3L
        const val TIP_WIN=4L
        const val TIP_LOSS=5L
    }
}
