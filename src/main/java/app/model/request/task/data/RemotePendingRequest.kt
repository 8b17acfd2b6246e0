/*
 * Holds one pending request as Gson reads it from JSON, with each property bound to the key in its
 * @SerializedName. All properties are nullable and default to null, so a key missing from the
 * payload leaves its property null.
 */
package app.model.request.task.data

import app.model.request.RemoteEmployee
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The dates stay unparsed strings. For the two Any? properties, Gson picks the shape from the JSON
 * itself (a map, list, string, boolean, or a Double for any number), so callers must check the
 * runtime type before use.
 */
data class RemotePendingRequest( @Expose @SerializedName("formId") val formId: String? = null,
                                 @Expose @SerializedName("updateDate") val updateDate: String? = null,
                                 @Expose @SerializedName("employee") val employee: RemoteEmployee? = null,
                                 @Expose @SerializedName("serviceName") val serviceName: String? = null,
                                 @Expose @SerializedName("creationDate") val creationDate: String? = null,
                                 @Expose @SerializedName("serviceIconURL") val serviceIconURL: String? = null,
                                 @Expose @SerializedName("isQuickAction") val isQuickAction: Boolean? = null,
                                 @Expose @SerializedName("requestId") val requestId: String? = null,
                                 @Expose @SerializedName("requestStatusId") val requestStatusId: Int? = null,
                                 @Expose @SerializedName("isTaskDataAvailableNextTasks") val isTaskDataAvailableNextTasks: Any? = null,
                                 @Expose @SerializedName("actions") val actions: Any? = null,
                                 @Expose @SerializedName("bpmTaskId") val bpmTaskId: String? = null,
                                 @Expose @SerializedName("status") val status: String? = null)
