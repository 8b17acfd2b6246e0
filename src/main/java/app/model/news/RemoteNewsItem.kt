package app.model.news

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One entry of the news list (GET News); any field may be missing.
 */
data class RemoteNewsItem(
    @Expose @SerializedName("id") val id: String? = null,
    @Expose @SerializedName("title") val title: String? = null,
    @Expose @SerializedName("thumbnail") val thumbnail: Thumbnail? = null,
    @Expose @SerializedName("description") val description: String? = null,
    @Expose @SerializedName("dateCreated") val dateCreated: String? = null,
    @Expose @SerializedName("summary") val summary: String? = null
)
