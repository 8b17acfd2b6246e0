/*
 * Starts a request with field values for a service, using an empty ActionIdResult when the API
 * returns null.
 */
package app.dynamicform

import app.model.action.ActionIdResult
import app.model.action.InitiateLeaveRequestQuery
import app.usecase.BaseUseCase

class InitLeaveRequestUseCase  :BaseUseCase<InitiateLeaveRequestQuery,ActionIdResult>(){
    override suspend fun execute(param: InitiateLeaveRequestQuery): ActionIdResult {
       return apiService.initiateRequestWithFields(param.body, param.serviceId) ?: ActionIdResult()
    }
}
