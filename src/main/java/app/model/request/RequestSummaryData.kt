package app.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * statusColor and statusCode are kept as raw strings. A missing key leaves null, not empty.
 */
internal data class RequestSummaryData(
        @Expose @SerializedName("statusColor") val statusColor: String? = null,
        @Expose @SerializedName("statusName") val statusName: String? = null,
        @Expose @SerializedName("count") val count: Int? = null,
        @Expose @SerializedName("statusCode") val statusCode: String? = null
)
