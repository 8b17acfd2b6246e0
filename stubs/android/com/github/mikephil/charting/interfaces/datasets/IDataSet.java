// Stand-in for MPAndroidChart's IDataSet (com.github.PhilJay:MPAndroidChart, not served here).
package com.github.mikephil.charting.interfaces.datasets;

public interface IDataSet {
    void setValueTextColor(int color);

    void setValueTextSize(float size);
}
