// Stand-in for ShapeView's drawable builder (not served by the registries): the solid colour and stroke of its view's
// background; intoBackground() applies them. Not the library.
package com.hjq.shape.builder;

import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;

public class ShapeDrawableBuilder {
    private final View view;
    private int solidColor;
    private int strokeSize;

    public ShapeDrawableBuilder(View view) {
        this.view = view;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        return this;
    }

    /** Stroke width in pixels, drawn in the theme's accent colour; 0 draws none. */
    public ShapeDrawableBuilder setStrokeSize(int size) {
        strokeSize = size;
        return this;
    }

    public void intoBackground() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(solidColor);
        if (strokeSize > 0) {
            TypedValue accent = new TypedValue();
            view.getContext().getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true);
            drawable.setStroke(strokeSize, accent.data);
        }
        view.setBackground(drawable);
    }
}
