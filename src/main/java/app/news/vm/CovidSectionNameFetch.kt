/*
 * Runs the view model's covid section use case with Unit input, through invokeSafely.
 */
package app.news.vm

class CovidSectionNameFetch(private val viewModel: NewsViewModel) {
    suspend operator fun invoke() = viewModel.covidSectionUseCase.invokeSafely(Unit)
}
