/*
 * Packs the check-in code and the EmployeeLocation into one AttendancePayload, in that order, and
 * submits it through the view model's mCheckInOutUseCase using invokeSafely.
 */
package app.home.vm

import app.attendance.AttendancePayload
import app.attendance.EmployeeLocation

class RequestCheckInOut(
    private val viewModel: HomeViewModel,
    private val checkInCode: String,
    private val checkInRequest: EmployeeLocation
) {

    suspend operator fun invoke() = viewModel.mCheckInOutUseCase.invokeSafely(AttendancePayload(checkInCode, checkInRequest))
}
