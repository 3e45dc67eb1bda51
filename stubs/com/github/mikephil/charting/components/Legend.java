// Stand-in for MPAndroidChart's Legend: charts here draw no legend, it keeps only its settings; not the library.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
