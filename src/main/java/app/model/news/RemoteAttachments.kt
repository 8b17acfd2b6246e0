/*
 * Gson-mapped description of one attachment, with each property bound to the JSON key of the same
 * name.
 */
package app.model.news

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is nullable and defaults to null, so absent keys leave it null. Serializable lets
 * instances go through Java object serialization.
 */
data class RemoteAttachments(
    @Expose @SerializedName("attachmentURL") val attachmentURL: String? = null,
    @Expose @SerializedName("attachmentName") val attachmentName: String? = null,
    @Expose @SerializedName("attachmentExtension") val attachmentExtension: String? = null,
    @Expose @SerializedName("attachmentSize") val attachmentSize: Double? = null,
    @Expose @SerializedName("attachmentDisplaySize") val attachmentDisplaySize: String? = null,
    @Expose @SerializedName("status") val status: String? = null,
) : Serializable
