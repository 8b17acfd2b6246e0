// Stand-in for MPAndroidChart's IPieDataSet (com.github.PhilJay:MPAndroidChart, not served here).
package com.github.mikephil.charting.interfaces.datasets;

public interface IPieDataSet extends IDataSet {
}
