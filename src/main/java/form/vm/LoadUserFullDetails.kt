/*
 * Suspend function object returning the Result of the view model's userFullDetailsUseCase called
 * with Unit, which matches userDetailsState's type.
 */
package form.vm

import app.form.response.FormFieldsResponse
import app.model.Result

class LoadUserFullDetails(
    private val vm: DynamicFormVM
) : suspend () -> Result<FormFieldsResponse> {
    override suspend fun invoke(): Result<FormFieldsResponse> =
        vm.userFullDetailsUseCase.invokeSafely(Unit)
}
