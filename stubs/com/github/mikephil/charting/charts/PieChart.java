// Stand-in for MPAndroidChart's PieChart: draws its entries as plain slices (a ring when the hole is on); not the library.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

public class PieChart extends Chart<PieData> {
    private boolean drawCenterText = true;
    private boolean drawEntryLabels = true;
    private boolean drawHole = true;
    private float holeRadius = 50f;
    private int transparentCircleAlpha = 100;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    /** In percent of the pie's radius. */
    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    /**
     * The centre-text flag and this alpha are only stored: no centre text, transparent circle or
     * entry values are drawn. The library's pie chart draws all three when they are enabled.
     */
    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        PieDataSet set = mData.getDataSetByIndex(0);
        float total = 0;
        for (PieEntry e : set.getEntries()) total += Math.max(0, e.getValue());
        if (total <= 0) return;
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float ring = drawHole ? radius * (1 - holeRadius / 100f) : 0;
        RectF oval = new RectF(cx - radius + ring / 2, cy - radius + ring / 2, cx + radius - ring / 2, cy + radius - ring / 2);
        mPaint.setStyle(drawHole ? Paint.Style.STROKE : Paint.Style.FILL);
        mPaint.setStrokeWidth(ring);
        float angle = 270f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = Math.max(0, set.getEntryForIndex(i).getValue()) / total * 360f;
            mPaint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, sweep, !drawHole, mPaint);
            if (drawEntryLabels && set.getEntryForIndex(i).getLabel() != null) {
                double mid = Math.toRadians(angle + sweep / 2);
                float at = radius - ring / 2 - (drawHole ? 0 : radius / 3);
                Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
                text.setColor(Color.WHITE);
                text.setTextSize(set.getValueTextSize());
                text.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(set.getEntryForIndex(i).getLabel(), cx + (float) (at * Math.cos(mid)), cy + (float) (at * Math.sin(mid)), text);
            }
            angle += sweep;
        }
        mPaint.setStrokeWidth(1f);
    }
}
