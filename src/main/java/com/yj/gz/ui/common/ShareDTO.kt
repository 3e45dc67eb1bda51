/*
 * Builds the rows of a share panel from integer platform types and maps those types to Umeng
 * SHARE_MEDIA targets. listOfDtoType picks a fixed list of types, and each type goes through
 * toShareDto, which asks titleOfShare and iconOfShare for its string and drawable and keeps the
 * raw type. getShareMedia is a separate lookup that turns a chosen type into the SDK target.
 */
package com.yj.gz.ui.common

import com.umeng.socialize.bean.SHARE_MEDIA
import com.yj.gz.R

/**
 * 分享
 *
 */

data class ShareDTO(
    val iconRes: Int,
    val textRes: Int,
    val sharePlatformType: Int,
) {
    companion object {

        fun getRangeOneToFive(): List<ShareDTO> {
            return (1..5).map { it.toShareDto() }
        }

        fun getRangeTwoToSix(): List<ShareDTO> {
            return (2..6).map { it.toShareDto() }
        }

        fun getRangeTwoToFive(): List<ShareDTO> {
            return (2..5).map { it.toShareDto() }
        }

        fun getAllItems(): List<ShareDTO> {
            return listOf(
                2,
                3,
                4,
                6
            ).map { it.toShareDto() }
        }

        /**
         * Every field comes from the receiver alone: 4 gives the WeChat title, the WeChat icon and
         * sharePlatformType 4, while a type with no branch, such as 1 or 6, falls to the link
         * title and icon.
         */
        fun Int.toShareDto(): ShareDTO {
            return ShareDTO(iconOfShare(this), titleOfShare(this), this)
        }

        /**
         * Unknown types fall back to the same list as 0, so 9 yields types 1 through 5.
         */
        fun listOfDtoType(type: Int): List<ShareDTO> {
            return when (type) {
                0 -> getRangeOneToFive()
                1 -> getRangeTwoToSix()
                2 -> getRangeTwoToFive()
                3 -> getAllItems()
                else -> getRangeOneToFive()
            }
        }

        /**
         * Title string resource for the share platform type
         */
        fun titleOfShare(platformType: Int): Int {
            return when (platformType) {
                2 -> R.string.text_share_qq
                3 -> R.string.text_share_q_zone
                4 -> R.string.text_share_wechat
                5 -> R.string.text_share_timeline
                7 -> R.string.text_share_weibo
                else -> R.string.text_share_link
            }
        }

        /**
         * Icon drawable resource for the share platform type
         */
        fun iconOfShare(platformType: Int): Int {
            return when (platformType) {
                2 -> R.drawable.ic_share_qq
                3 -> R.drawable.ic_share_q_zone
                4 -> R.drawable.ic_share_wechat
                5 -> R.drawable.ic_share_timeline
                else -> R.drawable.ic_share_link
            }
        }

        /**
         * Converts a share platform type to SHARE_MEDIA
         *
         * @param platformType share platform type
         * @return [SHARE_MEDIA] for umeng sdk, or null if the type is not supported
         */
        fun getShareMedia(platformType: Int): SHARE_MEDIA? {
            // Types 1 and 6 appear in the lists but reach else here, so callers get null for them
            // and must handle it themselves.
            return when (platformType) {
                2 -> SHARE_MEDIA.QQ
                3 -> SHARE_MEDIA.QZONE
                4 -> SHARE_MEDIA.WEIXIN
                5 -> SHARE_MEDIA.WEIXIN_CIRCLE
                7 -> SHARE_MEDIA.SINA
                else -> null
            }
        }
    }
}
