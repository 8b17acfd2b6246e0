/*
 * Implemented by views that show or hide loading state as the flag says.
 */
package app.model;

public interface LoadingView {
    void showLoading(boolean z);
}
