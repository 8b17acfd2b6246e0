// Stand-in for MPAndroidChart's Highlight (com.github.PhilJay:MPAndroidChart, not served here): the selected value.
package com.github.mikephil.charting.highlight;

public class Highlight {
}
