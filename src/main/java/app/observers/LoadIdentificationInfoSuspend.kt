/*
 * A suspend function object that fetches the identification info list through the observer's view
 * model.
 */
package app.observers

class LoadIdentificationInfoSuspend( private val viewModel: LabelListObserver, unused: Any? = null) : suspend () -> app.model.Result<@JvmSuppressWildcards List<app.address.model.IdentificationInfo>> {
    override suspend fun invoke() = viewModel.viewModel.identificationUseCase.invokeSafely(Unit)
}
