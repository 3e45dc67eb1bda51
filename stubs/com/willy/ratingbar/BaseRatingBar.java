// Stand-in for SimpleRatingBar's BaseRatingBar (not served by the registries): a row of star shapes; a tap or drag sets the
// rating (never below the minimum) and tells the listener. Not the library.
package com.willy.ratingbar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class BaseRatingBar extends View {
    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private final int numStars;
    private float rating;
    private float minimumStars;
    private OnRatingChangeListener listener;

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads android:numStars and android:rating, where SimpleRatingBar reads its own srb_
        // attributes; no minimum or step size comes from XML here.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.numStars, android.R.attr.rating});
        numStars = a.getInt(0, 5);
        rating = a.getFloat(1, 0f);
        a.recycle();
    }

    public float getRating() {
        return rating;
    }

    public void setMinimumStars(float minimumStars) {
        this.minimumStars = minimumStars;
        if (rating < minimumStars) setRating(minimumStars, false);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    private void setRating(float value, boolean fromUser) {
        value = Math.max(minimumStars, Math.min(numStars, value));
        if (value == rating) return;
        rating = value;
        invalidate();
        if (listener != null) listener.onRatingChange(this, rating, fromUser);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE
                || event.getAction() == MotionEvent.ACTION_UP) {
            // Rounds up to whole stars: a touch at 40% of the width with 5 stars gives ceil(2.0) =
            // 2. The library snaps to a settable step size, which this stub lacks.
            setRating((float) Math.ceil(event.getX() / getWidth() * numStars), true);
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (32 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * numStars, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / (float) numStars;
        float r = Math.min(cell, getHeight()) * 0.45f;
        for (int i = 0; i < numStars; i++) {
            star.reset();
            for (int p = 0; p < 10; p++) {
                double angle = Math.PI / 2 + p * Math.PI / 5;
                float len = p % 2 == 0 ? r : r * 0.4f;
                float x = cell * i + cell / 2 + (float) (len * Math.cos(angle));
                float y = getHeight() / 2f - (float) (len * Math.sin(angle));
                if (p == 0) star.moveTo(x, y); else star.lineTo(x, y);
            }
            star.close();
            // Fixed colours stand in for the library's filled and empty star drawables.
            paint.setColor(i < rating ? 0xFFFFB400 : 0xFFDDDDDD);
            canvas.drawPath(star, paint);
        }
    }
}
