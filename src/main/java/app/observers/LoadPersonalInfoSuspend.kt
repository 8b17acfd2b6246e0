package app.observers

class LoadPersonalInfoSuspend( private val viewModel: DetailListObserver) {
    /**
     * Reaches the personal use case through the observer's own viewModel, passing Unit.
     */
    suspend operator fun invoke() = viewModel.viewModel.personalInfoUseCase.invokeSafely(Unit)
}
