/*
 * Draws an ImageView over a circular ShapeDrawable background that is filled with the color given
 * at construction and raised by an elevation of 4 dp. It also relays the view's own animation
 * start and end callbacks to whatever listener is stored in animationListener. Callers assign that
 * field after construction, and while it is null the callbacks only run the ImageView defaults.
 */
package ui.swiperefresh;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.animation.Animation;
import android.widget.ImageView;

import java.util.concurrent.atomic.AtomicInteger;

import u0.j.k.m;

/**
 * ImageView drawn on a filled, elevated circle that forwards its animation callbacks to a listener.
 */
public class CircleImageView extends ImageView {

    public int shadowRadius;
    public Animation.AnimationListener animationListener;

    public CircleImageView(Context context, int color) {
        super(context);
        float density = getContext().getResources().getDisplayMetrics().density;
        // Converted from dp to pixels with truncation: a density of 2.0 gives 7 px, and a density
        // of 1.5 gives 5.25, which becomes 5.
        shadowRadius = (int) (density * 3.5f);
        ShapeDrawable circle = new ShapeDrawable(new OvalShape());
        AtomicInteger nextGeneratedId = m.a;
        setElevation(density * 4.0f);
        circle.getPaint().setColor(color);
        setBackground(circle);
    }

    @Override
    public void onAnimationEnd() {
        super.onAnimationEnd();
        // The listener receives the Animation currently attached to this view, read at callback
        // time.
        if (animationListener != null) {
            animationListener.onAnimationEnd(getAnimation());
        }
    }

    @Override
    public void onAnimationStart() {
        super.onAnimationStart();
        if (animationListener != null) {
            animationListener.onAnimationStart(getAnimation());
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setBackgroundColor(int color) {
        // Recolors the oval's paint instead of replacing the background, so the circle shape and
        // elevation outline survive; when the background is anything else the call does nothing.
        if (getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable) getBackground()).getPaint().setColor(color);
        }
    }
}
