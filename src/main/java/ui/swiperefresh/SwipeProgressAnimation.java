/*
 * Relays each frame's interpolated time to SwipeRefreshLayout.setAnimationProgress, so the layout
 * drives its progress visuals from an ordinary view Animation that it starts like any other.
 */
package ui.swiperefresh;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Animation that passes its progress to the layout's animation progress.
 */
public class SwipeProgressAnimation extends Animation {

    public final SwipeRefreshLayout swipeRefreshLayout;

    public SwipeProgressAnimation(SwipeRefreshLayout layout) {
        this.swipeRefreshLayout = layout;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        swipeRefreshLayout.setAnimationProgress(interpolatedTime);
    }
}
