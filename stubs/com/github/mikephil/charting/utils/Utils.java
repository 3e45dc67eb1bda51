// Stand-in for MPAndroidChart's Utils: the drawing helpers the project's renderers call; not the library.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public final class Utils {
    private Utils() {
    }

    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** Writes into out the point dist away from center, at angle degrees (clockwise from 3 o'clock). */
    public static void getPosition(MPPointF center, float dist, float angle, MPPointF out) {
        double radians = Math.toRadians(angle);
        out.x = (float) (center.x + dist * Math.cos(radians));
        out.y = (float) (center.y + dist * Math.sin(radians));
    }

    /** Draws the drawable centred on x, y. */
    public static void drawImage(Canvas canvas, Drawable drawable, int x, int y, int width, int height) {
        drawable.setBounds(x - width / 2, y - height / 2, x + width - width / 2, y + height - height / 2);
        drawable.draw(canvas);
    }

    /** Draws text so that its anchor point (fractions of its width and height) sits on x, y, turned by angle degrees. */
    public static void drawXAxisValue(Canvas canvas, String text, float x, float y, Paint paint, MPPointF anchor, float angle) {
        Paint.Align align = paint.getTextAlign();
        paint.setTextAlign(Paint.Align.LEFT);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float width = paint.measureText(text);
        float height = metrics.descent - metrics.ascent;
        canvas.save();
        canvas.rotate(angle, x, y);
        canvas.drawText(text, x - width * anchor.x, y - height * anchor.y - metrics.ascent, paint);
        canvas.restore();
        paint.setTextAlign(align);
    }
}
