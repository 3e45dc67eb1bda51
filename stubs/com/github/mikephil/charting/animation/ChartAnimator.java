// Stand-in for MPAndroidChart's ChartAnimator: charts here are not animated, so both phases stay at 1; not the library.
package com.github.mikephil.charting.animation;

public class ChartAnimator {
    public float getPhaseX() {
        return 1f;
    }

    public float getPhaseY() {
        return 1f;
    }
}
