/*
 * Fetches parent info by calling parentInfoUseCase.invokeSafely(Unit) when the instance is
 * invoked.
 */
package app.observers

class LoadParentInfoSuspend( private val viewModel: UpdateInfoViewModel) {
    suspend operator fun invoke() = viewModel.parentInfoUseCase.invokeSafely(Unit)
}
