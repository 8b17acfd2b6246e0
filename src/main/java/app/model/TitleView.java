/*
 * Implemented by views that replace their displayed title with the given text.
 */
package app.model;

public interface TitleView {
    void changeTitle(String str);
}
