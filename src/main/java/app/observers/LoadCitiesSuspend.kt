/*
 * Fetches cities by calling citiesUseCase.invokeSafely(Unit) when the instance is invoked.
 */
package app.observers

class LoadCitiesSuspend( private val viewModel: UpdateInfoViewModel) {
    suspend operator fun invoke() = viewModel.citiesUseCase.invokeSafely(Unit)
}
