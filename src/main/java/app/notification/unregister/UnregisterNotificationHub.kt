/*
 * Holds one registration flag, false unless the constructor sets it.
 */
package app.notification.unregister

data class UnregisterNotificationHub (
    val isRegistered : Boolean = false
)
