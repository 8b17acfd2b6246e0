// Stand-in for MPAndroidChart's Entry (com.github.PhilJay:MPAndroidChart, not served here): one chart value.
// Members are added as callers need them.
package com.github.mikephil.charting.data;

public class Entry {
    private float y;
    private Object data;

    public Entry() {
    }

    public Entry(float y, Object data) {
        this.y = y;
        this.data = data;
    }

    public float getY() {
        return y;
    }

    public Object getData() {
        return data;
    }
}
