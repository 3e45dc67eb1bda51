// Stand-in for MPAndroidChart's ViewPortHandler: holds the chart's content area; not the library.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    public final RectF contentRect = new RectF();
}
