/*
 * Describes one action on a task as Gson reads it from JSON, with each property bound to the key
 * in its @SerializedName. Every property is nullable and defaults to null.
 */
package app.model.request.task.entry

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TakenAction( @Expose @SerializedName("actionTakenLabel")
                        val actionTakenLabel: String? = null, @Expose @SerializedName(
                            "name")
                        val name: String? = null, @Expose @SerializedName("actionCode")
                        val actionCode: String? = null, @Expose @SerializedName(
                            "buttonStyleCode")
                        val buttonStyleCode: String? = null, @Expose @SerializedName(
                            "actionsMobileVisibility")
                        val actionsMobileVisibility: Boolean? = null, @Expose @SerializedName("id")
                        val id: String? = null, @Expose @SerializedName(
                            "isStatusNoteRequired") val isStatusNoteRequired: Boolean? = null,
                        @Expose @SerializedName("styleCode") val styleCode: String? = null,
                        @Expose @SerializedName(
                            "isFormValidateBeforeExcuteActionRequired") val isFormValidateBeforeExcuteActionRequired: Boolean? = null)
