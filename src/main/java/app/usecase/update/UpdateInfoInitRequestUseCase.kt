/*
 * Posts the query's body and service id through webClient's initiateRequest and returns the
 * reply's success message.
 */
package app.usecase.update

import app.model.action.ActionIdResult
import app.model.action.InitiateRequestQuery
import app.usecase.BaseUseCase

class UpdateInfoInitRequestUseCase : BaseUseCase<InitiateRequestQuery, String>() {

    override suspend fun execute(request: InitiateRequestQuery): String {
        // A null successMessage becomes an empty string, so the result is never null.
        return webClient.initiateRequest(
            request.body,
            request.serviceId
        ).successMessage ?: ""
    }
}
