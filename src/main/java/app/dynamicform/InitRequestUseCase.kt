/*
 * Initiates a service request from the query body; a null API result becomes an empty
 * ActionIdResult.
 */
package app.dynamicform

import app.model.action.ActionIdResult
import app.model.action.InitiateRequestQuery
import app.usecase.BaseUseCase

class InitRequestUseCase :BaseUseCase<InitiateRequestQuery,ActionIdResult>(){
    override suspend fun execute(params: InitiateRequestQuery): ActionIdResult {
        return apiService.initiateRequest(params.body,params.serviceId) ?: ActionIdResult()
    }

}
