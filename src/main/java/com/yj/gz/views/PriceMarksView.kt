/*
 * Chart marker that labels a highlighted entry with its Int data as a price, drawn to one side of
 * the point. refreshContent stores the entry, fills both labels with the price in the
 * constructor's color, and picks the visible label from the entry's x against maxCount. getOffset
 * reads that same rightLayout flag to shift the marker, so it relies on MPAndroidChart calling
 * refreshContent before drawing each highlight.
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
import timber.log.Timber

@SuppressLint("ViewConstructor")
class PriceMarksView(context: Context, private var color : Int) : MarkerView(context, R.layout.layout_tran_mark_view) {
    private var rightLayout = false
    private var entry: Entry? = null
    var a = 0f
    var b = 0f
    var c = 0f
    var d = 0f
    var yMax = 0f
    var yMin = 0f
    var axisLeftMid = 0
    var axisLeftInterval = 0
    val coefficient = 1.5f
    private var root: ConstraintLayout
    private var circleView: View
    private var startText: TextView
    private var endText: TextView
    var minimum = 0
    var maximum = 0
    var xPoint = 0f
    var yPoint = 0f
    var maxCount = 3

    init {
        root = findViewById(com.umeng.socialize.core.R.id.root)
        circleView = findViewById(R.id.vCircle)
        startText = findViewById(R.id.tvContentStart)
        endText = findViewById(R.id.tvContentEnd)

        startText.setItalicStyle()
        endText.setItalicStyle()
    }

    @SuppressLint("SetTextI18n")
    override fun refreshContent(e: Entry, highlight: Highlight?) {
        entry = e
        xPoint = e.x
        yPoint = e.y
        Timber.d("refreshContent : $e")
        // Both labels show the same value. data must hold an Int, or the cast throws.
        val startPrice = e.data as Int
        startText.text = "￥${startPrice}"
        startText.setTextColor(color)
        FontGradientHelper.applyRubikSemiBold(startText)
        val endPrice = e.data as Int
        endText.text = "￥${endPrice}"
        endText.setTextColor(color)
        FontGradientHelper.applyRubikSemiBold(endText)
        // Points before the last column show the label on the right side
        rightLayout = xPoint < maxCount - 1
        Timber.d("isRightLayout : $rightLayout")
        // With the default maxCount of 3, x of 0 or 1 shows endText and x of 2 shows startText.
        if (rightLayout) {
            startText.visibility = GONE
            endText.visibility = VISIBLE
        } else {
            startText.visibility = VISIBLE
            endText.visibility = GONE
        }
        // The super call measures and lays out the marker again, so width and height reflect the
        // label just made visible.
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // Shifts x by minus half the marker width, then by half root's width to the right or left,
        // and y up by the height less half root's height; width and root width 120 with height and
        // root height 80 give (0, -40) for the right layout and (-120, -40) for the left.
        return MPPointF(-(this.width / 2).toFloat() + if (rightLayout) root.width / 2 else -root.width / 2, -this.height.toFloat() + root.height / 2)
    }
}
