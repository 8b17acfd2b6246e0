/*
 * Named status colours, each mapped to the "#RRGGBB" string returned by getTextColor().
 */
package app.model;

public enum StatusColor {
    RED("#F46363"),
    GREEN("#2DC8A8"),
    ORANGE("#FFC759"),
    BLUE("#2DC8A8"),
    GREY("#9C9C9C");

    
    private final String textColor;

    private StatusColor(String str) {
        this.textColor = str;
    }

    public final String getTextColor() {
        return this.textColor;
    }
}
