// Stand-in for MPAndroidChart's ValueFormatter: turns axis and entry values into label text; not the library.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.RadarEntry;

public class ValueFormatter {
    /** Whole values print without decimals ("12"), others as they are ("12.5"). */
    public String getFormattedValue(float value) {
        return value == Math.rint(value) ? String.valueOf(Math.round(value)) : String.valueOf(value);
    }

    public String getRadarLabel(RadarEntry entry) {
        return getFormattedValue(entry.getY());
    }
}
