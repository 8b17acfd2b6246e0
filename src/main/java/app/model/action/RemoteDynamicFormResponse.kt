/*
 * Maps the JSON key requestForm onto the differently named property requestedForm.
 */
package app.model.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RemoteDynamicFormResponse(@Expose @SerializedName("requestForm") val requestedForm: RequestForm)
