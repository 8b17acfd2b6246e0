/*
 * Holds one training course entry read by Gson from remote JSON. The dates stay as raw strings and
 * any attached files come as a list of RemoteAttachments.
 */
package app.remote.model

import app.model.news.RemoteAttachments
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * When the payload has no attachments key, attachments is null rather than an empty list.
 */
data class RemoteTrainingInfo(
    @Expose
    @SerializedName("fromDate")
    val fromDate: String? = null,
    @Expose
    @SerializedName("courseName")
    val courseName: String? = null,
    @Expose
    @SerializedName("provider")
    val provider: String? = null,
    @Expose
    @SerializedName("toDate")
    val toDate: String? = null,
    @Expose
    @SerializedName("personId")
    val personId: String? = null,
    @Expose
    @SerializedName("type")
    val type: String? = null,
    @Expose
    @SerializedName("attachments")
    val attachments: List<RemoteAttachments>? = null
)
