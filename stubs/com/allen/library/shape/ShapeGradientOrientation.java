// Stand-in for SuperTextView's gradient orientation (not served by the registries): the direction a ShapeBuilder gradient runs.
package com.allen.library.shape;

import android.graphics.drawable.GradientDrawable;

public enum ShapeGradientOrientation {
    TOP_BOTTOM(GradientDrawable.Orientation.TOP_BOTTOM),
    BOTTOM_TOP(GradientDrawable.Orientation.BOTTOM_TOP),
    LEFT_RIGHT(GradientDrawable.Orientation.LEFT_RIGHT),
    RIGHT_LEFT(GradientDrawable.Orientation.RIGHT_LEFT);

    final GradientDrawable.Orientation orientation;

    ShapeGradientOrientation(GradientDrawable.Orientation orientation) {
        this.orientation = orientation;
    }
}
