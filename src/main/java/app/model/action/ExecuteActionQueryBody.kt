/*
 * Holds submitted field values plus an optional comment, both marked with @Expose for Gson.
 */
package app.model.action

import app.form.model.FieldSubmissionData
import com.google.gson.annotations.Expose

data class ExecuteActionQueryBody(@Expose val payload: ArrayList<FieldSubmissionData>,@Expose val comment :String?)
