package app.home.vm

class LoansSummaryFetch(private val viewModel: HomeViewModel) {
    /**
     * Takes no input; Unit is passed as the use-case parameter.
     */
    suspend fun fetch(): Outcome<LoanSummaryData?> {
        return viewModel.loansSummaryUseCase.invokeSafely(Unit)
    }
}
