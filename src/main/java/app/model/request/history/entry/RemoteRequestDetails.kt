package app.model.request.history.entry

import app.remote.model.form.DynamicForm
import app.remote.model.form.RemoteRequestStatus as RequestStatus
import app.remote.model.form.RequesterEmployee
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Request details payload; `stages` reuses [RemoteStage].
 */
data class RemoteRequestDetails(

    @Expose
    @SerializedName("requesterEmployee")
    val requesterEmployee: RequesterEmployee? = null,

    @Expose
    @SerializedName("pendingOn")
    val pendingOn: String? = null,

    @Expose
    @SerializedName("requestID")
    val requestID: String? = null,

    @Expose
    @SerializedName("stages")
    val stages: List<RemoteStage>? = null,

    @Expose
    @SerializedName("viewSubmittedForm")
    val viewSubmittedForm: DynamicForm? = null,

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
    @SerializedName("serviceIconUrlPng")
    val serviceIconUrlPng: String? = null,

    @Expose
    @SerializedName("requestStatus")
    val requestStatus: RequestStatus? = null,

    @Expose
    @SerializedName("viewFromMobile")
    val viewFromMobile: Boolean? = null,

    @Expose
    @SerializedName("isCompleted")
    val isCompleted: Boolean? = null
)
