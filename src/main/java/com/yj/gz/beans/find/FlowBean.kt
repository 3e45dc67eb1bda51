/*
 * Mutable selectable label entry, where selectNum defaults to 6 and type to 1.
 */
package com.yj.gz.beans.find

class FlowBean(var title:String, var  isSelect:Boolean, var selectNum:Int = 6,var type:Int = 1) {

}
