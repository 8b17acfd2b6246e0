/*
 * Describes one stage of a request task, read by Gson from the stages array of RemoteTaskDetails.
 * Each stage links its employee, status and form with the data submitted and the action taken. Its
 * takenAction and isCompleted keys repeat names used at request level, but each level is read
 * separately.
 */
package app.model.request.task.entry

import app.remote.model.form.DynamicForm
import app.remote.model.form.RemoteStageEmployee
import app.remote.model.form.TaskStatus
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The actions list may contain null elements, so each entry needs a null check before use.
 */
data class StagesItem(

    @Expose @SerializedName("stageEmployee") val stageEmployee: RemoteStageEmployee? = null,

    @Expose @SerializedName("comment") val comment: String? = null,

    @Expose @SerializedName("actions") val actions: List<ActionsItem?>? = null,

    @Expose @SerializedName("bpmTaskId") val bpmTaskId: String? = null,

    @Expose @SerializedName("taskStatus") val taskStatus: TaskStatus? = null,

    @Expose @SerializedName("taskForm") val taskForm: DynamicForm? = null,

    @Expose @SerializedName("taskSubmittedRowData") val taskSubmittedRowData: TaskSubmittedRowData? = null,

    @Expose @SerializedName("isCompleted") val isCompleted: Boolean? = null,

    @Expose @SerializedName("taskCreationDate") val taskCreationDate: String? = null,

    @Expose @SerializedName("takenAction") val takenAction: TakenAction? = null,

    @Expose @SerializedName("hasAttachment") val hasAttachment: Boolean? = null
)
