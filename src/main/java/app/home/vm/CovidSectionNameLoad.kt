package app.home.vm

class CovidSectionNameLoad(private val viewModel: HomeViewModel) {
    /**
     * Takes no input; Unit is passed as the use-case parameter.
     */
    suspend fun fetch(): Outcome<List<CovidSectionResponse>> {
        return viewModel.covidSectionUseCase.invokeSafely(Unit)
    }
}
