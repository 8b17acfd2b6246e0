/*
 * Loads employee info by passing the search query to the view model's use case.
 */
package app.observers

import app.form.type.SearchEmployeeQuery

internal suspend fun searchEmployeeInfoLoad(
    viewModel: UpdateInfoViewModel,
    query: SearchEmployeeQuery
) = viewModel.employeeInfoUseCase.invokeSafely(query)
