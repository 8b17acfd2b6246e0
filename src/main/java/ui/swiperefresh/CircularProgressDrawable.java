/*
 * Draws an indeterminate spinner: a colored arc over a circle, optionally capped by an arrow head,
 * whose trim ends and rotation are recomputed on every frame of an endlessly repeating 0-to-1
 * ValueAnimator. The animator's update listener feeds each fraction into updateRing, which writes
 * the new values into the shared Ring, and draw later reads them back. RingAnimatorListener
 * advances the color and the per-cycle snapshots at each repeat. start() runs either a short
 * finishing pass, when an arc is already visible, or a full 1332 ms cycle from zero, and stop()
 * cancels and clears everything.
 */
package ui.swiperefresh;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.Objects;

/**
 * A progress indicator for an indeterminate progress
 */
public class CircularProgressDrawable extends Drawable implements Animatable {

    public static final Interpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    public static final Interpolator START_END_INTERPOLATOR = new u0.o.a.a.b();
    public static final int[] DEFAULT_COLORS = {-16777216};
    /**
     * Whole-canvas rotation in degrees, applied around the bounds' center in draw; updateRing sets
     * it and stop clears it.
     */
    public float rotation;
    public Resources resources;
    public Animator animator;
    /**
     * Number of completed cycles, added to the fraction when rotation is computed so that each
     * cycle continues where the previous one stopped; it is reset on animation start and
     * incremented on each plain repeat.
     */
    public float startRotation;
    public final Ring ring;
    /**
     * True during the finishing pass that start() begins over an existing arc;
     * RingAnimatorListener clears it at the next repeat.
     */
    public boolean shouldRestart;


    /**
     * Holds the paints and state used to draw the background circle, the progress arc and the arrow head.
     * {@link CircularProgressDrawable#updateRing(float, CircularProgressDrawable.Ring, boolean)}
     * is called to mutate the ring.
     */
    public static class Ring {
        public final RectF arcBounds = new RectF();
        public final Paint arcPaint = new Paint();
        public final Paint arrowPaint = new Paint();
        public final Paint circlePaint = new Paint();
        /**
         * Arc start and end are fractions of a full turn; draw multiplies them by 360 to get
         * degrees.
         */
        public float startTrim = 0.0f;
        /**
         * The previous* values are snapshots taken at the start of each cycle and are the base
         * that updateRing interpolates from.
         */
        public float previousStartTrim;
        public float endTrim = 0.0f;
        public float previousEndTrim;
        /**
         * Extra arc rotation in turns, added to both trims when drawing.
         */
        public float rotation = 0.0f;
        public float strokeWidth = 5.0f;
        public float arrowScale = 1.0f;
        /**
         * Palette that must hold at least one color, since setColorIndex and updateRingColor index
         * into it directly.
         */
        public int[] colors;
        public int colorIndex;
        public int alpha = 255;
        public int currentColor;
        public boolean showArrow;
        public Path arrowPath;
        public float previousRotation;
        public float centerRadius;
        public int arrowWidth;
        public int arrowHeight;

        public Ring() {
            this.arcPaint.setStrokeCap(Paint.Cap.SQUARE);
            this.arcPaint.setAntiAlias(true);
            this.arcPaint.setStyle(Paint.Style.STROKE);
            this.arrowPaint.setStyle(Paint.Style.FILL);
            this.arrowPaint.setAntiAlias(true);
            this.circlePaint.setColor(Color.TRANSPARENT);
        }

        /**
         * @param index Index into the colors array of the color to display in
         *              the progress indicator.
         */
        public void setColorIndex(int index) {
            // Precondition: colors is set and index is within it, otherwise the array access
            // throws.
            this.colorIndex = index;
            this.currentColor = this.colors[this.colorIndex];
        }

        /**
         * @param show Set to true to show the arrow head on the progress ring.
         */
        public void setShowArrow(boolean show) {
            // Only the field changes; nothing is redrawn until the drawable is next invalidated.
            if (this.showArrow != show) {
                this.showArrow = show;
            }
        }

    }

    public CircularProgressDrawable(Context context) {
        Objects.requireNonNull(context);
        this.resources = context.getResources();
        this.ring = new Ring();
        // The palette must be in place before setColorIndex(0) reads colors[0].
        this.ring.colors = DEFAULT_COLORS;
        this.ring.setColorIndex(0);
        this.ring.strokeWidth = 2.5f;
        this.ring.arcPaint.setStrokeWidth(2.5f);
        invalidateSelf();
        // Runs from 0 to 1 forever; the update listener turns each fraction into ring state and
        // RingAnimatorListener handles repeats, while start() sets the duration.
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.addUpdateListener(new RingUpdateListener(this, this.ring));
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setInterpolator(LINEAR_INTERPOLATOR);
        animator.addListener(new RingAnimatorListener(this, this.ring));
        this.animator = animator;
    }

    /**
     * Updates the ring's trim, rotation and color for the given animation fraction.
     */
    public void updateRing(float animatedFraction, Ring ring, boolean arrowEnabled) {
        float targetRotation;
        float endTrim;
        float startTrim;
        // Finishing pass: the end stays fixed, the start closes to 0.01 turn short of it, colors
        // blend through updateRingColor, and rotation moves to the whole number above
        // previousRotation/0.8. For example, previousRotation 0.3 gives floor(0.375) + 1 = 1, so
        // rotation runs from 0.3 to 1.0.
        if (shouldRestart) {
            updateRingColor(animatedFraction, ring);
            targetRotation = (float) (Math.floor((double) (ring.previousRotation / 0.8f)) + 1.0d);
            startTrim = ring.previousStartTrim;
            endTrim = ring.previousEndTrim;
            ring.startTrim = startTrim + (endTrim - 0.01f - startTrim) * animatedFraction;
            ring.endTrim = endTrim;
            float f = ring.previousRotation;
            ring.rotation = f + ((targetRotation - f) * animatedFraction);
        } else if (animatedFraction != 1.0f || arrowEnabled) {
            targetRotation = ring.previousRotation;
            // First half grows the arc: the end moves away from the fixed previous start by 0.79
            // times the interpolated half-fraction, plus 0.01 turn.
            if (animatedFraction < 0.5f) {
                float f2 = animatedFraction / 0.5f;
                startTrim = ring.previousStartTrim;
                endTrim = startTrim + ((START_END_INTERPOLATOR.getInterpolation(f2) * 0.79f) + 0.01f);
            } else {
                // Second half: the end stays 0.79 turn past the previous start while the start
                // catches up, leaving a gap of 0.01 plus 0.79 times (1 minus the interpolated
                // value).
                endTrim = ring.previousStartTrim + 0.79f;
                startTrim = endTrim - (((1.0f - START_END_INTERPOLATOR.getInterpolation((animatedFraction - 0.5f) / 0.5f)) * 0.79f) + 0.01f);
            }
            // The ring rotation creeps forward 0.21 turn per cycle.
            targetRotation += 0.20999998f * animatedFraction;
            // Canvas rotation is 216 degrees per cycle, counting completed cycles: a fraction of
            // 0.25 with startRotation 2 gives 2.25 × 216 = 486 degrees.
            float rotation = (animatedFraction + this.startRotation) * 216.0f;
            ring.startTrim = startTrim;
            ring.endTrim = endTrim;
            ring.rotation = targetRotation;
            this.rotation = rotation;
        }
    }

    /**
     * @param centerRadius      Center radius in dp
     * @param strokeWidth       Stroke width in dp
     * @param arrowWidth        Width of the arrow head in dp
     * @param arrowHeight       Height of the arrow head in dp
     */
    public final void setDimensions(float centerRadius, float strokeWidth, float arrowWidth, float arrowHeight) {
        // Arguments arrive in dp and are scaled by display density; the arrow sizes are truncated
        // to whole pixels, so an arrow width of 10.5 dp at density 1.5 gives 15.75 and then 15 px.
        Ring ring = this.ring;
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float density = metrics.density;
        ring.strokeWidth = strokeWidth * density;
        // draw uses ring.strokeWidth for geometry while the paint's width sets the actual stroke,
        // so both are kept equal.
        ring.arcPaint.setStrokeWidth(ring.strokeWidth);
        ring.centerRadius = centerRadius * density;
        ring.setColorIndex(0);
        ring.arrowWidth = (int) (arrowWidth * density);
        ring.arrowHeight = (int) (arrowHeight * density);
    }

    public void updateRingColor(float interpolatedTime, Ring ring) {
        int color;
        // In the last quarter of a cycle each ARGB channel blends linearly toward the next palette
        // color; before that the current color is used unchanged.
        if (interpolatedTime > 0.75f) {
            int argb = ring.colors[ring.colorIndex];
            int a = ((argb >> 24) & 255);
            int r = ((argb >> 16) & 255);
            int g = ((argb >> 8) & 255);
            int b = (argb & 255);

            // The index wraps at the end of the palette, so a one-color palette blends toward
            // itself.
            int nextColorInt = ring.colors[(ring.colorIndex + 1) % ring.colors.length];

            int nextColor_A = ((nextColorInt >> 24) & 255);
            int nextColor_R = ((nextColorInt >> 16) & 255);
            int nextColor_G = ((nextColorInt >> 8) & 255);
            int nextColor_B = (nextColorInt & 255);

            // Maps 0.75..1 onto 0..1: at 0.875 the scale is 0.5, so a channel going from 0 to 200
            // becomes 100.
            float colorScale = (interpolatedTime - 0.75f) / 0.25f;
            color = ((a + (int) ((nextColor_A - a) * colorScale)) << 24)
                    | ((r + (int) ((nextColor_R - r) * colorScale)) << 16)
                    | ((g + (int) ((nextColor_G - g) * colorScale)) << 8)
                    | (b + (int) ((nextColor_B - b) * colorScale));
        } else {
            color = ring.colors[ring.colorIndex];
        }
        ring.currentColor = color;
    }

    @Override
    public void draw(Canvas c) {
        Rect bounds = getBounds();
        c.save();
        // Applies the whole-drawable rotation; the matching restore at the end keeps it out of
        // later drawing on the canvas.
        c.rotate(this.rotation, bounds.exactCenterX(), bounds.exactCenterY());
        Ring ring2 = this.ring;
        RectF arcBounds= ring2.arcBounds;
        // With a positive centerRadius, the center line of the stroke lies half a stroke outside
        // that radius.
        float arcRadius = ring2.centerRadius + (ring2.strokeWidth / 2.0f);
        if (ring2.centerRadius <= 0.0f) {
            // Otherwise the arc is fitted inside the bounds, leaving room for the wider of half
            // the scaled arrow and half the stroke: a 100×80 bound with stroke 4 and arrow width
            // 10 at scale 1 gives 40 − 5 = 35.
            arcRadius = (Math.min(bounds.width(), bounds.height()) / 2.0f) - Math.max((ring2.arrowWidth * ring2.arrowScale) / 2.0f, ring2.strokeWidth / 2.0f);
        }
        arcBounds.set(bounds.centerX() - arcRadius, bounds.centerY() - arcRadius, bounds.centerX() + arcRadius, bounds.centerY() + arcRadius);
        // Trims plus rotation are in turns, and multiplying by 360 gives degrees: startTrim 0.1,
        // endTrim 0.5 and rotation 0.2 give a start of 108 and a sweep of 144.
        float startAngle = (ring2.startTrim + ring2.rotation) * 360.0f;
        float sweepAngle = ((ring2.endTrim + ring2.rotation) * 360.0f) - startAngle;
        ring2.arcPaint.setColor(ring2.currentColor);
        ring2.arcPaint.setAlpha(ring2.alpha);
        float inset = ring2.strokeWidth / 2.0f;
        // The background circle is drawn half a stroke inside the arc, and the bounds are grown
        // back before drawArc.
        arcBounds.inset(inset, inset);
        c.drawCircle(arcBounds.centerX(), arcBounds.centerY(), arcBounds.width() / 2.0f, ring2.circlePaint);
        inset = -inset;
        arcBounds.inset(inset, inset);
        c.drawArc(arcBounds, startAngle, sweepAngle, false, ring2.arcPaint);
        if (ring2.showArrow) {
            // The path is created on first use and reset on later frames instead of being
            // reallocated.
            if (ring2.arrowPath == null) {
                ring2.arrowPath = new Path();
                ring2.arrowPath.setFillType(Path.FillType.EVEN_ODD);
            } else {
                ring2.arrowPath.reset();
            }
            float radius = ((float) Math.min(arcBounds.width(), arcBounds.height())) / 2.0f;
            float arrowWidth = ((float) ring2.arrowWidth) * ring2.arrowScale;
            float offset = arrowWidth / 2.0f;
            // A downward triangle is built at the origin and then moved so its top edge is
            // centered on the arc's rightmost point, half a stroke below the center.
            ring2.arrowPath.moveTo(0.0f, 0.0f);
            ring2.arrowPath.lineTo(arrowWidth, 0.0f);
            ring2.arrowPath.lineTo(arrowWidth / 2.0f, ((float) ring2.arrowHeight) * ring2.arrowScale);
            ring2.arrowPath.offset((arcBounds.centerX() + radius) - offset, (ring2.strokeWidth / 2.0f) + arcBounds.centerY());
            ring2.arrowPath.close();
            ring2.arrowPaint.setColor(ring2.currentColor);
            ring2.arrowPaint.setAlpha(ring2.alpha);
            c.save();
            // Rotating by start plus sweep carries the arrow from angle zero to the end of the
            // arc.
            c.rotate(startAngle + sweepAngle, arcBounds.centerX(), arcBounds.centerY());
            c.drawPath(ring2.arrowPath, ring2.arrowPaint);
            c.restore();
        }
        c.restore();
    }

    @Override
    public void setAlpha(int i) {
        // Stored on the ring and applied to both the arc and arrow paints at the next draw.
        this.ring.alpha = i;
        invalidateSelf();
    }

    @Override
    public int getAlpha() {
        return this.ring.alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // Only the arc paint receives the filter; the arrow and circle paints keep their colors.
        this.ring.arcPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return -3;
    }

    /**
     * Starts the spinner animation
     */
    @Override
    public void start() {
        // Cancel first, so the snapshot below is taken from the last drawn state.
        this.animator.cancel();
        Ring mRing = this.ring;
        mRing.previousStartTrim = mRing.startTrim;
        mRing.previousEndTrim = mRing.endTrim;
        mRing.previousRotation = ring.rotation;

        long j;
        Animator animator;
        // An arc is still visible: run a 666 ms finishing pass that closes it before the normal
        // cycle resumes.
        if (ring.endTrim != ring.startTrim) {
            this.shouldRestart = true;
            animator = this.animator;
            j = 666;
        } else {
            // Nothing is visible: begin a fresh 1332 ms cycle from zero with the first color.
            ring.setColorIndex(0);
            ring.previousStartTrim = 0.0f;
            ring.previousEndTrim = 0.0f;
            ring.previousRotation = 0.0f;

            ring.startTrim = 0.0f;
            ring.endTrim = 0.0f;
            ring.rotation = 0.0f;

            animator = this.animator;
            j = 1332;
        }

        animator.setDuration(j);
        animator.start();
    }

    /**
     * Stops the spinner animation and resets the ring
     */
    @Override
    public void stop() {
        this.animator.cancel();
        // Everything returns to the empty state, so a later start() takes the fresh-cycle branch.
        this.rotation = 0.0f;
        ring.setShowArrow(false);
        ring.setColorIndex(0);

        ring.previousStartTrim = 0.0f;
        ring.previousEndTrim = 0.0f;
        ring.previousRotation = 0.0f;
        ring.startTrim = 0.0f;
        ring.endTrim = 0.0f;
        ring.rotation = 0.0f;

        invalidateSelf();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    public void setSize(int size) {
        float centerRadius;
        float strokeWidth;
        float arrowHeight;
        float arrowWidth;
        // A size of 0 selects the larger preset and any other value selects the smaller one; all
        // values are in dp.
        if (size == 0) {
            centerRadius = 11.0f;
            strokeWidth = 3.0f;
            arrowWidth = 12.0f;
            arrowHeight = 6.0f;
        } else {
            centerRadius = 7.5f;
            strokeWidth = 2.5f;
            arrowWidth = 10.0f;
            arrowHeight = 5.0f;
        }
        setDimensions(centerRadius, strokeWidth, arrowWidth, arrowHeight);
        invalidateSelf();
    }
}
