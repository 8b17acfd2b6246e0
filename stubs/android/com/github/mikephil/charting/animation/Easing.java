// Stand-in for MPAndroidChart's Easing (com.github.PhilJay:MPAndroidChart, not served here): easing curves for
// chart animations. Only the ones called are here.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public class Easing {
    public interface EasingFunction extends TimeInterpolator {
        @Override
        float getInterpolation(float input);
    }

    public static final EasingFunction Linear = input -> input;
}
