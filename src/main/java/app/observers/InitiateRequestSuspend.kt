/*
 * Wraps the request body and key into an InitiateRequestQuery and runs the view model's
 * updateInfoInitRequestUseCase through invokeSafely whenever the instance is called.
 */
package app.observers

import app.model.action.InitiateRequestQuery
import app.model.action.InitiateRequestQueryBody

class InitiateRequestSuspend( private val viewModel: UpdateInfoViewModel,
                              private val request: InitiateRequestQueryBody,
                              private val requestKey: String) {
    suspend operator fun invoke() = viewModel.updateInfoInitRequestUseCase.invokeSafely(InitiateRequestQuery(request,requestKey))
}
