// Stand-in for MPAndroidChart's RadarData; not the library.
package com.github.mikephil.charting.data;

public class RadarData extends ChartData<RadarDataSet> {
    public RadarData(RadarDataSet... dataSets) {
        super(listOf(dataSets));
    }
}
