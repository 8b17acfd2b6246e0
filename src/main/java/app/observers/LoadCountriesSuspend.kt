/*
 * Fetches countries by calling countriesUseCase.invokeSafely(Unit) when the instance is invoked.
 */
package app.observers

class LoadCountriesSuspend( private val viewModel: UpdateInfoViewModel) {
    suspend operator fun invoke() = viewModel.countriesUseCase.invokeSafely(Unit)
}
