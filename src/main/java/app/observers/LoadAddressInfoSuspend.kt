package app.observers

class LoadAddressInfoSuspend( private val viewModel: SectionListObserver) {
    /**
     * Reaches the address use case through the observer's own viewModel, passing Unit.
     */
    suspend operator fun invoke() = viewModel.viewModel.addressInfoUseCase.invokeSafely(Unit)
}
