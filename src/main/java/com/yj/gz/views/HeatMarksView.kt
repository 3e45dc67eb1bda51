/*
 * Shows a popup marker for a chart entry. refreshContent reads the entry's x, y and integer data,
 * fills both text views and keeps only one of them visible. getOffset then uses that choice to
 * place the marker. Because getOffset reads isRightLayout, refreshContent must run for an entry
 * before its offset is requested.
 */
package com.yj.gz.views

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.yj.gz.R
import com.yj.gz.utils.FontGradientHelper
import com.yj.gz.utils.setItalicStyle
import logging.Logger

class HeatMarksView(context: Context, color: Int) : MarkerView(context, R.layout.heat_marks_view) {


    var a = 0F
    var b = 0F
    var c = 0
    var d = 0
    val coefficient = 1.5F
    /**
     * Entries with x below maxCount - 1 use the right-hand layout; with 5, x from 0 to 3 leans
     * right and x = 4 leans left.
     */
    var maxCount = 5
    private var textColor = color
    var minimum = 0
    var maximum = 0
    private var isRightLayout = false
    var xPoint = 0F
    var yPoint = 0F
    private var rootLayout: ConstraintLayout = findViewById(R.id.root)
    private var circleView: View = findViewById(R.id.vCircle)
    private var startText: TextView = findViewById(R.id.tvContentStart)
    private var endText: TextView = findViewById(R.id.tvContentEnd)

    init {
        startText.setItalicStyle()
        endText.setItalicStyle()
    }

    @SuppressLint("SetTextI18n")
    override fun refreshContent(e: Entry, highlight: Highlight?) {
        Logger.log("refreshContent : $e")
        xPoint = e.x
        yPoint = e.y
        Logger.log("refreshContent : $e")
        // e.data must be an Int; a null or other payload throws here.
        startText.text = "热度${e.data as Int}"
        startText.setTextColor(textColor)
        FontGradientHelper.applyRubikSemiBold(startText)
        endText.text = "热度${e.data as Int}"
        endText.setTextColor(textColor)
        FontGradientHelper.applyRubikSemiBold(endText)

        isRightLayout = xPoint < maxCount - 1
        Logger.log("isRightLayout : $isRightLayout")

        if (isRightLayout) {
            startText.visibility = View.GONE
            endText.visibility = View.VISIBLE
        } else {
            startText.visibility = View.VISIBLE
            endText.visibility = View.GONE
        }
        // Called last so the base class measures and lays out the marker after the visibility
        // change, giving getOffset current sizes.
        super.refreshContent(e, highlight)

    }


    override fun getOffset(): MPPointF {
        var offsetX = if (isRightLayout) {
            rootLayout.width / 2
        } else {
            //右边点偏移
            -rootLayout.width / 2
        }
        // Trace: width 200 and root width 120 give ox = -100 + 60 = -40 on the right layout and
        // -100 - 60 = -160 on the left.
        val ox = -(width / 2).toFloat() + offsetX.toFloat()
        // With height 80 and root height 80, oy = -80 + 40 = -40, which centres the root
        // vertically on the point; rootLayout.height / 2 is integer division.
        var oy = -height.toFloat() + rootLayout.height / 2
        val offset = MPPointF(ox, oy)
        return offset
    }

}
