/*
 * Carries the required, non-null registration ID for an unregister query.
 */
package app.notification.unregisterquery

data class UnregisterNotificationHubQuery (
    val registrationId : String
)
