/*
 * Plain data holder pairing the pns string with a device ID.
 */
package app.notification.query

data class NotificationHubQuery (
    val pns : String,
    val deviceID: String
)
