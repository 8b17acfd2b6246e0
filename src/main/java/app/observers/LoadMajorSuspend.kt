/*
 * Fetches majors by calling majorUseCase.invokeSafely(Unit) when the instance is invoked.
 */
package app.observers

class LoadMajorSuspend( private val viewModel: UpdateInfoViewModel) {
    suspend operator fun invoke() = viewModel.majorUseCase.invokeSafely(Unit)
}
