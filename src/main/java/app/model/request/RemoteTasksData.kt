package app.model.request

import app.model.request.history.data.RemoteRequest
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * count is read as sent, not computed from data. Either field stays null when absent.
 */
internal data class RemoteTasksData(
        @Expose @SerializedName("data") val data: List<RemoteRequest>? = null,
        @Expose @SerializedName("count") val count: Int? = null
)
