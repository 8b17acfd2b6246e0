/*
 * A suspend function object that fetches the user's personal info through the observer's view
 * model.
 */
package app.observers

class LoadPersonalInfoSuspend( private val viewModel: DetailListObserver, unused: Any? = null) : suspend () -> app.model.Result<app.address.model.UserPersonalInfo> {
    override suspend fun invoke() = viewModel.viewModel.personalInfoUseCase.invokeSafely(Unit)
}
