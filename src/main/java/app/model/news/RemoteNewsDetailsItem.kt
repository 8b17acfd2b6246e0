package app.model.news

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One news article (GET News/{newsId}) with its neighbours' ids and its attachments.
 */
data class RemoteNewsDetailsItem(
    @Expose @SerializedName("id") val id: String? = null,
    @Expose @SerializedName("title") val title: String? = null,
    @Expose @SerializedName("thumbnail") val thumbnail: Thumbnail? = null,
    @Expose @SerializedName("description") val description: String? = null,
    @Expose @SerializedName("dateCreated") val dateCreated: String? = null,
    @Expose @SerializedName("next") val next: String? = null,
    @Expose @SerializedName("previous") val previous: String? = null,
    @Expose @SerializedName("summary") val summary: String? = null,
    @Expose @SerializedName("attachments") val attachments: List<RemoteAttachments>? = null
)
