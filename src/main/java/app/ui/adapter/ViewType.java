/*
 * Two view types, each holding an integer id (100 and 101) that can be read and also reassigned at
 * runtime.
 */
package app.ui.adapter;

public enum ViewType {
    HEADER(100),
    ITEM(101);
    private int viewID;

    ViewType(int viewID) {
        this.viewID = viewID;
    }

    public final int getViewID() {
        return viewID;
    }

    public final void setViewID(int value) {
        viewID = value;
    }
}
