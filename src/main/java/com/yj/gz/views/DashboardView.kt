/*
 * Draws a gauge as a custom View: a wide outer ring holding a base arc and two stacked progress
 * bands, a thin inner arc, major and minor ticks, one scale label, a title, a needle with optional
 * min and max marker needles, and the current number. The constructor reads styled attributes and
 * then init() allocates the shared Paint, rects and Path and builds the scale labels. onMeasure
 * derives the radius, centre, the three arc rects and the needle length, and onDraw uses all of
 * them, so drawing depends on a measure pass having run first. The firstRange, secondRange and
 * value setters change state and request a redraw with postInvalidate.
 */
package com.yj.gz.views

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.View
import com.yj.gz.R
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

class DashboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * One Paint is shared by every drawing step, and each step sets style, width, colour or text
     * size before use, so a setting left by one step carries into the next unless it is
     * overwritten.
     */
    private var paint: Paint? = null
    private var outerRect: RectF? = null
    private var innerRect: RectF? = null
    private var labelRect: RectF? = null
    private var path: Path? = null
    /**
     * Set in onMeasure as radius minus needlePadding, the scale digit height and 5dp, so the
     * needle tip stops inside the scale labels.
     */
    private var needleLength = 0
    /**
     * Fixed at 10dp in init; it is the length of the needle tail behind the centre and the gap
     * between the centre and the value text.
     */
    private var labelGap = 0
    /**
     * Radius of the tick circle in pixels, derived from the measured width in onMeasure; it stays
     * 0 until the first measure.
     */
    private var radius = 0
    private var textBounds: Rect? = null
    /**
     * Holds scaleCount + 1 strings, one per major tick from minValue upwards, filled in init.
     */
    private var scaleLabels: Array<String?> = arrayOfNulls(0)

    /**
     * 总区域大小 用于等比缩放
     */
    private var padding = 0

    private var needleColor = Color.WHITE
    private var scaleTextSize = 30f
    private var titleColor = Color.WHITE
    private var titleSize = 30f

    /**
     * 第一条动画进度变量
     */
    private var firstProgress = 40

    /**
     * 第二条动画进度 在第一条基础上增加
     */
    private var secondProgress = 40

    /**
     * 内侧圆弧颜色
     */
    private var arcColor = Color.WHITE

    /**
     * 外圈大圆弧的基础颜色
     */
    private var baseArcColor = -14025425

    /**
     * 第二个进度条颜色
     */
    private var bgArcColor = -1024

    /**
     * 第一个进度条颜色
     */
    private var passedColor = -65536
    private var titleTxt = "Header"

    /**
     * Read from the attribute without clamping; only the value setter clamps it to
     * minValue..maxValue.
     */
    private var currentValue = 0
    private var minValue = 0
    private var maxValue = 100

    /**
     * Both are set in onMeasure to half the measured width, so the centre sits as far below the
     * top as it is from the left edge.
     */
    private var centerX = 0f
    private var centerY = 0f

    /**
     * Degrees as Canvas.drawArc uses them, clockwise from the positive x axis; the defaults 180
     * and 180 cover the upper half of the circle.
     */
    private var startAngle = 180
    private var sweepAngle = 180
    private var minRecorded = 0
    private var maxRecorded = 0
    /**
     * Stays false until the value setter runs, which lets the first set value replace both
     * recorded markers.
     */
    private var recorded = false
    private var showValue = true
    private var showMarkers = true

    private var arcWidth = 2f
    private var rangeWidth = 10f
    private var spacing = 10f
    private var textPadding = 18f
    private var needlePadding = 15f
    /**
     * Number of major intervals; subScaleCount is the number of minor steps per major interval, so
     * 10 and 10 give 100 minor steps.
     */
    private var scaleCount = 10
    private var subScaleCount = 10
    private var minMarkerColor = -6381922
    private var maxMarkerColor = -6381922

    init {
        // 下标为 R.styleable.DashboardView 中各属性的位置
        val array = context.obtainStyledAttributes(attrs, R.styleable.DashboardView, 0, 0)
        passedColor = array.getColor(2, passedColor)
        bgArcColor = array.getColor(17, bgArcColor)
        baseArcColor = array.getColor(25, baseArcColor)
        maxValue = array.getInteger(9, maxValue)
        minValue = array.getInteger(11, minValue)
        arcWidth = array.getDimension(7, arcWidth)
        rangeWidth = array.getDimension(1, rangeWidth)
        spacing = array.getDimension(0, spacing)
        textPadding = array.getDimension(8, textPadding)
        needlePadding = array.getDimension(20, needlePadding)
        startAngle = array.getInteger(23, startAngle)
        sweepAngle = array.getInteger(24, sweepAngle)
        scaleCount = array.getInteger(19, scaleCount)
        subScaleCount = array.getInteger(14, subScaleCount)
        currentValue = array.getInteger(26, currentValue)
        // Both markers start at the initial value, so they sit under the main needle until the
        // value changes.
        minRecorded = currentValue
        maxRecorded = currentValue
        showValue = array.getBoolean(22, showValue)
        showMarkers = array.getBoolean(21, showMarkers)
        firstProgress = array.getInteger(3, firstProgress)
        secondProgress = array.getInteger(18, secondProgress)
        arcColor = array.getColor(15, arcColor)
        needleColor = array.getColor(13, needleColor)
        minMarkerColor = array.getColor(12, minMarkerColor)
        maxMarkerColor = array.getColor(10, maxMarkerColor)
        scaleTextSize = array.getDimension(16, scaleTextSize)
        titleColor = array.getColor(5, titleColor)
        titleSize = array.getDimension(6, titleSize)
        // getString returns null for an absent attribute, so the default title is kept.
        titleTxt = array.getString(4) ?: titleTxt
        array.recycle()
        // Runs after the attributes are read, so the scale labels use the configured scaleCount,
        // minValue and maxValue.
        init()
    }

    /**
     * Percentage of the sweep covered by the first band; 40 on a 180° sweep fills 72°.
     */
    var firstRange: Int
        get() = firstProgress
        set(firstRange) {
            firstProgress = firstRange
            postInvalidate()
        }

    /**
     * Percentage added on top of the first band; the second band's arc spans firstRange +
     * secondRange percent of the sweep.
     */
    var secondRange: Int
        get() = secondProgress
        set(secondRange) {
            secondProgress = secondRange
            postInvalidate()
        }

    /**
     * Uses the system display metrics and truncates toward zero, e.g. 5dp at density 2.75 gives
     * 13.75 and then 13 pixels.
     */
    private fun dpToPx(dp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            Resources.getSystem().displayMetrics
        )
            .toInt()
    }

    private fun spToPx(sp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            sp.toFloat(),
            Resources.getSystem().displayMetrics
        )
            .toInt()
    }

    /**
     * Maps the value to an angle with integer arithmetic, e.g. start 180, sweep 180, range 0..100,
     * value 37: 180*37/100 = 66, so 246°; this needs maxValue to differ from minValue. The needle
     * is a four-point kite: 5dp to each side, the tip at needleLength, the tail at labelGap behind
     * the centre. It is filled because onDraw switches the Paint to FILL before calling it.
     */
    private fun drawNeedle(canvas: Canvas, value: Int, strokeColor: Int) {
        val degrees =
            (startAngle + sweepAngle * (value - minValue) / (maxValue - minValue)).toFloat()
        val paddingRadius = dpToPx(5)
        path!!.reset()
        var point = getPointOnCircle(paddingRadius, degrees - 90)
        path!!.moveTo(point[0], point[1])
        point = getPointOnCircle(needleLength, degrees)
        path!!.lineTo(point[0], point[1])
        point = getPointOnCircle(paddingRadius, degrees + 90)
        path!!.lineTo(point[0], point[1])
        point = getPointOnCircle(labelGap, degrees - 180)
        path!!.lineTo(point[0], point[1])
        path!!.close()
        paint!!.color = strokeColor
        canvas.drawPath(path!!, paint!!)
    }

    /**
     * Each branch works out to (centerX + cos·r, centerY + sin·r) with y pointing down, so angles
     * match drawArc. For example, with centre (300,300), r 100 and 246°, the third branch uses 66°
     * and gives about (259.3, 208.6), up and to the left.
     */
    private fun getPointOnCircle(radius: Int, degrees: Float): FloatArray {
        val point = FloatArray(2)
        val angle = Math.toRadians(degrees.toDouble())
        when {
            degrees < 90 -> {
                point[0] = (centerX + Math.cos(angle) * radius).toFloat()
                point[1] = (centerY + Math.sin(angle) * radius).toFloat()
            }
            degrees == 90f -> {
                point[0] = centerX
                point[1] = centerY + radius
            }
            degrees > 90 && degrees < 180 -> {
                val angle1 = (180 - degrees) * Math.PI / 180.0
                point[0] = (centerX - Math.cos(angle1) * radius).toFloat()
                point[1] = (centerY + Math.sin(angle1) * radius).toFloat()
            }
            degrees == 180f -> {
                point[0] = centerX - radius
                point[1] = centerY
            }
            degrees > 180 && degrees < 270 -> {
                val angle2 = (degrees - 180) * Math.PI / 180.0
                point[0] = (centerX - Math.cos(angle2) * radius).toFloat()
                point[1] = (centerY - Math.sin(angle2) * radius).toFloat()
            }
            degrees == 270f -> {
                point[0] = centerX
                point[1] = centerY - radius
            }
            else -> {
                val angle3 = (360 - degrees) * Math.PI / 180.0
                point[0] = (centerX + Math.cos(angle3) * radius).toFloat()
                point[1] = (centerY - Math.sin(angle3) * radius).toFloat()
            }
        }

        return point
    }

    /**
     * Labels use an integer step taken before multiplying, e.g. range 0..95 with scaleCount 10
     * gives step 9 and labels 0, 9, …, 90; scaleCount must be non-zero.
     */
    private fun init() {
        labelGap = dpToPx(10)
        paint = Paint()
        paint!!.isAntiAlias = true
        outerRect = RectF()
        innerRect = RectF()
        labelRect = RectF()
        path = Path()
        textBounds = Rect()
        scaleLabels = arrayOfNulls(scaleCount + 1)
        for (i in scaleLabels.indices) {
            val value = minValue + (maxValue - minValue) / scaleCount * i
            scaleLabels[i] = value.toString()
        }
    }


    /**
     * Requires the rects, radius and centre from onMeasure; the draw order sets the layering, so
     * later elements cover earlier ones.
     */
    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        /**
         * 绘制基础颜色的大圆弧
         */
        paint!!.style = Paint.Style.STROKE
        paint!!.strokeWidth = rangeWidth
        paint!!.color = baseArcColor
        canvas.drawArc(
            outerRect!!, startAngle.toFloat(),
            sweepAngle.toFloat(),
            false,
            paint!!
        )

        /**
         * 绘制第二个进度条
         */
        paint!!.color = bgArcColor
        Log.d("YSH", startAngle.toString() + "    " + (sweepAngle * (firstRange + secondRange)/100).toString())
        // The second band is drawn first across firstRange + secondRange percent, and the first
        // band is drawn over it, so bgArcColor shows only beyond the first band; 40 and 40 on 180°
        // give 144° and 72°.
        canvas.drawArc(
            outerRect!!, startAngle.toFloat(),
            (sweepAngle * (firstRange + secondRange) / 100).toFloat(),
            false,
            paint!!
        )


        /**
         * 绘制第一个进度条
         */
        paint!!.color = passedColor
        canvas.drawArc(
            outerRect!!, startAngle.toFloat(),
            (sweepAngle * firstRange / 100).toFloat(),
            false,
            paint!!
        )


        /**
         * 绘制内侧的小圆弧
         */
        paint!!.style = Paint.Style.STROKE
        paint!!.strokeWidth = arcWidth
        paint!!.color = arcColor
        // Inner arc on innerRect, inset from the outer ring by spacing + arcWidth, stroked at
        // arcWidth.
        canvas.drawArc(innerRect!!, startAngle.toFloat(), sweepAngle.toFloat(), false, paint!!)


        /**
         * 绘制主刻度线
         */
        val cosMajor = cos(Math.toRadians(startAngle.toDouble() - 180))
        // With cosMajor = cos(start - 180) = -cos(start), the tick runs at startAngle from radius
        // inward to radius - textPadding around the point padding + arcWidth + rangeWidth +
        // spacing + radius on each axis, which is the centre up to the int truncation of radius.
        val sinMajor = sin(Math.toRadians(startAngle.toDouble() - 180))
        //起始点绝对坐标
        val startXMajor =
            (padding + arcWidth + rangeWidth + spacing + radius * (1 - cosMajor)).toFloat()
        val startYMajor =
            (padding + arcWidth + rangeWidth + spacing + radius * (1 - sinMajor)).toFloat()
        //结束点绝对坐标
        val endX =
            (padding + arcWidth + rangeWidth + spacing + radius - (radius - textPadding) * cosMajor).toFloat()
        val endY =
            (padding + arcWidth + rangeWidth + spacing + radius - (radius - textPadding) * sinMajor).toFloat()
        canvas.save()
        // The unrotated tick marks startAngle; the loop then rotates scaleCount times, giving
        // scaleCount + 1 major ticks with the last at the end of the sweep.
        canvas.drawLine(startXMajor, startYMajor, endX, endY, paint!!)
        //作为夹角增值
        val rotateStep = sweepAngle * 1.0f / scaleCount
        for (i in 0 until scaleCount) {
            canvas.rotate(rotateStep, centerX, centerY)
            canvas.drawLine(startXMajor, startYMajor, endX, endY, paint!!)

        }
        // Restores the canvas saved before the major ticks, removing their accumulated rotation so
        // the minor ticks start from startAngle again.
        canvas.restore()

        /**
         * 绘制副刻度线
         */
        canvas.save()
        paint!!.strokeWidth = 1f
        val subEndX =
            (padding + arcWidth + rangeWidth + spacing + radius - (radius - textPadding / 2.0f) * cosMajor).toFloat()
        val subEndY =
            (padding + arcWidth + rangeWidth + spacing + radius - (radius - textPadding / 2.0f) * sinMajor).toFloat()
        canvas.drawLine(startXMajor, startYMajor, subEndX, subEndY, paint!!)
        // Angle between minor ticks, e.g. 180 / (10 * 10) = 1.8°.
        val subRotateStep = sweepAngle * 1.0f / (scaleCount * subScaleCount)
        for (i in 1 until scaleCount * subScaleCount) {
            canvas.rotate(subRotateStep, centerX, centerY)
            // Steps that fall on a major tick are skipped; the loop stops one step short of the
            // sweep end, where a major tick already sits.
            if (i % subScaleCount != 0) canvas.drawLine(
                startXMajor, startYMajor, subEndX, subEndY, paint!!
            )
        }
        canvas.restore()

        /**
         *  绘制刻度文字
         */
        paint!!.textSize = scaleTextSize
        paint!!.textAlign = Paint.Align.LEFT
        // FILL set here carries over to the needles and the centre dot drawn later.
        paint!!.style = Paint.Style.FILL
        paint!!.color = Color.BLUE
        for (i in scaleLabels.indices) {
            val label = scaleLabels[i]
            paint!!.getTextBounds(label, 0, label!!.length, textBounds!!)
            //防止大小数字显示不齐
            val deltaAngle =
                ((textBounds!!.width() * 180 / 2).toDouble() / ((radius - textPadding - textBounds!!.height()) * Math.PI)).toFloat()
            path!!.reset()
            // The tick offset uses integer division, sweepAngle / scaleCount, e.g. 270 / 20 gives
            // 13.
            path!!.addArc(
                labelRect!!,
                startAngle + sweepAngle / scaleCount * i - deltaAngle,
                sweepAngle.toFloat()
            )
            //画弧形数据
            if (currentValue.toString() == label) {
                val text = "￥" + label + "成交价"
                canvas.drawTextOnPath(text, path!!, 0f, 0f, paint!!)
            }
        }


        /**
         * 绘制header文字
         */
        if (!TextUtils.isEmpty(titleTxt)) {
            paint!!.color = titleColor
            paint!!.textSize = titleSize
            paint!!.textAlign = Paint.Align.CENTER
            paint!!.getTextBounds(titleTxt, 0, titleTxt.length, textBounds!!)
            // Places the title baseline one text height below a quarter of the view width from the
            // top.
            val y = textBounds!!.height() + centerY / 2
            canvas.drawText(titleTxt, centerX, y, paint!!)
        }
        drawNeedle(canvas, currentValue, needleColor)
        // Marker needles are drawn after the main needle, so they cover it when the values match.
        if (showMarkers) {
            drawNeedle(canvas, minRecorded, minMarkerColor)
            drawNeedle(canvas, maxRecorded, maxMarkerColor)
        }
        paint!!.color = Color.BLACK
        canvas.drawCircle(centerX, centerY, dpToPx(2).toFloat(), paint!!)
        if (showValue) {
            paint!!.textSize = spToPx(16).toFloat()
            paint!!.textAlign = Paint.Align.CENTER
            paint!!.color = titleColor
            val valueString = currentValue.toString()
            paint!!.getTextBounds(valueString, 0, valueString.length, textBounds!!)
            // The value text sits below the centre by labelGap plus two heights of its own digits.
            val valueY = centerY + labelGap + textBounds!!.height() * 2
            canvas.drawText(valueString, centerX, valueY, paint!!)
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Takes the largest side padding and applies it to all four sides, so the square arc rects
        // stay centred.
        padding = max(
            max(paddingLeft, paddingTop),
            max(paddingRight, paddingBottom)
        )
        setPadding(padding, padding, padding, padding)
        val defaultWidth = dpToPx(200)
        // The width resolves against a 200dp default; the height is derived from the width, and
        // heightMeasureSpec plays no part in it.
        val defaultWidthSize = resolveSize(defaultWidth, widthMeasureSpec)
        // E.g. width 600, padding 0, arcWidth 2, rangeWidth 10, spacing 10: 300 - 22 = 278.
        radius = (defaultWidthSize / 2 - padding - arcWidth - rangeWidth - spacing).toInt()
        paint!!.textSize = titleSize
        if (showValue) paint!!.getTextBounds(
            "0",
            0,
            1,
            textBounds!!
        ) else paint!!.getTextBounds(
            "0",
            0,
            0,
            textBounds!!
        )
        // Leaves room below the centre for labelGap and three digit heights, enough for the value
        // text when showValue is on.
        var contentHeight =
            radius + arcWidth + rangeWidth + spacing + labelGap + textBounds!!.height() * 3
        // The centre is set from defaultWidthSize here because measuredWidth is not available
        // until setMeasuredDimension is called below.
        centerX = defaultWidthSize / 2f
        centerY = centerX
        val startPoint = getPointOnCircle(radius, startAngle.toFloat())
        val endPoint = getPointOnCircle(radius, (startAngle + sweepAngle).toFloat())
        // The lower of the two arc endpoints plus the ring thickness; with 180° and 180° both
        // endpoints are at centerY, so this is centerY + 22 in the example above.
        val start =
            max(startPoint[1].toDouble(), endPoint[1].toDouble()).toFloat() + arcWidth + rangeWidth + spacing
        contentHeight = max(contentHeight.toDouble(), start.toDouble()).toFloat()
        val measuredHeight = contentHeight.toInt()
        setMeasuredDimension(defaultWidthSize, measuredHeight + paddingTop + paddingBottom)
        centerX = measuredWidth / 2f
        centerY = centerX
        // outerRect is a square sized from measuredWidth on both axes, inset by padding +
        // rangeWidth; its lower half can fall outside a short measured height.
        outerRect!![paddingLeft + rangeWidth, paddingTop + rangeWidth, measuredWidth - paddingRight - rangeWidth] =
            measuredWidth - paddingBottom - rangeWidth
        innerRect!![outerRect!!.left + spacing + arcWidth, outerRect!!.top + spacing + arcWidth, outerRect!!.right - spacing - arcWidth] =
            outerRect!!.bottom - spacing - arcWidth
        paint!!.textSize = scaleTextSize
        paint!!.getTextBounds("0", 0, "0".length, textBounds!!)
        // labelRect sits inside innerRect by textPadding, one scale digit height and 3dp, so
        // labels drawn along its arc clear the tick lines.
        labelRect!![innerRect!!.left + textPadding + textBounds!!.height() + dpToPx(3), innerRect!!.top + textPadding + textBounds!!.height() + dpToPx(
            3
        ), innerRect!!.right - textPadding - textBounds!!.height() - dpToPx(3)] =
            innerRect!!.bottom - textPadding - textBounds!!.height() - dpToPx(3)
        needleLength = (radius - (needlePadding + textBounds!!.height() + dpToPx(5))).toInt()
    }

    var value: Int
        get() = currentValue
        set(value) {
            if (currentValue != value) {
                // Clamps to minValue..maxValue, e.g. 150 on 0..100 becomes 100, then widens the
                // recorded min and max markers. These start at the first value set.
                currentValue = if (value < minValue) minValue else min(value, maxValue)
                if (!recorded || currentValue < minRecorded) minRecorded = currentValue
                if (!recorded || currentValue > maxRecorded) maxRecorded = currentValue
                recorded = true
                postInvalidate()
            }
        }

}
