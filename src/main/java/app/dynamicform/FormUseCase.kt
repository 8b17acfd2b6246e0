/*
 * Loads a request service by id and converts each requested-form field into a FormField.
 */
package app.dynamicform

import app.form.field.FormField
import app.mapper.FieldValueConverter
import app.model.action.RequestServiceQuery
import app.usecase.BaseUseCase

class FormUseCase : BaseUseCase<RequestServiceQuery, List<FormField>?>() {

    override suspend fun execute(param: RequestServiceQuery): List<FormField>? {
        val converter = FieldValueConverter()

        val response =
            apiService.getRequestService(param.serviceId)

        // A missing payload yields an empty list, but a null field list yields null.
        val remote = response.data ?: return emptyList()
        return remote.requestedForm.fields?.map {
            converter.convert(it)
        }
    }
}
