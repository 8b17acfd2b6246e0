// Stand-in for MPAndroidChart's ChartAnimator (com.github.PhilJay:MPAndroidChart, not served here): the phases an
// ObjectAnimator drives while a chart animates in.
package com.github.mikephil.charting.animation;

/**
 * Unlike MPAndroidChart's, it has no animateX or animateY; the phases move only through the
 * setters.
 */
public class ChartAnimator {
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;

    public float getPhaseX() {
        return mPhaseX;
    }

    public void setPhaseX(float phase) {
        mPhaseX = phase;
    }

    public float getPhaseY() {
        return mPhaseY;
    }

    public void setPhaseY(float phase) {
        mPhaseY = phase;
    }
}
