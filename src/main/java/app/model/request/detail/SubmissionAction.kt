/*
 * Groups a request's dynamic form fields with its available actions and completion state.
 */
package app.model.request.detail

import app.form.field.FormField
import app.model.request.task.entry.ActionsItem

data class SubmissionAction(
    val id: String,
    val dynamicForm: List<FormField>,
    val actions: List<ActionsItem>,
    val isCompleted: Boolean
)
