/*
 * Wraps query in a RequestServiceQuery for the view model's requestServiceUseCase, then casts the
 * returned Result to Result<List<FormField>>, the element type that formFields holds.
 */
package form.vm

import app.form.field.FormField
import app.model.Result
import app.model.action.RequestServiceQuery

class RequestServiceTask(
    private val vm: DynamicFormVM,
    private val query: String
) : suspend () -> Result<List<FormField>> {
    override suspend fun invoke(): Result<List<FormField>> =
        vm.requestServiceUseCase.invokeSafely(RequestServiceQuery(query)) as Result<List<FormField>>
}
