/*
 * Fetches mobile access data through the view model's use case.
 */
package app.home.vm

class MobileAccessLoad(private val viewModel: HomeViewModel) {
    suspend fun fetch(): app.model.Result<app.auth.model.MobileAccess> {
        return viewModel.mobileAccessUseCase.invokeSafely(Unit)
    }
}
