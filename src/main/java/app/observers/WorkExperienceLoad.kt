/*
 * Loads work experience by calling the view model's use case safely with Unit.
 */
package app.observers

internal suspend fun workExperienceLoad(viewModel: UpdateInfoViewModel) =
    viewModel.workExperienceUseCase.invokeSafely(Unit)
