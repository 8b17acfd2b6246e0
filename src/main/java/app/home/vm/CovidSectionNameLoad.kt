/*
 * Fetches the nullable section name through the view model's use case.
 */
package app.home.vm

class CovidSectionNameLoad(private val viewModel: HomeViewModel) {
    suspend fun fetch(): app.model.Result<covid.section.CovidSectionName?> {
        return viewModel.covidSectionUseCase.invokeSafely(Unit)
    }
}
