/*
 * Pairs a LocalMedia picture with a mutable labeling status, which starts at VALUE_TYPE_INIT, and
 * the recognition text.
 */
package com.yj.gz.beans.value

import com.luck.picture.lib.entity.LocalMedia

import java.io.Serializable

/**
 * 图片标定的数据类型
 */
data class ValuePictureDTO(  val localMedia: LocalMedia,   // 图片数据类
                             var status:Int = VALUE_TYPE_INIT , // 标记标定的类型
                             var recognizeResult: String = "" //智能识别记录结果
) :Serializable
{
        // Status codes run from 0 to 3, but the Int field does not enforce this range.
        companion object{
                //标记标定的类型-- 开始 标定中 已完标定  标定失败 类型
                const val VALUE_TYPE_INIT = 0
                const val VALUE_TYPE_VALUING = 1
                const val VALUE_TYPE_VALUED = 2
                const val VALUE_TYPE_INVALID = 3
        }
}
