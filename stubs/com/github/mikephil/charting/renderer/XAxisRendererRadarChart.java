// Stand-in for MPAndroidChart's XAxisRendererRadarChart: draws each spoke's label beyond its end; the project
// subclasses it. Not the library.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRendererRadarChart {
    protected final ViewPortHandler mViewPortHandler;
    protected final AxisBase mAxis;
    protected final XAxis mXAxis;
    protected final RadarChart mChart;
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public XAxisRendererRadarChart(ViewPortHandler viewPortHandler, XAxis xAxis, RadarChart chart) {
        mViewPortHandler = viewPortHandler;
        mAxis = xAxis;
        mXAxis = xAxis;
        mChart = chart;
    }

    public void renderAxisLabels(Canvas canvas) {
        // isDrawLabelsEnabled is not checked here, unlike MPAndroidChart, which also returns when
        // labels are off.
        if (!mXAxis.isEnabled()) return;
        mAxisLabelPaint.setTypeface(mXAxis.getTypeface());
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
        MPPointF center = mChart.getCenterOffsets();
        MPPointF p = MPPointF.getInstance(0f, 0f);
        MPPointF anchor = MPPointF.getInstance(0.5f, 0.5f);
        int spokes = mChart.getData().getMaxEntryCount();
        for (int j = 0; j < spokes; j++) {
            String label = mXAxis.getValueFormatter().getFormattedValue(j);
            Utils.getPosition(center, mChart.getRadius() + mXAxis.getTextSize(), (mChart.getSliceAngle() * j + mChart.getRotationAngle()) % 360f, p);
            // The angle is fixed at 0, whereas MPAndroidChart passes the axis's label rotation
            // angle.
            drawLabel(canvas, label, p.x, p.y - mXAxis.getTextSize() / 2, anchor, 0f);
        }
    }

    protected void drawLabel(Canvas canvas, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        Utils.drawXAxisValue(canvas, formattedLabel, x, y, mAxisLabelPaint, anchor, angleDegrees);
    }
}
