/*
 * Describes one file attached to an announcement, decoded by Gson from the JSON entries of
 * RemoteAnnouncement.attachments.
 */
package app.notification.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The size arrives twice, as the nullable number attachmentSize and the string
 * attachmentDisplaySize, and keys absent from the JSON leave fields null.
 */
internal data class RemoteAnnouncementAttachment(
	@Expose
	@SerializedName("attachmentURL")
	val attachmentURL: String? = null,
	@Expose
	@SerializedName("attachmentSize")
	val attachmentSize: Int? = null,
	@Expose
	@SerializedName("attachmentDisplaySize")
	val attachmentDisplaySize: String? = null,
	@Expose
	@SerializedName("attachmentName")
	val attachmentName: String? = null,
	@Expose
	@SerializedName("attachmentExtension")
	val attachmentExtension: String? = null,
	@Expose
	@SerializedName("attachmentID")
	val attachmentID: String? = null,
	@Expose
	@SerializedName("status")
	val status: String? = null,
)
