/*
 * Loads training info by calling the view model's use case safely with Unit.
 */
package app.observers

internal suspend fun trainingInfoLoad(viewModel: UpdateInfoViewModel) =
    viewModel.trainingInfoUseCase.invokeSafely(Unit)
