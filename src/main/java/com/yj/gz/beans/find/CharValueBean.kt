package com.yj.gz.beans.find

import java.io.Serializable

/**
 * numMin and numMax stay strings; isSelect, unit and num can change later.
 */
data class CharValueBean (
    val n:String,//父类名称
    val t:String,//子类名称index
    val v:String,//子类名称
    val numMin:String,//输入数字最小值
    val numMax:String,//输入数字最大值
    var isSelect:Boolean=false,//是否选中
    var unit:String="个",//单位
    var num:Int=0//选中手动 数量
):Serializable
