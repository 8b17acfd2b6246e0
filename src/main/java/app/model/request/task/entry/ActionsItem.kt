/*
 * Describes one action offered on a task, parsed from server JSON by Gson.
 */
package app.model.request.task.entry

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Property names can differ from JSON keys, as with actionsMobilevisibility, so renaming a
 * property is harmless but key strings must match the server exactly; the form-validation flag
 * defaults to false, every other field to null.
 */
data class ActionsItem(
    @Expose
    @SerializedName("actionTakenLabel")
    val actionTakenLabel: String? = null,
    @Expose
    @SerializedName("name")
    val name: String? = null,
    @Expose
    @SerializedName("actionCode")
    val actionCode: String? = null,
    @Expose
    @SerializedName("actionsMobilevisibility")
    val actionsMobileVisibility: Boolean? = null,
    @Expose
    @SerializedName("id")
    val id: String? = null,
    @Expose
    @SerializedName("isStatusNoteRequired")
    val isStatusNoteRequired: Boolean? = null,
    @Expose
    @SerializedName("styleCode")
    val styleCode: String? = null,
    @Expose
    @SerializedName("buttonStyleCode")
    val buttonStyleCode: String? = null,
    @Expose
    @SerializedName("isCommentRequired")
    val isCommentRequired: Boolean? = null,
    @Expose
    @SerializedName("isFormValidateBeforeExcuteActionRequired")
    val isFormValidateBeforeExecuteActionRequired: Boolean? = false
)
