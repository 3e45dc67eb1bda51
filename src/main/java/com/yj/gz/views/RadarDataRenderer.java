/*
 * Draws the data sets of an MPAndroidChart radar chart with its own polygon outline and fill,
 * value labels, icons and per-entry dot markers. The chart calls drawDataSet for each data set to
 * build a closed path from entry positions, and drawValues to place labels and dots at the same
 * polar positions. Both methods compute each point from the chart's factor, minimum Y, slice
 * angle, rotation and the animator phases. The owner configures dots through setDrawOptions,
 * setHighlightMinValue, setDotColors and setDotRadii before drawing; those setters only store
 * fields that drawValues reads.
 */
package com.yj.gz.views;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.github.mikephil.charting.renderer.RadarChartRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws radar data sets with optional dots per entry. Data sets whose label is "bg" get no dots, and
 * dot colors are picked per data set.
 */
public class RadarDataRenderer extends RadarChartRenderer {

    /**
     * Kept as a RadarChart so its slice angle, factor and rotation can be read without casting.
     */
    public RadarChart chart;
    public Paint linePaint;
    public Paint fillPaint;
    public Paint dotPaint;
    public Path path = new Path();
    /**
     * Dot radius in pixels, converted from dp here and again in setDotRadii.
     */
    public float radius = Utils.convertDpToPixel(5.0F);
    /**
     * Entries with a value at or above this threshold get the ring-style marker when highlight
     * circles are on.
     */
    public int minValue = 0;
    public boolean drawDots = false;
    public boolean drawHighlightDots = false;
    public boolean drawHighlightCircles = false;

    /**
     * Each color array is indexed by data set index modulo its length; a null or empty array makes
     * that marker black.
     */
    public int[] dotColors;
    public int[] highlightDotColors;
    public int[] ringColors;
    public int[] coreColors;

    public float dotInnerRadius = Utils.convertDpToPixel(3.0F);

    public float coreRadius = Utils.convertDpToPixel(3.0F);


    public RadarDataRenderer(RadarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
        this.chart = chart;
        // The highlight paint is replaced with a 2px anti-aliased orange stroke. The style is set explicitly
        // because a new Paint fills by default.
        this.mHighlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.mHighlightPaint.setStyle(Paint.Style.STROKE);
        this.mHighlightPaint.setStrokeWidth(2.0f);
        this.mHighlightPaint.setColor(Color.rgb(255, 187, 115));

        this.linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.linePaint.setStyle(Paint.Style.STROKE);

        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Created without the anti-alias flag, unlike the other paints here, so dots are drawn
        // without smoothing.
        this.dotPaint = new Paint();
    }

    @Override
    public void drawValues(Canvas canvas) {
        float phaseX = this.mAnimator.getPhaseX();
        float phaseY = this.mAnimator.getPhaseY();
        float sliceangle = this.chart.getSliceAngle();
        float factor = this.chart.getFactor();
        MPPointF center = this.chart.getCenterOffsets();
        // Pooled points that are reused for every entry and returned to the pool at the end of the
        // method.
        MPPointF pOut = MPPointF.getInstance(0.0F, 0.0F);
        MPPointF pOut2 = MPPointF.getInstance(0.0F, 0.0F);
        float labelTextHeight = Utils.convertDpToPixel(5.0F);
        for (int i = 0; i < this.chart.getData().getDataSetCount(); ++i) {
            IRadarDataSet dataSet = this.chart.getData().getDataSetByIndex(i);
            if (this.shouldDrawValues(dataSet)) {
                applyValueTextStyle(dataSet);
                ValueFormatter formatter = dataSet.getValueFormatter();
                // A pooled copy so the data set's own offset is not changed by the dp-to-pixel
                // conversion below.
                MPPointF iconsOffset = MPPointF.getInstance(dataSet.getIconsOffset());
                iconsOffset.x = Utils.convertDpToPixel(iconsOffset.x);
                iconsOffset.y = Utils.convertDpToPixel(iconsOffset.y);

                for (int j = 0; j < dataSet.getEntryCount(); ++j) {
                    RadarEntry entry = (RadarEntry) dataSet.getEntryForIndex(j);
                    // Distance from the center scales with the value above the chart minimum; for
                    // example Y 80, minimum 0, factor 2 and full animation give 160 px.
                    float r = (entry.getY() - this.chart.getYChartMin()) * factor * phaseY;
                    // Each entry sits one slice further round; with 5 entries the slice angle is
                    // 72, so entry 2 sits at 144 degrees plus the rotation, scaled by phaseX while
                    // animating.
                    Utils.getPosition(center, r, j * sliceangle * phaseX + this.chart.getRotationAngle(), pOut);
                    if (dataSet.isDrawValuesEnabled()) {
                        String label = formatter.getRadarLabel(entry);
                        float x = pOut.x;
                        // The label is lifted 5 dp above the point so it does not sit on the dot.
                        float y = pOut.y - labelTextHeight;
                        int color = dataSet.getValueTextColor(j);
                        this.drawValue(canvas, label, x, y, color);
                    }

                    if (entry.getIcon() != null && dataSet.isDrawIconsEnabled()) {
                        Drawable icon = entry.getIcon();
                        Utils.getPosition(center, entry.getY() * factor * phaseY + iconsOffset.y, j * sliceangle * phaseX + this.chart.getRotationAngle(), pOut2);
                        pOut2.y += iconsOffset.x;
                        Utils.drawImage(canvas, icon, (int) pOut2.x, (int) pOut2.y, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                    }
                    if(!dataSet.getLabel().equals("bg")) {
                        // Plain dots are used unless highlight circles are on and the value is at least
                        // minValue. The comparison is inclusive.
                        if (!this.drawHighlightCircles || entry.getValue() < this.minValue) {
                            if (this.drawDots) {
                                // For example, with three dot colors the data set at index 4 uses
                                // dotColors[1].
                                this.dotPaint.setColor(dotColors == null || dotColors.length == 0 ? Color.BLACK : dotColors[i % dotColors.length]);
                                canvas.drawCircle(pOut.x, pOut.y, this.radius, this.dotPaint);
                            }
                            if (this.drawHighlightDots) {
                                this.dotPaint.setColor(highlightDotColors == null || highlightDotColors.length == 0 ? Color.BLACK : highlightDotColors[i % highlightDotColors.length]);
                                canvas.drawCircle(pOut.x, pOut.y, this.coreRadius, this.dotPaint);
                            }
                        } else {
                            // Ring-style marker: three stacked circles drawn in this order, so
                            // each later circle paints over the earlier ones where they overlap.
                            this.dotPaint.setColor(ringColors == null || ringColors.length == 0 ? Color.BLACK : ringColors[i % ringColors.length]);
                            canvas.drawCircle(pOut.x, pOut.y, this.dotInnerRadius, this.dotPaint);
                            this.dotPaint.setColor(dotColors == null || dotColors.length == 0 ? Color.BLACK : dotColors[i % dotColors.length]);
                            // The added 5 is in pixels, not dp, because radius is already a pixel
                            // value.
                            canvas.drawCircle(pOut.x, pOut.y, this.radius + 5, this.dotPaint);
                            this.dotPaint.setColor(coreColors == null || coreColors.length == 0 ? Color.BLACK : coreColors[i % coreColors.length]);
                            canvas.drawCircle(pOut.x, pOut.y, this.coreRadius + 5, this.dotPaint);
                        }
                    }

                }

                // Returns the copied icon offset to the pool once per data set, after all its
                // entries are drawn.
                MPPointF.recycleInstance(iconsOffset);
            }
        }

        // The chart hands out the center as a pooled point, so it is released here along with the
        // two working points.
        MPPointF.recycleInstance(center);
        MPPointF.recycleInstance(pOut);
        MPPointF.recycleInstance(pOut2);
    }

    @Override
    public void drawDataSet(Canvas canvas, IRadarDataSet dataSet, int mostEntries) {
        float phaseX = this.mAnimator.getPhaseX();
        float phaseY = this.mAnimator.getPhaseY();
        float sliceangle = this.chart.getSliceAngle();
        float factor = this.chart.getFactor();
        MPPointF center = this.chart.getCenterOffsets();
        MPPointF pOut = MPPointF.getInstance(0.0F, 0.0F);
        // The shared path is reset and refilled for each data set, so only one outline is built at
        // a time.
        Path surface = this.path;
        surface.reset();
        boolean hasMovedToPoint = false;

        for (int j = 0; j < dataSet.getEntryCount(); ++j) {
            // The color is set per entry, but the path is stroked once after the loop, so the
            // outline takes the color of the last entry.
            this.mRenderPaint.setColor(dataSet.getColor(j));
            float r = (dataSet.getEntryForIndex(j).getY() - this.chart.getYChartMin()) * factor * phaseY;
            Utils.getPosition(center, r, j * sliceangle * phaseX + this.chart.getRotationAngle(), pOut);
            // Points with a NaN position are skipped; the first valid point starts the path and
            // every later one extends it.
            if (!Float.isNaN(pOut.x)) {
                if (!hasMovedToPoint) {
                    surface.moveTo(pOut.x, pOut.y);
                    hasMovedToPoint = true;
                } else {
                    surface.lineTo(pOut.x, pOut.y);
                }
            }
        }

        // A data set with more entries than mostEntries has its path routed through the center
        // before closing.
        if (dataSet.getEntryCount() > mostEntries) {
            surface.lineTo(center.x, center.y);
        }

        surface.close();

        if (dataSet.isDrawFilledEnabled()) {
            Drawable drawable = dataSet.getFillDrawable();
            if (drawable != null) {
                drawFilledPath(canvas, surface, drawable);
            } else {
                drawFilledPath(canvas, surface, dataSet.getFillColor(), dataSet.getFillAlpha());
            }
        }

        this.mRenderPaint.setStrokeWidth(dataSet.getLineWidth());
        this.mRenderPaint.setStyle(Paint.Style.STROKE);

        // An opaque fill (alpha 255) skips the outline; without a fill, or with a translucent
        // fill, the outline is stroked over it.
        if (!dataSet.isDrawFilledEnabled() || dataSet.getFillAlpha() < 255) {
            canvas.drawPath(surface, this.mRenderPaint);
        }

        // Both pooled points go back to the pool, since this runs once per data set on every
        // redraw.
        MPPointF.recycleInstance(center);
        MPPointF.recycleInstance(pOut);
    }


    /**
     * drawDots and drawHighlightDots govern plain markers; drawHighlightCircles switches entries
     * at or above minValue to the ring-style marker.
     */
    public void setDrawOptions(boolean drawDots, boolean drawHighlightDots, boolean drawHighlightCircles) {
        this.drawHighlightDots = drawHighlightDots;
        this.drawDots = drawDots;
        this.drawHighlightCircles = drawHighlightCircles;
    }


    /**
     * The int threshold is compared against each entry's float value, inclusively.
     */
    public void setHighlightMinValue(int val) {
        this.minValue = val;
    }

    /**
     * The arrays are stored by reference, so later changes to them show up on the next draw.
     */
    public void setDotColors(int[]dotColors, int[]dotHighlightColors, int[]dotRingColors, int[]dotCoreBgColors) {
        this.dotColors = dotColors;
        this.highlightDotColors = dotHighlightColors;
        this.ringColors = dotRingColors;
        this.coreColors = dotCoreBgColors;
    }

    /**
     * Arguments are in dp and stored as pixels; 5 dp on a density-2 screen becomes 10 px.
     */
    public void setDotRadii(float dotMidRadius, float dotSmallRadius, float dotInnerRadius) {
        this.radius = Utils.convertDpToPixel(dotMidRadius);
        this.coreRadius = Utils.convertDpToPixel(dotSmallRadius);
        this.dotInnerRadius = Utils.convertDpToPixel(dotInnerRadius);
    }


}
