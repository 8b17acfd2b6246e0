/*
 * Handles CircularProgressDrawable's cycle boundaries. On each repeat it settles the ring at its
 * end-of-cycle state, snapshots trims and rotation as the base for the next cycle, and steps to
 * the next palette color. The first repeat after a finishing pass clears shouldRestart and
 * restarts the animator at 1332 ms with the arrow hidden; plain repeats bump startRotation so the
 * canvas rotation keeps advancing.
 */
package ui.swiperefresh;

import android.animation.Animator;

public class RingAnimatorListener implements Animator.AnimatorListener {
    public final CircularProgressDrawable.Ring ring;
    public final CircularProgressDrawable spinner;

    public void onAnimationRepeat(Animator animator) {
        // Forces the final frame so the snapshot reflects a complete cycle; arrowEnabled is true
        // so the normal branch runs even at fraction 1.
        this.spinner.updateRing(1.0f, this.ring, true);
        CircularProgressDrawable.Ring ring = this.ring;
        ring.previousStartTrim = ring.startTrim;
        ring.previousEndTrim = ring.endTrim;
        ring.previousRotation = ring.rotation;
        ring.setColorIndex((ring.colorIndex + 1) % ring.colors.length);
        CircularProgressDrawable circularProgressDrawable = this.spinner;
        if (circularProgressDrawable.shouldRestart) {
            circularProgressDrawable.shouldRestart = false;
            animator.cancel();
            animator.setDuration(1332);
            animator.start();
            ring.setShowArrow(false);
            return;
        }
        circularProgressDrawable.startRotation += 1.0f;
    }

    public void onAnimationCancel(Animator animator) {
    }

    public void onAnimationEnd(Animator animator) {
    }

    public void onAnimationStart(Animator animator) {
        // Each fresh start counts cycles from zero again.
        this.spinner.startRotation = 0.0f;
    }

    public RingAnimatorListener(CircularProgressDrawable spinner, CircularProgressDrawable.Ring ring) {
        this.spinner = spinner;
        this.ring = ring;
    }
}
