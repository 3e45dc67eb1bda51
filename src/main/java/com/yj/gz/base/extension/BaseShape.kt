/*
 * Describes background pieces (fill, stroke, corners and gradients) as nodes of a backward-linked
 * chain, which applyShape later folds into one GradientDrawable. Each node's parent points to the
 * node it was added onto, so a + b + c leaves c at the head of the chain. Gradient nodes ignore
 * the drawable passed in and build a new one. The other nodes change the drawable they receive and
 * need it to be non-null.
 */
package com.yj.gz.base.extension

import android.graphics.drawable.GradientDrawable

/**
 * shape les 语义分析
 */
sealed class BaseShape {
    var parent: BaseShape? = null

    /**
     * Links the given shape behind this one and returns it, so a + b yields b with parent a, and
     * further chaining keeps returning the newest node.
     */
    fun attach(
        shape: BaseShape
    ): BaseShape {
        return shape.apply {
            parent = this@BaseShape
        }
    }

    operator fun plus(shape: BaseShape) = attach(shape)

    infix fun withCorners(shape: BaseShape) = attach(shape)

    fun combine(shape: BaseShape) = attach(shape)

    abstract fun applyTo(drawable: GradientDrawable?): GradientDrawable

    data class Stroke(
        val strokeWidth: Float,
        val strokecolor: Int,
        val dashWidth: Float,
        val dashGap: Float,
        val shapeType: Int
    ) : BaseShape() {
        override fun applyTo(drawable: GradientDrawable?): GradientDrawable {
            // This also sets the drawable's shape type, so the last stroke applied decides whether
            // it is a rectangle, an oval and so on.
            return drawable!!.also {
                it.setStroke(strokeWidth.toInt(), strokecolor, dashWidth, dashGap)
                it.shape = shapeType
            }
        }
    }

    data class GradientArrayState(
        val orientation: GradientDrawable.Orientation,
        val colorIntArray: IntArray
    ) : BaseShape() {
        override fun applyTo(drawable: GradientDrawable?): GradientDrawable {
            return GradientDrawable(orientation, colorIntArray)
        }
    }

    data class GradientState(
        val orientation: GradientDrawable.Orientation,
        val startColor: Int,
        val endColor: Int
    ) : BaseShape() {

        override fun applyTo(drawable: GradientDrawable?): GradientDrawable {
            return GradientDrawable(orientation, intArrayOf(startColor, endColor))
        }
    }

    class SolidShape(val color: Int) : BaseShape() {
        override fun applyTo(drawable: GradientDrawable?): GradientDrawable {
            return drawable!!.apply {
                setColor(color)
            }
        }
    }

    class CornerShape : BaseShape {
        var radius: Float = 0f
        var radii: FloatArray? = null

        constructor(radius: Float) {
            this.radius = radius
        }

        constructor(topLeftRadius: Float, topRightRadius: Float, bottomRightRadius: Float, bottomLeftRadius: Float) {
            // GradientDrawable expects an x and a y radius for each corner, so each value is
            // written twice, giving eight entries.
            this.radii = floatArrayOf(
                topLeftRadius, topLeftRadius, // top left
                topRightRadius, topRightRadius, // top right
                bottomRightRadius, bottomRightRadius, // bottom right
                bottomLeftRadius, bottomLeftRadius  // bottom left
            )
        }

        /**
         * radii is set only by the four-corner constructor and takes priority; otherwise the
         * single radius is used.
         */
        override fun applyTo(drawable: GradientDrawable?): GradientDrawable {
            radii?.let {
                drawable!!.cornerRadii = it
            } ?: run {
                drawable!!.cornerRadius = radius
            }
            return drawable!!
        }
    }
}
