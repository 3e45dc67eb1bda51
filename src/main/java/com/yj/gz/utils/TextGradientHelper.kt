/*
 * Sets a two-colour LinearGradient shader on a TextView's paint, spanning either the text's
 * measured width or its text size, then redraws the view.
 */
package com.yj.gz.utils

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.widget.TextView

object TextGradientHelper {

    /**
     * 应用文本渐变
     * @param textView 目标TextView
     * @param startColorRes 渐变开始颜色资源ID
     * @param endColorRes 渐变结束颜色资源ID
     * @param horizontalGradient 是否水平渐变
     */
    fun applyTextGradient(
        textView: TextView,
        startColorRes: Int,
        endColorRes: Int,
        horizontalGradient: Boolean
    ) {
        val context: Context = textView.context

        val startColor = context.resources.getColor(startColorRes)
        val endColor = context.resources.getColor(endColorRes)

        // The width comes from the text at call time, so text set later keeps this span; with
        // CLAMP, at 120px the colour reaches endColor at x 120 and stays there.
        val textWidth = textView.paint.measureText(textView.text.toString())
        // The vertical gradient spans textSize pixels starting from y 0.
        val textHeight = textView.paint.textSize

        val shader = if (horizontalGradient) {
            LinearGradient(
                0f, 0f,
                textWidth, 0f,
                startColor, endColor,
                Shader.TileMode.CLAMP
            )
        } else {
            LinearGradient(
                0f, 0f,
                0f, textHeight,
                startColor, endColor,
                Shader.TileMode.CLAMP
            )
        }

        textView.paint.shader = shader
        textView.invalidate()
    }
}
