/*
 * Reports a start and end int pair when a range changes.
 */
package app.callbacks;

public interface RangeCallback {
    void onRangeChanged(int start, int end);
}
