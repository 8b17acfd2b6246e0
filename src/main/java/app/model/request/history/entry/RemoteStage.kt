/*
 * Gson model of one stage in a request's history: who handled it, its task status, comment,
 * submitted row data, taken action and attachment flag. Each field is nullable, so a key missing
 * from the JSON leaves that field null.
 */
package app.model.request.history.entry

import app.model.request.task.entry.TakenAction
import app.model.request.task.entry.TaskSubmittedRowData
import app.remote.model.form.RemoteStageEmployee
import app.remote.model.form.TaskStatus
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * RemoteRequestDetails.stages holds a list of these. The "isCompleted" here belongs to this stage,
 * separate from the request's own isCompleted.
 */
data class RemoteStage(

    @Expose
    @SerializedName("stageEmployee")
    val stageEmployee: RemoteStageEmployee? = null,

    @Expose
    @SerializedName("comment")
    val comment: String? = null,

    @Expose
    @SerializedName("bpmTaskId")
    val bpmTaskId: String? = null,

    @Expose
    @SerializedName("taskStatus")
    val taskStatus: TaskStatus? = null,

    @Expose
    @SerializedName("isCompleted")
    val isCompleted: Boolean? = null,

    @Expose
    @SerializedName("taskCreationDate")
    val taskCreationDate: String? = null,

    @Expose
    @SerializedName("taskSubmittedRowData")
    val taskSubmittedRowData: TaskSubmittedRowData? = null,

    @Expose
    @SerializedName("takenAction")
    val takenAction: TakenAction? = null,

    @Expose
    @SerializedName("hasAttachment")
    val hasAttachment: Boolean? = null
)
