package app.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * count stays null, not zero, when the response omits it.
 */
internal data class RequestCountData(@Expose @SerializedName("count") val count: Int? = null)
