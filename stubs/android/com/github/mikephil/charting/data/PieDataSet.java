// Stand-in for MPAndroidChart's PieDataSet (com.github.PhilJay:MPAndroidChart, not served here): the slices of a
// pie with their colours and value text style.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet implements IPieDataSet {
    private final List<PieEntry> entries;
    private final String label;
    /**
     * Starts empty until setColors(), unlike the library's data set, which starts with one default
     * colour.
     */
    private List<Integer> colors = new ArrayList<>();
    private int valueTextColor;
    private float valueTextSize;

    public PieDataSet(List<PieEntry> yVals, String label) {
        this.entries = yVals;
        this.label = label;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public List<Integer> getColors() {
        return colors;
    }

    public List<PieEntry> getValues() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    @Override
    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    @Override
    public void setValueTextSize(float size) {
        valueTextSize = size;
    }
}
