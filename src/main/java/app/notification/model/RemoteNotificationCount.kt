/*
 * Carries the notificationCounter value decoded by Gson, which may be null.
 */
package app.notification.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

internal data class RemoteNotificationCount(
	@Expose
	@SerializedName("notificationCounter")
	val notificationCounter: Int?,
)
