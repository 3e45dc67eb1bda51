package com.yj.gz.views;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import b6.n_2;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.data.RadarEntry;

import d6.e_2;
import d6.i_2;

/**
 * Draws radar data sets with optional dots per entry. Data sets whose A() is "bg" get no dots, and
 * dot colors are picked per data set.
 */
public class RadarDataRenderer extends n_2 {

    public RadarChart chart;
    public Paint linePaint;
    public Paint fillPaint;
    public Paint dotPaint;
    public Path path = new Path();
    public float radius = i_2.e(5.0F);
    public int minValue = 0;
    public boolean drawDots = false;
    public boolean drawHighlightDots = false;
    public boolean drawHighlightCircles = false;

    public int[] dotColors;
    public int[] highlightDotColors;
    public int[] ringColors;
    public int[] coreColors;

    public float dotInnerRadius = i_2.e(3.0F);

    public float coreRadius = i_2.e(3.0F);


    public RadarDataRenderer(RadarChart chart, r5.a_2 animator, d6.j_2 viewPortHandler) {
        super(chart, animator, viewPortHandler);
        this.chart = chart;
        // Field d is replaced with a 2px anti-aliased orange stroke. The style is set explicitly
        // because a new Paint fills by default.
        this.d = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.d.setStyle(Paint.Style.STROKE);
        this.d.setStrokeWidth(2.0f);
        this.d.setColor(Color.rgb(255, 187, 115));

        this.linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.linePaint.setStyle(Paint.Style.STROKE);

        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // No style is set, so dots are filled circles (Paint's default FILL).
        this.dotPaint = new Paint();
    }

    @Override
    public void e(Canvas canvas) {
        float phaseX = this.b.a();
        float phaseY = this.b.b();
        float sliceangle = this.chart.getSliceAngle();
        float factor = this.chart.getFactor();
        e_2 center = this.chart.getCenterOffsets();
        e_2 pOut = e_2.c(0.0F, 0.0F);
        e_2 pOut2 = e_2.c(0.0F, 0.0F);
        float labelTextHeight = i_2.e(5.0F);
        for (int i = 0; i < this.chart.getData().g(); ++i) {
            y5.j_2 dataSet = this.chart.getData().f(i);
            if (this.i(dataSet)) {
                a(dataSet);
                v5.e_2 formatter = dataSet.M();
                e_2 iconsOffset = e_2.d(dataSet.I0());
                iconsOffset.c = i_2.e(iconsOffset.c);
                iconsOffset.d = i_2.e(iconsOffset.d);

                for (int j = 0; j < dataSet.H0(); ++j) {
                    RadarEntry entry = (RadarEntry) dataSet.Q(j);
                    // Radius is measured from the chart's Y minimum, so the minimum value sits at
                    // the center. phaseY scales it during animation.
                    float r = (entry.e() - this.chart.getYChartMin()) * factor * phaseY;
                    // Entry j sits at j slice angles past the rotation. With 6 entries at 60° each
                    // and rotation 0, entry 2 is at 120°.
                    i_2.r(center, r, j * sliceangle * phaseX + this.chart.getRotationAngle(), pOut);
                    if (dataSet.z0()) {
                        String label = formatter.i(entry);
                        float x = pOut.c;
                        float y = pOut.d - labelTextHeight;
                        int color = dataSet.f0(j);
                        this.p(canvas, label, x, y, color);
                    }

                    if (entry.d() != null && dataSet.w()) {
                        Drawable icon = entry.d();
                        i_2.r(center, entry.e() * factor * phaseY + iconsOffset.d, j * sliceangle * phaseX + this.chart.getRotationAngle(), pOut2);
                        pOut2.d += iconsOffset.c;
                        i_2.f(canvas, icon, (int) pOut2.c, (int) pOut2.d, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                    }
                    if(!dataSet.A().equals("bg")) {
                        // Plain dots are used unless highlight circles are on and B() is at least
                        // minValue. The comparison is inclusive.
                        if (!this.drawHighlightCircles || entry.B() < this.minValue) {
                            if (this.drawDots) {
                                // Indexed by the data set index i, not the entry j, so every dot
                                // of one set shares a color. Null or empty arrays give black.
                                this.dotPaint.setColor(dotColors == null || dotColors.length == 0 ? Color.BLACK : dotColors[i % dotColors.length]);
                                canvas.drawCircle(pOut.c, pOut.d, this.radius, this.dotPaint);
                            }
                            if (this.drawHighlightDots) {
                                this.dotPaint.setColor(highlightDotColors == null || highlightDotColors.length == 0 ? Color.BLACK : highlightDotColors[i % highlightDotColors.length]);
                                canvas.drawCircle(pOut.c, pOut.d, this.coreRadius, this.dotPaint);
                            }
                        } else {
                            // Circles are drawn in this order and each one fills over the earlier
                            // ones where they overlap.
                            this.dotPaint.setColor(ringColors == null || ringColors.length == 0 ? Color.BLACK : ringColors[i % ringColors.length]);
                            canvas.drawCircle(pOut.c, pOut.d, this.dotInnerRadius, this.dotPaint);
                            this.dotPaint.setColor(dotColors == null || dotColors.length == 0 ? Color.BLACK : dotColors[i % dotColors.length]);
                            canvas.drawCircle(pOut.c, pOut.d, this.radius + 5, this.dotPaint);
                            this.dotPaint.setColor(coreColors == null || coreColors.length == 0 ? Color.BLACK : coreColors[i % coreColors.length]);
                            canvas.drawCircle(pOut.c, pOut.d, this.coreRadius + 5, this.dotPaint);
                        }
                    }

                }

                e_2.f(iconsOffset);
            }
        }

        e_2.f(center);
        e_2.f(pOut);
        e_2.f(pOut2);
    }

    @Override
    public void n(Canvas canvas, y5.j_2 dataSet, int mostEntries) {
        float phaseX = this.b.a();
        float phaseY = this.b.b();
        float sliceangle = this.chart.getSliceAngle();
        float factor = this.chart.getFactor();
        e_2 center = this.chart.getCenterOffsets();
        e_2 pOut = e_2.c(0.0F, 0.0F);
        // The shared path is reset so the outline of the previous data set does not carry over.
        Path surface = this.path;
        surface.reset();
        boolean hasMovedToPoint = false;

        for (int j = 0; j < dataSet.H0(); ++j) {
            // Set for every entry, so only the last entry's color is in effect when the outline is
            // stroked.
            this.c.setColor(dataSet.W(j));
            float r = (dataSet.Q(j).e() - this.chart.getYChartMin()) * factor * phaseY;
            i_2.r(center, r, j * sliceangle * phaseX + this.chart.getRotationAngle(), pOut);
            // Points with a NaN x are skipped. The first valid point starts the path.
            if (!Float.isNaN(pOut.c)) {
                if (!hasMovedToPoint) {
                    surface.moveTo(pOut.c, pOut.d);
                    hasMovedToPoint = true;
                } else {
                    surface.lineTo(pOut.c, pOut.d);
                }
            }
        }

        // A set with more entries than mostEntries is taken through the center before the path
        // closes.
        if (dataSet.H0() > mostEntries) {
            surface.lineTo(center.c, center.d);
        }

        surface.close();

        if (dataSet.S()) {
            Drawable drawable = dataSet.J();
            if (drawable != null) {
                m(canvas, surface, drawable);
            } else {
                l(canvas, surface, dataSet.e(), dataSet.i());
            }
        }

        this.c.setStrokeWidth(dataSet.q());
        this.c.setStyle(Paint.Style.STROKE);

        // The outline is stroked only when there is no fill, or the fill alpha is below 255 and so
        // does not fully cover it.
        if (!dataSet.S() || dataSet.i() < 255) {
            canvas.drawPath(surface, this.c);
        }

        e_2.f(center);
        e_2.f(pOut);
    }


    public void setDrawOptions(boolean drawDots, boolean drawHighlightDots, boolean drawHighlightCircles) {
        this.drawHighlightDots = drawHighlightDots;
        this.drawDots = drawDots;
        this.drawHighlightCircles = drawHighlightCircles;
    }


    public void setHighlightMinValue(int val) {
        this.minValue = val;
    }

    /**
     * The arrays are stored as passed, not copied. Later changes by the caller show on the next
     * draw.
     */
    public void setDotColors(int[]dotColors, int[]dotHighlightColors, int[]dotRingColors, int[]dotCoreBgColors) {
        this.dotColors = dotColors;
        this.highlightDotColors = dotHighlightColors;
        this.ringColors = dotRingColors;
        this.coreColors = dotCoreBgColors;
    }

    /**
     * dotMidRadius goes to radius, dotSmallRadius to coreRadius, and dotInnerRadius to the ring
     * circle.
     */
    public void setDotRadii(float dotMidRadius, float dotSmallRadius, float dotInnerRadius) {
        this.radius = i_2.e(dotMidRadius);
        this.coreRadius = i_2.e(dotSmallRadius);
        this.dotInnerRadius = i_2.e(dotInnerRadius);
    }


}
