package com.yj.gz.utils

import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.widget.TextView
import com.yy.mobile.rollingtextview.RollingTextView

object FontGradientHelper {
    @JvmField var pangMenFont: Typeface? = null
    @JvmField var rubikSemiBold: Typeface? = null
    @JvmField var rubikMedium: Typeface? = null
    @JvmField var ysbthFont:Typeface?=null

    fun getRubikSemiBold(): Typeface? = rubikSemiBold

    // 应用文字渐变
    fun applyGradient(textView: TextView, startColor: Int, endColor: Int) {
        // The gradient spans the view's current width and one line's height, so before layout the
        // horizontal extent is 0; with CLAMP, lines below the first keep the end color.
        val gradient = LinearGradient(
            0f, 0f, textView.width.toFloat(), textView.lineHeight.toFloat(),
            startColor, endColor, Shader.TileMode.CLAMP
        )
        textView.paint.shader = gradient
    }
    /** The report's price gradient (color_FF5E7A to color_FF475C) on each view. */
    fun applyGradient(vararg tvs: TextView) = tvs.forEach {
        applyGradient(it, it.context.getColor(com.yj.gz.R.color.color_FF5E7A), it.context.getColor(com.yj.gz.R.color.color_FF475C))
    }
    fun applyPangMenFont(vararg tvs:TextView){
        tvs.forEach {
            // Views already holding the shared instance are skipped; the asset is read at most
            // once, through the first view's context, and createFromAsset throws if the file is
            // missing.
            if (it.typeface != pangMenFont) {
                if (pangMenFont == null) {
                    pangMenFont = Typeface.createFromAsset(it.context.assets, "fonts/PangMenZhengDaoBiaoTiTiMianFeiBan/PangMenZhengDao-Regular.ttf")
                }
                it.typeface = pangMenFont
            }
        }
    }
    fun applyRubikSemiBold(vararg tvs:TextView){
        tvs.forEach {
            if (it.typeface != rubikSemiBold) {
                if (rubikSemiBold == null) {
                    rubikSemiBold = Typeface.createFromAsset(it.context.assets, "fonts/rubik/Rubik-SemiBold.ttf")
                }
                it.typeface = rubikSemiBold
            }
        }
    }
    /**
     * Shares the rubikSemiBold cache with applyRubikSemiBold, so either call loads it for both.
     */
    fun applyRubikSemiBoldToRolling(vararg tvs:RollingTextView){
        tvs.forEach {
            if (it.typeface != rubikSemiBold) {
                if (rubikSemiBold == null) {
                    rubikSemiBold = Typeface.createFromAsset(it.context.assets, "fonts/rubik/Rubik-SemiBold.ttf")
                }
                it.typeface = rubikSemiBold
            }
        }
    }
    fun applyRubikMedium(vararg tvs:TextView){
        tvs.forEach {
            if (it.typeface != rubikMedium) {
                if (rubikMedium == null) {
                    rubikMedium = Typeface.createFromAsset(it.context.assets, "fonts/rubik/Rubik-Medium.ttf")
                }
                it.typeface = rubikMedium
            }
        }
    }

    fun applyYsbthFont(vararg tvs:TextView){
        tvs.forEach {
            if (it.typeface != ysbthFont) {
                if (ysbthFont == null) {
                    ysbthFont = Typeface.createFromAsset(it.context.assets, "fonts/ysbth/ysbth.ttf")
                }
                it.typeface = ysbthFont
            }
        }
    }
}
