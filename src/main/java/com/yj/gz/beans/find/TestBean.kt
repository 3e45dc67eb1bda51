/*
 * Groups TestInnerBean options under an expandable title with a selection count.
 */
package com.yj.gz.beans.find

import java.util.ArrayList

data class TestBean(
        var titles:String="标题",
        var selectNum:Int=0,
        var listInner: ArrayList<TestInnerBean>,
        var isExpand:Boolean=false
)
