/*
 * Reports one int index to whoever implements the single method.
 */
package app.callbacks;

public interface IndexCallback {
    void onIndex(int index);
}
