package form.vm

import app.model.action.RequestServiceQuery

class RequestServiceTask(
    private val vm: DynamicFormVM,
    private val query: String
) {
    /**
     * Wraps the plain string in RequestServiceQuery before calling the view model's use case.
     */
    suspend fun invoke() =
        vm.requestServiceUseCase.invokeSafely(RequestServiceQuery(query))
}
