/*
 * Submits form field values as a request: the items go into the body and userRolesId becomes the
 * query's serviceId.
 */
package app.remote.work

import app.form.model.FieldSubmissionData
import app.model.action.InitiateRequestQuery
import app.model.action.InitiateRequestQueryBody

suspend fun WorkingRemotelyViewModel.initRequest(items: ArrayList<FieldSubmissionData>, userRolesId: String) =
    submitFormUseCase.invokeSafely(
        InitiateRequestQuery(
            body = InitiateRequestQueryBody(
                items
            ),
            serviceId = userRolesId
        )
    )
