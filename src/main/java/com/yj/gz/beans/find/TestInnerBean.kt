/*
 * Describes one selectable option with a type, unit and count; every field has a default.
 */
package com.yj.gz.beans.find

import java.io.Serializable

data class TestInnerBean(
        var title:String="选项",
        var isSelect:Boolean=false,
        var type:Int =1,
        var unit:String="个",
        var num :Int=0
):Serializable
