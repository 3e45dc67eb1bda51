// Stand-in for MPAndroidChart's RadarChart: draws a plain web, then hands the data sets and spoke labels to its
// renderers (which the project may replace); not the library.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.renderer.RadarChartRenderer;
import com.github.mikephil.charting.renderer.XAxisRendererRadarChart;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

public class RadarChart extends Chart<RadarData> {
    private final YAxis yAxis = new YAxis();
    protected RadarChartRenderer mRenderer;
    protected XAxisRendererRadarChart mXAxisRenderer;
    private float webLineWidth = Utils.convertDpToPixel(1.5f);
    private float webLineWidthInner = Utils.convertDpToPixel(0.75f);
    private int webColor = Color.rgb(122, 122, 122);
    private int webColorInner = Color.rgb(122, 122, 122);
    private int webAlpha = 150;
    private boolean drawWeb = true;

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRenderer = new RadarChartRenderer(this, mAnimator, mViewPortHandler);
        mXAxisRenderer = new XAxisRendererRadarChart(mViewPortHandler, mXAxis, this);
    }

    public YAxis getYAxis() {
        return yAxis;
    }

    public float getWebLineWidth() {
        return webLineWidth;
    }

    /** In dp. */
    public void setWebLineWidth(float width) {
        webLineWidth = Utils.convertDpToPixel(width);
    }

    public float getWebLineWidthInner() {
        return webLineWidthInner;
    }

    /** In dp. */
    public void setWebLineWidthInner(float width) {
        webLineWidthInner = Utils.convertDpToPixel(width);
    }

    public void setWebColor(int color) {
        webColor = color;
    }

    public void setWebColorInner(int color) {
        webColorInner = color;
    }

    public int getWebAlpha() {
        return webAlpha;
    }

    public void setWebAlpha(int alpha) {
        webAlpha = alpha;
    }

    public void setDrawWeb(boolean enabled) {
        drawWeb = enabled;
    }

    /** The angle between two spokes, in degrees. */
    public float getSliceAngle() {
        return 360f / Math.max(1, mData.getMaxEntryCount());
    }

    /** The spoke starting straight up. */
    public float getRotationAngle() {
        // The rotation is fixed here. The library's radar chart lets the angle be set, defaulting
        // to 270, and can rotate with touch.
        return 270f;
    }

    public float getRadius() {
        return Math.max(1f, Math.min(getWidth(), getHeight()) / 2f - mXAxis.getTextSize() * 3);
    }

    /** Pixels per unit of value. */
    public float getFactor() {
        float range = yAxis.getAxisMaximum() - yAxis.getAxisMinimum();
        return range <= 0 ? 0 : getRadius() / range;
    }

    public float getYChartMin() {
        return yAxis.getAxisMinimum();
    }

    public MPPointF getCenterOffsets() {
        return MPPointF.getInstance(getWidth() / 2f, getHeight() / 2f);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        float[] b = mData.bounds();
        yAxis.calculate(Math.min(0, b[2]), b[3]);
        if (drawWeb) drawWeb(canvas);
        mRenderer.drawData(canvas);
        mXAxisRenderer.renderAxisLabels(canvas);
        if (yAxis.isEnabled()) {
            MPPointF center = getCenterOffsets();
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(yAxis.getTextColor());
            mPaint.setTextSize(yAxis.getTextSize());
            mPaint.setTextAlign(Paint.Align.LEFT);
            float[] values = yAxis.labelValues();
            for (int i = 0; i < values.length; i++) {
                if (i == values.length - 1 && !yAxis.isDrawTopYLabelEntryEnabled()) break;
                float y = center.y - (values[i] - getYChartMin()) * getFactor();
                canvas.drawText(yAxis.getValueFormatter().getFormattedValue(values[i]), center.x + 4, y, mPaint);
            }
        }
        // Nothing is drawn for a selected entry. The library's radar chart also draws highlight
        // indicators for highlighted values.
        mRenderer.drawValues(canvas);
    }

    private void drawWeb(Canvas canvas) {
        int spokes = mData.getMaxEntryCount();
        MPPointF center = getCenterOffsets();
        MPPointF p = MPPointF.getInstance(0f, 0f);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(webLineWidth);
        mPaint.setColor(webColor);
        mPaint.setAlpha(webAlpha);
        for (int j = 0; j < spokes; j++) {
            Utils.getPosition(center, getRadius(), getRotationAngle() + getSliceAngle() * j, p);
            canvas.drawLine(center.x, center.y, p.x, p.y, mPaint);
        }
        mPaint.setStrokeWidth(webLineWidthInner);
        mPaint.setColor(webColorInner);
        mPaint.setAlpha(webAlpha);
        for (float value : yAxis.labelValues()) {
            float r = (value - getYChartMin()) * getFactor();
            if (r <= 0) continue;
            Path ring = new Path();
            for (int j = 0; j < spokes; j++) {
                Utils.getPosition(center, r, getRotationAngle() + getSliceAngle() * j, p);
                if (j == 0) ring.moveTo(p.x, p.y);
                else ring.lineTo(p.x, p.y);
            }
            ring.close();
            canvas.drawPath(ring, mPaint);
        }
        mPaint.setAlpha(255);
        mPaint.setStrokeWidth(1f);
    }
}
