package app.home.vm

class HomeAttendanceLoad(private val viewModel: HomeViewModel) {
    /**
     * Takes no input; Unit is passed as the use-case parameter.
     */
    suspend fun fetch(): Outcome<HomeAttendanceData?> {
        return viewModel.homeAttendanceDataUseCase.invokeSafely(Unit)
    }
}
