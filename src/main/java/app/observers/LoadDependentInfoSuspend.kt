/*
 * Fetches dependent info by calling dependentInfoUseCase.invokeSafely(Unit) when the instance is
 * invoked.
 */
package app.observers

class LoadDependentInfoSuspend( private val viewModel: UpdateInfoViewModel) {
    suspend operator fun invoke() = viewModel.dependentInfoUseCase.invokeSafely(Unit)
}
