/*
 * A suspend function object that fetches the address info list through the observer's view model.
 */
package app.observers

class LoadAddressInfoSuspend( private val viewModel: SectionListObserver, unused: Any? = null) : suspend () -> app.model.Result<@JvmSuppressWildcards List<app.address.model.AddressInfo>> {
    override suspend fun invoke() = viewModel.viewModel.addressInfoUseCase.invokeSafely(Unit)
}
