/*
 * Fetches the list of loan installments through the view model's loans summary use case.
 */
package app.home.vm

class LoansSummaryFetch(private val viewModel: HomeViewModel) {
    suspend fun fetch(): app.model.Result<List<com.solsato.entities.profile.api.InstallmentModel>> {
        return viewModel.loansSummaryUseCase.invokeSafely(Unit)
    }
}
