// Stand-in for MPAndroidChart's RadarChartRenderer: draws each radar data set as a plain filled polygon and its
// values as text; the project subclasses it. Not the library.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class RadarChartRenderer {
    protected final RadarChart mChart;
    protected final ChartAnimator mAnimator;
    protected final ViewPortHandler mViewPortHandler;
    protected Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mHighlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RadarChartRenderer(RadarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mChart = chart;
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
        mValuePaint.setTextAlign(Paint.Align.CENTER);
    }

    public void drawData(Canvas canvas) {
        RadarData data = mChart.getData();
        int mostEntries = data.getMaxEntryCount();
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IRadarDataSet set = data.getDataSetByIndex(i);
            if (set.getEntryCount() > 0) drawDataSet(canvas, set, mostEntries);
        }
    }

    protected void drawDataSet(Canvas canvas, IRadarDataSet dataSet, int mostEntries) {
        MPPointF center = mChart.getCenterOffsets();
        MPPointF p = MPPointF.getInstance(0f, 0f);
        Path path = new Path();
        for (int j = 0; j < dataSet.getEntryCount(); j++) {
            float r = (dataSet.getEntryForIndex(j).getY() - mChart.getYChartMin()) * mChart.getFactor() * mAnimator.getPhaseY();
            Utils.getPosition(center, r, j * mChart.getSliceAngle() * mAnimator.getPhaseX() + mChart.getRotationAngle(), p);
            if (j == 0) path.moveTo(p.x, p.y);
            else path.lineTo(p.x, p.y);
        }
        path.close();
        if (dataSet.isDrawFilledEnabled()) {
            if (dataSet.getFillDrawable() != null) drawFilledPath(canvas, path, dataSet.getFillDrawable());
            else drawFilledPath(canvas, path, dataSet.getFillColor(), dataSet.getFillAlpha());
        }
        mRenderPaint.setColor(dataSet.getColor(0));
        mRenderPaint.setStrokeWidth(dataSet.getLineWidth());
        mRenderPaint.setStyle(Paint.Style.STROKE);
        if (!dataSet.isDrawFilledEnabled() || dataSet.getFillAlpha() < 255) canvas.drawPath(path, mRenderPaint);
    }

    /**
     * Unlike MPAndroidChart, values here ignore the animator's phases, and icons are never drawn,
     * even when isDrawIconsEnabled is true.
     */
    public void drawValues(Canvas canvas) {
        RadarData data = mChart.getData();
        MPPointF center = mChart.getCenterOffsets();
        MPPointF p = MPPointF.getInstance(0f, 0f);
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IRadarDataSet set = data.getDataSetByIndex(i);
            if (!shouldDrawValues(set)) continue;
            applyValueTextStyle(set);
            for (int j = 0; j < set.getEntryCount(); j++) {
                float r = (set.getEntryForIndex(j).getY() - mChart.getYChartMin()) * mChart.getFactor();
                Utils.getPosition(center, r, j * mChart.getSliceAngle() + mChart.getRotationAngle(), p);
                drawValue(canvas, set.getValueFormatter().getRadarLabel(set.getEntryForIndex(j)), p.x, p.y - Utils.convertDpToPixel(5f), set.getValueTextColor(j));
            }
        }
    }

    protected boolean shouldDrawValues(IRadarDataSet dataSet) {
        return dataSet.isDrawValuesEnabled() && dataSet.getEntryCount() > 0;
    }

    protected void applyValueTextStyle(IRadarDataSet dataSet) {
        mValuePaint.setTextSize(dataSet.getValueTextSize());
    }

    public void drawValue(Canvas canvas, String text, float x, float y, int color) {
        mValuePaint.setColor(color);
        canvas.drawText(text, x, y, mValuePaint);
    }

    protected void drawFilledPath(Canvas canvas, Path path, Drawable drawable) {
        canvas.save();
        canvas.clipPath(path);
        // The bounds here span the whole chart view, whereas MPAndroidChart sets them to the view
        // port's content rectangle.
        drawable.setBounds(0, 0, mChart.getWidth(), mChart.getHeight());
        drawable.draw(canvas);
        canvas.restore();
    }

    protected void drawFilledPath(Canvas canvas, Path path, int fillColor, int fillAlpha) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fillColor);
        paint.setAlpha(fillAlpha);
        canvas.drawPath(path, paint);
    }
}
