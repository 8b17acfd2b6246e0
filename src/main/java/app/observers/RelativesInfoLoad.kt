/*
 * Loads relatives info by calling the view model's use case safely with Unit.
 */
package app.observers

internal suspend fun relativesInfoLoad(viewModel: UpdateInfoViewModel) =
    viewModel.relativesInfoUseCase.invokeSafely(Unit)
