/*
 * Runs a task action via the API service, then returns an empty string.
 */
package app.dynamicform

import app.model.action.ActionRequest
import app.usecase.BaseUseCase

class ExecuteActionUseCase : BaseUseCase<ActionRequest, String>() {
    override suspend fun execute(param: ActionRequest): String {
        apiService.executeTaskAction(param)
        return ""
    }
}
