/*
 * Loads universities by passing the query to the view model's use case safely.
 */
package app.observers

import app.form.type.UniversitiesQuery

internal suspend fun universitiesLoad(
    viewModel: UpdateInfoViewModel,
    request: UniversitiesQuery
) = viewModel.universitiesUseCase.invokeSafely(request)
