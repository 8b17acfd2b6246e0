/*
 * Non-null registration ID holder whose default is an empty string, not null.
 */
package app.notification.register

data class RegisterNotificationHub(
    val registrationId: String = ""
)
