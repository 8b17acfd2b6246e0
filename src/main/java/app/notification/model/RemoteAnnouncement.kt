/*
 * Holds one announcement as Gson reads it from JSON, with each field bound to the key named in its
 * SerializedName annotation.
 */
package app.notification.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so keys missing from the JSON stay null, and attachments nests
 * RemoteAnnouncementAttachment entries.
 */
internal data class RemoteAnnouncement(
	@Expose
	@SerializedName("dateCreated")
	val dateCreated: String? = null,
	@Expose
	@SerializedName("importance")
	val importance: String? = null,
	@Expose
	@SerializedName("isRead")
	val isRead: Boolean? = null,
	@Expose
	@SerializedName("id")
	val id: String? = null,
	@Expose
	@SerializedName("message")
	val message: String? = null,
	@Expose
	@SerializedName("attachments")
	val attachments: List<RemoteAnnouncementAttachment>? = null,
)
