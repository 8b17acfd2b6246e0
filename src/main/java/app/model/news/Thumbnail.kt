package app.model.news

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A news item's picture: only its address is read.
 */
data class Thumbnail(
    @Expose @SerializedName("url") val url: String? = null
)
