package app.observers

class LoadIdentificationInfoSuspend( private val viewModel: LabelListObserver) {
    /**
     * Reaches the identification use case through the observer's viewModel, passing Unit.
     */
    suspend operator fun invoke() = viewModel.viewModel.identificationUseCase.invokeSafely(Unit)
}
