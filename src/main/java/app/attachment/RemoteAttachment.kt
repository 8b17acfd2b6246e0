/*
 * Holds attachment details read from JSON through Gson, under keys matching the property names.
 */
package app.attachment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a missing allowDeleting stays null rather than false; attachmentSize
 * is a Double here, unlike the Int in AddAttachmentBody.
 */
data class RemoteAttachment(
    @SerializedName("date") @Expose val date: String? = null,
    @SerializedName("allowDeleting") @Expose val allowDeleting: Boolean? = null,
    @SerializedName("attachmentURL") @Expose val attachmentURL: String? = null,
    @SerializedName("attachmentSize") @Expose val attachmentSize: Double? = null,
    @SerializedName("attachmentName") @Expose val attachmentName: String? = null,
    @SerializedName("attachmentExtension") @Expose val attachmentExtension: String? = null,
    @SerializedName("uploadedByName") @Expose val uploadedByName: String? = null,
    @SerializedName("type") @Expose val type: String? = null
)
