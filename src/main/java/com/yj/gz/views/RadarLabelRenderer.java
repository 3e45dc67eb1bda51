/*
 * Draws radar-chart axis labels that can carry a second value line beneath the name. A label is
 * split on a separator: the first part is drawn in the axis color at 1.5x size, and the second is
 * drawn one line lower. When that second part is a number once the percent sign is stripped, it
 * uses a semibold font and a color chosen by the value and the color scheme.
 */
package com.yj.gz.views;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRendererRadarChart;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.yj.gz.utils.AppContextHolder;
import com.yj.gz.utils.TextHighlightUtils;

public class RadarLabelRenderer extends XAxisRendererRadarChart {
    /**
     * Schemes 1 to 3 pick a highlight color; any other value leaves a high percentage in the
     * paint's default color.
     */
    public int colorScheme=2;
    public RadarLabelRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, RadarChart chart) {
        super(viewPortHandler, xAxis, chart);
    }

    @Override
    public void drawLabel(Canvas canvas, String formattedValue, float x, float y, MPPointF anchor, float angle) {
        float textSize = this.mXAxis.getTextSize();
        // For example, "Speed&&&96%" splits into "Speed" and "96%", while a label without the
        // separator stays in one piece.
        String[] split = formattedValue.split("&&&");
        Paint paint = new Paint(1);
        paint.setColor(this.mAxis.getTextColor());
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(this.mAxis.getTextSize());
        // Overrides the size set on the line above, so names are drawn at 1.5 times the axis text
        // size.
        paint.setTextSize(this.mAxis.getTextSize() * 1.5f);
        Paint paint1 = new Paint(1);
        paint1.setTextAlign(Paint.Align.CENTER);
        paint1.setTextSize(this.mAxis.getTextSize() * 1.5f);
        // The font is loaded from the app assets on every label draw.
        Typeface rubikSemibold = Typeface.createFromAsset(AppContextHolder.appContext.getAssets(), "fonts/rubik/Rubik-SemiBold.ttf");
        if (split.length > 1){
            Utils.drawXAxisValue(canvas, split[0], x, y, paint, anchor, angle);
            String percentage = split[1].replace("%", "");
            paint1.setTypeface(rubikSemibold);
            if(TextHighlightUtils.INSTANCE.isDigits(percentage)){
                int percent=Integer.parseInt(percentage);
                // The threshold is inclusive: "96%" and "95%" take the scheme color, while "94%"
                // takes the fixed color in the else branch.
                if(percent >=95){
                    switch (colorScheme) {
                        case 1:
                            paint1.setColor(Color.parseColor("#FF8A70"));
                            break;
                        case 2:
                            paint1.setColor(Color.parseColor("#8E72FF"));
                            break;
                        case 3:
                            paint1.setColor(Color.parseColor("#434343"));
                            break;
                    }
                }else{
                    paint1.setColor(Color.parseColor("#434343"));
                }
            }else{
                paint1.setColor(this.mAxis.getTextColor());
                // A non-numeric second part drops the semibold font and falls back to the axis
                // typeface and color.
                paint1.setTypeface(this.mXAxis.getTypeface());
            }
            // The second line sits one axis text size plus 10 px below the first.
            float targetY = y + textSize + 10;
            Utils.drawXAxisValue(canvas, split[1], x, targetY, paint1, anchor, angle);
        }else{
            //no percentage
            Utils.drawXAxisValue(canvas, formattedValue, x, y, paint, anchor, angle);
        }
    }

    public void setColorScheme(int colorScheme) {
        this.colorScheme = colorScheme;
    }
}
