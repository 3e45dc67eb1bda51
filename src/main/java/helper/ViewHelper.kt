package helper

import android.view.View
import com.allen.library.shape.ShapeConstraintLayout
import com.yj.gz.utils.TouchAlphaUtils

/** What a view gets before its click listener (a press effect), and the colours of a shape item. */
object ViewHelper {
    /** The view dims while pressed; its clicks still go through. */
    fun prepareClick(view: View) = TouchAlphaUtils.bindTouchAlpha(view)

    fun bg(view: ShapeConstraintLayout, color: Int) = view.shapeBuilder.solidColor(color).into(view)

    fun strokeColor(view: ShapeConstraintLayout, color: Int) = view.shapeBuilder.strokeColor(color).into(view)
}

fun View.prepareClick() = ViewHelper.prepareClick(this)
