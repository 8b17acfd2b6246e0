// Stand-in for MPAndroidChart's PieEntry (com.github.PhilJay:MPAndroidChart, not served here): one pie slice value.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    public PieEntry(float value, Object data) {
        super(value, data);
    }
}
