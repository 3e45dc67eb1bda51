/*
 * Serializable data class for one characteristic, with its choices in charValue and mutable state
 * (isSelect, selectCount, nums, selectNum, isVisContent) that callers can change after
 * construction.
 */
package com.yj.gz.beans.find

import java.io.Serializable

/**
 * charValue is the only parameter without a default, so every construction must supply it.
 */
data class CharInfoBean (
    val charId:String="",
    val charName:String="",
    /**
     * 4:表示用户填写,{}数据免选
     * 1:普通选择。支持滑动输入。默认为填写数字。
     * 2:复选
     * 3:单选
     * 6:百分占比
     */
    val charType:Int=1,
    val charImpot:String?=null,
    val charValue:List<CharValueBean>,
    val fCharId:String="",
    val charUnit:String="",
    val charAttrId:String="",
    val charAttrType:String="",
    val gameId:Long=0,
    var isSelect:Boolean=false,
    var selectCount:Int=0,//手动选择的数量，支持手输入数字
    var nums:String?="0",//输入数字比例
    var selectNum:Int=0,
    var isVisContent:Boolean=false,//控制重要属性列表是否显示
    val charChildType:String? = "",//1 展示时间选择器  空或者其他展示普通样式

    val answerRange:String?="",//适用类型
): Serializable
