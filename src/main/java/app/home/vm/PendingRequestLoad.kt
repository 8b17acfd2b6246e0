package app.home.vm

class PendingRequestLoad(private val viewModel: HomeViewModel) {
    /**
     * Takes no input; Unit is passed as the use-case parameter.
     */
    suspend fun fetch(): Outcome<MyPendingRequestCountData?> {
        return viewModel.myPendingRequestCountUseCase.invokeSafely(Unit)
    }
}
