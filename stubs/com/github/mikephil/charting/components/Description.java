// Stand-in for MPAndroidChart's Description: charts here draw no description, it keeps only its settings; not the library.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
