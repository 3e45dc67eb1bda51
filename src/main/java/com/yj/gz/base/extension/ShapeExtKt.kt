/*
 * Factory functions build BaseShape nodes, and applyShape turns a chain of them into a view
 * background. Callers join nodes with +, withCorners or combine, then pass in the last node.
 * applyShape walks the parent links back to the first node. It keeps any gradient as the base
 * drawable and applies every other node to it.
 */
package com.yj.gz.base.extension

import android.graphics.drawable.GradientDrawable
import android.view.View
import com.yj.gz.base.extension.BaseShape.CornerShape
import com.yj.gz.base.extension.BaseShape.GradientArrayState
import com.yj.gz.base.extension.BaseShape.GradientState
import com.yj.gz.base.extension.BaseShape.SolidShape
import com.yj.gz.base.extension.BaseShape.Stroke

/**
 * 设置填充色
 */
fun solidColor(color: Int): SolidShape {
    return SolidShape(color)
}

/**
 * 设置渐变颜色
 */
fun gradient(orientation: GradientDrawable.Orientation, startColor: Int, endColor: Int): GradientState {
    return GradientState(orientation, startColor, endColor)
}

fun gradientArray(orientation: GradientDrawable.Orientation, colorArray: IntArray): GradientArrayState {
    return GradientArrayState(orientation, colorArray)
}

/**
 * 设置圆角
 */
fun cornerRadius(radius: Float): CornerShape {
    return CornerShape(radius)
}

fun cornerRadius(radius: Int) = cornerRadius(radius.toFloat())

fun cornerRadii(
    topLeftRadius: Float,
    topRightRadius: Float,
    bottomRightRadius: Float,
    bottomLeftRadius: Float
): CornerShape {
    return CornerShape(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius)
}

/**
 * Dash width and gap default to 0f, which gives a solid line, and the shape type defaults to a
 * rectangle.
 */
fun stroke(
    strokeWidth: Float,
    strokeColor: Int,
    dashWidth: Float = 0f,
    dashGap: Float = 0f,
    shapeType: Int = GradientDrawable.RECTANGLE
): Stroke {
    return Stroke(strokeWidth, strokeColor, dashWidth, dashGap, shapeType)
}

/**
 * 应用shape 到 view
 */
fun View.applyShape(value: BaseShape) {
    val drawable = mutableListOf<BaseShape>()
    var gDrawable: GradientDrawable? = null
    var currentShape: BaseShape? = value
    while (currentShape != null) {
        // When several gradients are chained, the one nearest the start of the chain wins, because
        // this backward walk reaches it last.
        if (currentShape is GradientState || currentShape is GradientArrayState) {
            gDrawable = currentShape.applyTo(null)
        } else {
            drawable.add(currentShape)
        }
        currentShape = currentShape.parent
    }
    // Without a gradient node, a plain drawable serves as the base for the other nodes.
    if (gDrawable == null) {
        gDrawable = GradientDrawable()
    }
    // Nodes are applied newest first. With cornerRadius(4) + cornerRadius(8), the 4 is applied
    // last and is the one that stays.
    drawable.forEach {
        it.applyTo(gDrawable)
    }
    background = gDrawable
}
