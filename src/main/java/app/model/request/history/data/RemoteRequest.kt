/*
 * Describes one request entry as it arrives from the server, mapped field by field from JSON by
 * Gson through the @SerializedName keys.
 */
package app.model.request.history.data

import app.model.request.RemoteEmployee
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so absent JSON keys yield null; dates and status
 * stay raw strings, unparsed here.
 */
data class RemoteRequest(
    @Expose
    @SerializedName("updateDate")
    val updateDate: String? = null,
    @Expose
    @SerializedName("isQuickAction")
    val isQuickAction: Boolean? = null,
    @Expose
    @SerializedName("requestId")
    val requestId: String? = null,
    @Expose
    @SerializedName("employee")
    val employee: RemoteEmployee? = null,
    @Expose
    @SerializedName("serviceName")
    val serviceName: String? = null,
    @Expose
    @SerializedName("creationDate")
    val creationDate: String? = null,
    @Expose
    @SerializedName("serviceIconURL")
    val serviceIconURL: String? = null,
    @Expose
    @SerializedName("bpmTaskId")
    val bpmTaskId: String? = null,
    @Expose
    @SerializedName("status")
    val status: String? = null,
    @Expose
    @SerializedName("styleCode")
    val styleCode: String? = null
)
