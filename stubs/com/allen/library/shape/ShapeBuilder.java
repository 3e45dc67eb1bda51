// Stand-in for SuperTextView's shape builder (not served by the registries): the colours, stroke and gradient a shape view's
// background is built from; into(view) applies them. Not the library.
package com.allen.library.shape;

import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;

public class ShapeBuilder {
    private int solidColor;
    private Integer strokeColor;
    private int strokeWidth;
    private Integer gradientStartColor;
    private Integer gradientEndColor;
    private ShapeGradientOrientation gradientOrientation = ShapeGradientOrientation.LEFT_RIGHT;

    public ShapeBuilder solidColor(int color) {
        solidColor = color;
        return this;
    }

    public ShapeBuilder strokeColor(int color) {
        strokeColor = color;
        return this;
    }

    /** Stroke width in pixels; 0 draws no stroke. */
    public ShapeBuilder strokeWidth(int width) {
        strokeWidth = width;
        return this;
    }

    public ShapeBuilder gradientStartColor(int color) {
        gradientStartColor = color;
        return this;
    }

    public ShapeBuilder gradientEndColor(int color) {
        gradientEndColor = color;
        return this;
    }

    public ShapeBuilder gradientOrientation(ShapeGradientOrientation orientation) {
        gradientOrientation = orientation;
        return this;
    }

    /** Sets the view's background to the shape described so far. */
    public void into(View view) {
        GradientDrawable drawable = new GradientDrawable();
        if (gradientStartColor != null || gradientEndColor != null) {
            int start = gradientStartColor != null ? gradientStartColor : gradientEndColor;
            int end = gradientEndColor != null ? gradientEndColor : gradientStartColor;
            drawable.setOrientation(gradientOrientation.orientation);
            drawable.setColors(new int[] {start, end});
        } else {
            drawable.setColor(solidColor);
        }
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, strokeColor != null ? strokeColor : accentColor(view));
        }
        view.setBackground(drawable);
    }

    /** The theme's accent colour, for a stroke whose colour was never set. */
    static int accentColor(View view) {
        TypedValue value = new TypedValue();
        view.getContext().getTheme().resolveAttribute(android.R.attr.colorAccent, value, true);
        return value.data;
    }
}
