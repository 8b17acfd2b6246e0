/*
 * A suspend function object that fetches the emergency info list through the observer's view
 * model.
 */
package app.observers

class LoadEmergencyInfoSuspend( private val viewModel: ItemListObserver, unused: Any? = null) : suspend () -> app.model.Result<@JvmSuppressWildcards List<app.address.model.EmergencyInfo>> {
    override suspend fun invoke() = viewModel.viewModel.emergencyInfoUseCase.invokeSafely(Unit)
}
