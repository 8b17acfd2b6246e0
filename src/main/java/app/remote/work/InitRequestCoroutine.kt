package app.remote.work

import app.model.action.InitiateRequestQuery
import app.model.action.InitiateRequestQueryBody

/**
 * The items list is sent whole as the body; rolesId travels beside it.
 */
suspend fun WorkingRemotelyViewModel.initRequest(items: ArrayList<ViewFormItem>, userRolesId: String) =
    submitFormUseCase.call(
        InitiateRequestQuery(
            body = InitiateRequestQueryBody(
                items
            ),
            rolesId = userRolesId
        )
    )
