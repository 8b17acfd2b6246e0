package app.observers

class LoadEmergencyInfoSuspend( private val viewModel: ItemListObserver) {
    /**
     * Reaches the emergency use case through the observer's own viewModel, passing Unit.
     */
    suspend operator fun invoke() = viewModel.viewModel.emergencyInfoUseCase.invokeSafely(Unit)
}
