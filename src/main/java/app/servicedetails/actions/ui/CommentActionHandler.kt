/*
 * Handles a tap on an action: it is called with the action id and two flags, and reads the trimmed
 * comment typed into etComment. It then either submits the collected form values plus a comment
 * through actionsViewModel.executeAction for activityItem, or marks the comment field invalid and
 * shows an alert. onValidationChanged gets false before each submission and true on each comment
 * rejection.
 */
package app.servicedetails.actions.ui

import android.view.View
import android.widget.EditText
import app.attrs.showFragmentAlert
import app.form.conditional.ConditionalFormField
import app.model.action.ExecuteActionQueryBody
import app.model.request.detail.SubmissionAction
import com.solsato.ijussor.R
import com.solsato.ijussor.presentation.service_details.actions.fragment.ActionsFragment

class CommentActionHandler(
    private val commentView: View,
    private val commentState: ConditionalFormField<*>,
    private val fragment: ActionsFragment,
    private val activityItem: SubmissionAction
) : (String, Boolean, Boolean) -> Unit {

    override fun invoke(actionId: String, requiresComment: Boolean, useForm: Boolean) {
        val comment = commentView.findViewById<EditText>(R.id.etComment).text.toString().trim()

        // The form path runs only when every form component is valid; an invalid form falls
        // through to the alert below and sends nothing.
        when {
            useForm && fragment.formEngine.allComponentsValid() -> {
                // When no comment is required, an empty string is sent even if the user typed one.
                if (!requiresComment) {
                    commentState.onValidationChanged(false)
                    fragment.actionsViewModel.executeAction(
                        ExecuteActionQueryBody(fragment.formEngine.collectValues(), ""), activityItem.id, actionId
                    )
                } else if (commentState.validateIfNeeded()) {
                    commentState.onValidationChanged(false)
                    fragment.actionsViewModel.executeAction(
                        ExecuteActionQueryBody(fragment.formEngine.collectValues(), comment), activityItem.id, actionId
                    )
                } else {
                    commentState.onValidationChanged(true)
                    fragment.showFragmentAlert(fragment.getString(R.string.comment_is_required), null)
                }
            }
            useForm -> fragment.showFragmentAlert("Form Not Valid Yet", null)
            else -> {
                // Outside the form, only the trimmed text is checked, so a comment of "   " trims
                // to "" and is rejected. Form values are still collected and sent with every
                // submission.
                if (requiresComment && comment.isEmpty()) {
                    commentState.onValidationChanged(true)
                    fragment.showFragmentAlert("Comment is required","")
                } else if (requiresComment) {
                    commentState.onValidationChanged(false)
                    fragment.actionsViewModel.executeAction(
                        ExecuteActionQueryBody(fragment.formEngine.collectValues(), comment), activityItem.id, actionId
                    )
                } else {
                    commentState.onValidationChanged(false)
                    fragment.actionsViewModel.executeAction(
                        ExecuteActionQueryBody(fragment.formEngine.collectValues(), ""), activityItem.id, actionId
                    )
                }
            }
        }
    }
}
