/*
 * Builds a details screen argument from a tapped previous action and navigates there through the
 * holder's navController. Each click copies the action's fields into a new PreviousActionDetails,
 * with creationDate going to date. Each payload entry becomes a PreviousActionDetailsPayloadItem,
 * and a null payload becomes an empty list.
 */
package app.details.adapter

import android.view.View
import app.model.request.detail.PreviousAction
import app.servicedetails.actions.ui.ToPreviousActionDetails
import com.solsato.entities.requests.local.requestdetails.PreviousActionDetails
import com.solsato.entities.requests.local.requestdetails.PreviousActionDetailsPayloadItem

class PreviousActionClickListener(
    private val holder: RequestActionViewHolder,
    private val action: PreviousAction
) : View.OnClickListener{
    override fun onClick(view: View) {
        val details = PreviousActionDetails(
            employeeName = action.employeeName,
            employeeImage = action.employeeImage,
            employeeTitle = action.employeeTitle,
            comment = action.comment,
            actionTakenLabel = action.actionTakenLabel,
            styleCode = action.styleCode,
            buttonStyleCode = action.buttonStyleCode,
            actionCode = action.actionCode,
            date = action.creationDate,
            payload = action.payload?.map {
                PreviousActionDetailsPayloadItem(
                    type = it.type!!,
                    name = it.name,
                    value = it.value as List<String>,
                    label = it.label
                )
            } ?: emptyList()
        )
        // This local shadows the constructor's action, so from here on the name means the
        // navigation directions.
        val action = ToPreviousActionDetails(details)
        holder.navController.navigate(action)
    }
}
