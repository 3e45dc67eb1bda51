package com.yj.gz.beans.value

/**
 * 图片标定的分类数据类型
 */
data class ValuePictureKindDTO(val icon:String, // 图标
                               val name:String //分类名字
)
