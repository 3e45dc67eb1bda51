package com.yj.gz.views;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.RadarChart;

/**
 * The report's radar chart: dots per entry through RadarDataRenderer and "name&&&value%" labels through
 * RadarLabelRenderer. The radar type (1..3) picks the label colour scheme; entries at or above the large value get
 * the highlight circles and, in the labels, the scheme's colour.
 */
public class GzRadarChart extends RadarChart {
    private final RadarDataRenderer dataRenderer;
    private final RadarLabelRenderer labelRenderer;

    public GzRadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        dataRenderer = new RadarDataRenderer(this, mAnimator, mViewPortHandler);
        labelRenderer = new RadarLabelRenderer(mViewPortHandler, mXAxis, this);
        mRenderer = dataRenderer;
        mXAxisRenderer = labelRenderer;
    }

    public void setRadarType(int radarType) {
        labelRenderer.setColorScheme(radarType);
    }

    public void setLargeValue(int value) {
        dataRenderer.setHighlightMinValue(value);
    }

    public void setDrawOptions(boolean drawDots, boolean drawHighlightDots, boolean drawHighlightCircles) {
        dataRenderer.setDrawOptions(drawDots, drawHighlightDots, drawHighlightCircles);
    }

    public void setDotRadii(float dotMidRadius, float dotSmallRadius, float dotInnerRadius) {
        dataRenderer.setDotRadii(dotMidRadius, dotSmallRadius, dotInnerRadius);
    }

    public void setDotColors(int[] dotColors, int[] dotHighlightColors, int[] dotRingColors, int[] dotCoreBgColors) {
        dataRenderer.setDotColors(dotColors, dotHighlightColors, dotRingColors, dotCoreBgColors);
    }
}
