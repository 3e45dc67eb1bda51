// Stand-in for MPAndroidChart's LineChart: draws its data sets as plain lines with axes, grid, fill and the selected
// entry's marker; a tap selects the nearest entry. Not the library.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.Utils;

public class LineChart extends Chart<LineData> {
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    /**
     * The drag and scale flags are only stored, and nothing in this stub reads them, so the chart
     * never pans or zooms. The library's LineChart pans and pinch-zooms through its touch listener
     * when these flags are on.
     */
    private boolean dragEnabled = true;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private boolean drawBorders;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public boolean isScaleXEnabled() {
        return scaleXEnabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        scaleXEnabled = enabled;
    }

    public boolean isScaleYEnabled() {
        return scaleYEnabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    /** A tap selects the entry nearest in x of the first data set; tapping the selected entry again clears it. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isTouchEnabled() || mData == null || mData.getDataSetCount() == 0) return false;
        // A tap looks only at the first data set and matches on x alone. The library's highlighter
        // weighs every data set and picks the entry closest to the touch point, also by y
        // distance.
        if (event.getAction() == MotionEvent.ACTION_UP && mData.getDataSetByIndex(0).isHighlightEnabled()) {
            Entry e = mData.getDataSetByIndex(0).getEntryForXValue(xValueAt(event.getX()));
            if (e != null && mHighlight != null && mHighlight.getX() == e.getX()) {
                highlightValue(null);
                if (getListener() != null) getListener().onNothingSelected();
            } else if (e != null) {
                highlightValue(e.getX(), 0, true);
            }
        }
        return true;
    }

    private float xValueAt(float px) {
        RectF r = mViewPortHandler.contentRect;
        return mXAxis.getAxisMinimum() + (px - r.left) / Math.max(1f, r.width()) * span(mXAxis);
    }

    private static float span(com.github.mikephil.charting.components.AxisBase axis) {
        return axis.getAxisMaximum() - axis.getAxisMinimum();
    }

    private float px(float x) {
        RectF r = mViewPortHandler.contentRect;
        float span = span(mXAxis);
        return span == 0 ? r.centerX() : r.left + (x - mXAxis.getAxisMinimum()) / span * r.width();
    }

    private float py(float y) {
        RectF r = mViewPortHandler.contentRect;
        float span = span(axisLeft);
        return span == 0 ? r.centerY() : r.bottom - (y - axisLeft.getAxisMinimum()) / span * r.height();
    }

    @Override
    protected void drawChart(Canvas canvas) {
        float[] b = mData.bounds();
        mXAxis.calculate(b[0], b[1]);
        axisLeft.calculate(b[2], b[3]);
        float pad = Utils.convertDpToPixel(8f);
        RectF r = mViewPortHandler.contentRect;
        r.set(pad, pad, getWidth() - pad, getHeight() - pad);
        float[] yValues = axisLeft.labelValues();
        if (axisLeft.isEnabled()) {
            mPaint.setTextSize(axisLeft.getTextSize());
            float widest = 0;
            for (float v : yValues) widest = Math.max(widest, mPaint.measureText(axisLeft.getValueFormatter().getFormattedValue(v)));
            r.left += widest + pad / 2;
        }
        if (mXAxis.isEnabled()) {
            float h = mXAxis.getTextSize() + pad / 2;
            if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) r.bottom -= h;
            else r.top += h;
        }
        drawYAxis(canvas, yValues);
        drawXAxis(canvas);
        if (drawBorders) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(Color.BLACK);
            canvas.drawRect(r, mPaint);
        }
        // Every data set is placed against the left axis, and the right axis is never drawn. No
        // value labels are drawn either. The library maps each set by its axis dependency, draws
        // the right axis when enabled and writes values next to points when drawValues is on.
        for (LineDataSet set : mData.getDataSets()) drawDataSet(canvas, set);
        drawSelection(canvas);
    }

    private void drawYAxis(Canvas canvas, float[] values) {
        RectF r = mViewPortHandler.contentRect;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(1f);
        for (int i = 0; i < values.length; i++) {
            float y = py(values[i]);
            if (axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled()) {
                mPaint.setColor(axisLeft.getGridColor());
                mPaint.setPathEffect(axisLeft.getGridDashPathEffect());
                canvas.drawLine(r.left, y, r.right, y, mPaint);
                mPaint.setPathEffect(null);
            }
            if (axisLeft.isEnabled() && (i < values.length - 1 || axisLeft.isDrawTopYLabelEntryEnabled())) {
                drawText(canvas, axisLeft.getValueFormatter().getFormattedValue(values[i]), r.left - 4, y, axisLeft, Paint.Align.RIGHT);
                mPaint.setStyle(Paint.Style.STROKE);
            }
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!mXAxis.isEnabled()) return;
        RectF r = mViewPortHandler.contentRect;
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float lineY = bottom ? r.bottom : r.top;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(mXAxis.getAxisLineColor());
        canvas.drawLine(r.left, lineY, r.right, lineY, mPaint);
        float textY = bottom ? lineY + mXAxis.getTextSize() : lineY - mXAxis.getTextSize() / 2;
        for (float v : mXAxis.labelValues()) {
            if (mXAxis.isDrawGridLinesEnabled()) {
                mPaint.setColor(mXAxis.getGridColor());
                canvas.drawLine(px(v), r.top, px(v), r.bottom, mPaint);
            }
            drawText(canvas, mXAxis.getValueFormatter().getFormattedValue(v), px(v), textY, mXAxis, Paint.Align.CENTER);
            mPaint.setStyle(Paint.Style.STROKE);
        }
    }

    private void drawText(Canvas canvas, String text, float x, float y, com.github.mikephil.charting.components.AxisBase axis, Paint.Align align) {
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(axis.getTextColor());
        mPaint.setTextSize(axis.getTextSize());
        mPaint.setTypeface(axis.getTypeface());
        mPaint.setTextAlign(align);
        canvas.drawText(text, x, y + axis.getTextSize() / 3, mPaint);
    }

    private void drawDataSet(Canvas canvas, LineDataSet set) {
        if (set.getEntryCount() == 0) return;
        Path line = new Path();
        Entry prev = null;
        for (Entry e : set.getEntries()) {
            if (prev == null) {
                line.moveTo(px(e.getX()), py(e.getY()));
            } else if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                float midX = (px(prev.getX()) + px(e.getX())) / 2;
                line.cubicTo(midX, py(prev.getY()), midX, py(e.getY()), px(e.getX()), py(e.getY()));
            } else {
                line.lineTo(px(e.getX()), py(e.getY()));
            }
            prev = e;
        }
        RectF r = mViewPortHandler.contentRect;
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(line);
            // The fill always reaches down to the bottom of the content area. The library fills
            // down to the line its fill formatter gives.
            fill.lineTo(px(prev.getX()), r.bottom);
            fill.lineTo(px(set.getEntryForIndex(0).getX()), r.bottom);
            fill.close();
            if (set.getFillDrawable() != null) {
                canvas.save();
                canvas.clipPath(fill);
                set.getFillDrawable().setBounds((int) r.left, (int) r.top, (int) r.right, (int) r.bottom);
                set.getFillDrawable().draw(canvas);
                canvas.restore();
            } else {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getFillColor());
                mPaint.setAlpha(set.getFillAlpha());
                canvas.drawPath(fill, mPaint);
            }
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(set.getColor());
        mPaint.setStrokeWidth(set.getLineWidth());
        canvas.drawPath(line, mPaint);
        mPaint.setStrokeWidth(1f);
        if (set.isDrawCirclesEnabled()) {
            // The radius is fixed at 4 dp, with a white hole half that size, and the circles use
            // the line colour. The library takes circle radius, hole radius and colours from the
            // data set, with defaults of 8 dp and 4 dp.
            float radius = Utils.convertDpToPixel(4f);
            for (Entry e : set.getEntries()) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getColor());
                canvas.drawCircle(px(e.getX()), py(e.getY()), radius, mPaint);
                if (set.isDrawCircleHoleEnabled()) {
                    mPaint.setColor(Color.WHITE);
                    canvas.drawCircle(px(e.getX()), py(e.getY()), radius / 2, mPaint);
                }
            }
        }
    }

    private void drawSelection(Canvas canvas) {
        if (mHighlight == null || mHighlight.getDataSetIndex() >= mData.getDataSetCount()) return;
        LineDataSet set = mData.getDataSetByIndex(mHighlight.getDataSetIndex());
        Entry e = set.getEntryForXValue(mHighlight.getX());
        if (e == null || !set.isHighlightEnabled()) return;
        RectF r = mViewPortHandler.contentRect;
        float x = px(e.getX());
        float y = py(e.getY());
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.rgb(255, 187, 115));
        if (set.isVerticalHighlightIndicatorEnabled()) canvas.drawLine(x, r.top, x, r.bottom, mPaint);
        if (set.isHorizontalHighlightIndicatorEnabled()) canvas.drawLine(r.left, y, r.right, y, mPaint);
        MarkerView marker = getMarker();
        if (marker != null) {
            marker.refreshContent(e, mHighlight);
            marker.draw(canvas, x, y);
        }
    }
}
