/*
 * Models one form indicator: its option list, input bounds and chosen answer, with helpers to
 * reset and check that answer. The answer is kept both in the strings result, resultInput and
 * resultId and in the isSelect flags of the LableItemBean options, so clear() resets both
 * together.
 */
package com.yj.gz.beans.value

import com.yj.gz.beans.LableItemBean

import java.io.Serializable

/**
 * Parameters without defaults, from charId onward, must be passed by the caller. As a data class,
 * equals and hashCode include the mutable answer fields, so equality changes once result changes.
 */
data class ValueItemBean (
                                val charName                : String = "",      //指标名

                                var charType                : Int = 0,          //指标值类型-单选：1、多选：2、输入：3

                                var charValue               : ArrayList<LableItemBean> = arrayListOf(),     //指标结果列表       图片类型charValue 为空

                                var numMin                  : String = "",      //输入框最小值

                                var numMax                  : String = "",      //输入框最大值

                                val numChild                : ArrayList<String> = arrayListOf(),

                                var isShow                  : Boolean = false,  //指标是否隐藏            是否智能识别时用到其它自动隐藏不用

                                var isExpand                : Boolean = false,

                                var charId                  : String,

                                var charUnit                : String,
                                //                          用于唯一标识该指标列的id
                                var uniqueId                : String,

                                //                          结果选项id
                                var result                  : String? = "",     //数值或单选时"1"， 多选时"1;2;3;4"  如果为空字符串""，表示该项无需上传(指定fcharId联动指定结果)

                                var resultInput             : String? = "",

                                var resultId                : String,

                                val fcharId                 : String,           //联动指标id

                                val gameId                  : Int,

                                var isEnable                : Boolean,

                                val charAttrId              : String,

                                val charAttrType            : String,

                                val answerRange             : String,

                                val isNecessary             : Boolean = true,//是否必须  2则不显示必选项

                                var resultCanBeEmpty        : Boolean = false,//若是必选,answerRange=2的,result可以""




                                val charChildType: String,//： 1,单选 2,多选 3,单选单文本

                                val charRemark: String) : Serializable {

        // Resets the answer but keeps the indicator's definition, so valid() then fails unless the
        // item is disabled or allowed to be empty.
        fun clear(){
                result = ""
                resultInput = ""
                resultId = ""
                // Deselects the option objects in place, so anything else holding this same list
                // sees them unchecked.
                charValue.forEach {
                        it.isSelect = false
                }
        }

        // Checks in order: allowed-empty passes, then disabled passes, otherwise result must be
        // non-null and non-empty. For example, an enabled item with result "" fails and one with
        // "1;2" passes; resultInput is never checked.
        fun valid():Boolean{
                if(resultCanBeEmpty){
                        return true
                }
                if(isEnable.not()){
                        return true
                }
                return result.isNullOrEmpty().not()
        }
}
