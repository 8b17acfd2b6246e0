/*
 * Fetches the pending request count through the view model's use case, passing no input.
 */
package app.home.vm

class PendingRequestLoad(private val viewModel: HomeViewModel) {
    suspend fun fetch(): app.model.Result<k.a.e.c0.c.pendingrequest.PendingRequestCount> {
        return viewModel.myPendingRequestCountUseCase.invokeSafely(Unit)
    }
}
