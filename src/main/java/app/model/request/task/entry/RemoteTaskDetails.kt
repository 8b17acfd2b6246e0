/*
 * Carries the details of one remote request task as read by Gson, with each property bound to the
 * JSON key named in its SerializedName annotation. Data about the whole request sits at the top
 * level, and the history of each stage arrives as a list of StagesItem.
 */
package app.model.request.task.entry

import app.remote.model.form.DynamicForm
import app.remote.model.form.RemoteRequestStatus as RequestStatus
import app.remote.model.form.RequesterEmployee
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a JSON key that is missing or null leaves
 * the property null. Both the stages list and each of its elements need a null check before use.
 */
data class RemoteTaskDetails(

    @Expose @SerializedName("requesterEmployee") val requesterEmployee: RequesterEmployee? = null,

    @Expose @SerializedName("pendingOn") val pendingOn: String? = null,

    @Expose @SerializedName("requestID") val requestID: String? = null,

    @Expose @SerializedName("stages") val stages: List<StagesItem?>? = null,

    @Expose @SerializedName("viewSubmittedForm") val viewSubmittedForm: DynamicForm? = null,

    @Expose @SerializedName("takenAction") val takenAction: TakenAction? = null,

    @Expose @SerializedName("serviceName") val serviceName: String? = null,

    @Expose @SerializedName("creationDate") val creationDate: String? = null,

    @Expose @SerializedName("serviceIconURL") val serviceIconURL: String? = null,

    @Expose @SerializedName("serviceIconUrlPng") val serviceIconUrlPng: String? = null,

    @Expose @SerializedName("requestStatus") val requestStatus: RequestStatus? = null,

    @Expose @SerializedName("viewFromMobile") val viewFromMobile: Boolean? = null,

    @Expose @SerializedName("isCompleted") val isCompleted: Boolean? = null
)
