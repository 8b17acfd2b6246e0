/*
 * Fetches attendance data through the view model's use case, passing no input.
 */
package app.home.vm

class HomeAttendanceLoad(private val viewModel: HomeViewModel) {
    suspend fun fetch(): app.model.Result<app.employee.data.Attendance> {
        return viewModel.homeAttendanceDataUseCase.invokeSafely(Unit)
    }
}
