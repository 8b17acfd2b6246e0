/*
 * Describes attachment details sent as JSON through Gson; the keys match the property names.
 */
package app.attachment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, and Gson's default settings leave null fields out of the output.
 */
data class AddAttachmentBody(
    @SerializedName("attachmentURL") @Expose val attachmentURL: String? = null,
    @SerializedName("attachmentSize") @Expose val attachmentSize: Int? = null,
    @SerializedName("attachmentName") @Expose val attachmentName: String? = null,
    @SerializedName("attachmentExtension") @Expose val attachmentExtension: String? = null
)
