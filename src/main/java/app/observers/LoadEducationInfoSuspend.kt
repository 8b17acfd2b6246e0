package app.observers

class LoadEducationInfoSuspend( private val viewModel: OptionListObserver) {
    /**
     * Reaches the education use case through the observer's own viewModel, passing Unit.
     */
    suspend operator fun invoke() = viewModel.viewModel.educationInfoUseCase.invokeSafely(Unit)
}
