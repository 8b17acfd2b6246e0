package app.notification.style;

/**
 * Priority levels of a notification.
 */
public enum NotificationPriority
{
    /**
     * Declared LOW to HIGH and then NONE, so ordinal order does not rank NONE lowest.
     */
    LOW,
    MEDIUM,
    HIGH,
    NONE
}
