/*
 * Fetches degrees by calling degreesUseCase.invokeSafely(Unit) when the instance is invoked.
 */
package app.observers

class LoadDegreesSuspend( private val viewModel: UpdateInfoViewModel) {
    suspend operator fun invoke() = viewModel.degreesUseCase.invokeSafely(Unit)
}
