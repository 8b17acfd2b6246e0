/*
 * Wraps a JSON object whose "data" key holds the news item array.
 */
package app.model.news

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The list is null when the key is absent.
 */
data class RemoteNewsDataList (
    @Expose @SerializedName("data") val data : List<RemoteNewsItem>? = null
)
