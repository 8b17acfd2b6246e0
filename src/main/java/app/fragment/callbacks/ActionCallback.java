/*
 * Single callback with no arguments and no result that a caller runs to trigger an action.
 */
package app.fragment.callbacks;

public interface ActionCallback {
    void onAction();
}
