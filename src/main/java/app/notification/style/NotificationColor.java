package app.notification.style;

/**
 * Colors of a notification.
 */
public enum  NotificationColor
{

    /**
     * valueOf and name() use these spellings exactly, including GRREN.
     */
    ORANGE,
    GRREN,
    RED,
    GRAY
}
