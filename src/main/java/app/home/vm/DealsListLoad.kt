/*
 * Fetches deals through the view model's deals use case, using one fixed query.
 */
package app.home.vm

import app.model.list.DealsQuery

class DealsListLoad(private val viewModel: HomeViewModel) {
    suspend fun fetch(): app.model.Result<List<com.solsato.entities.deals.data.Deal>> {
        return viewModel.dealsUseCase.invokeSafely(DealsQuery(null, 1, 4, "Newest"))
    }
}
