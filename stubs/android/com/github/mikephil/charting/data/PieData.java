// Stand-in for MPAndroidChart's PieData (com.github.PhilJay:MPAndroidChart, not served here): the data a pie chart
// draws, one data set.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.ArrayList;
import java.util.List;

public class PieData {
    private final List<IPieDataSet> dataSets = new ArrayList<>();

    public PieData(IPieDataSet dataSet) {
        dataSets.add(dataSet);
    }

    public List<IPieDataSet> getDataSets() {
        return dataSets;
    }
}
