/*
 * Loads attendance and maps it into an Attendance with the constructor-supplied CheckInOutMapper.
 */
package app.profile

import app.employee.data.Attendance
import app.mapper.CheckInOutMapper
import app.usecase.BaseUseCase

class HomeAttendanceDataUseCase(private val mapper: CheckInOutMapper) :
    BaseUseCase<Unit, Attendance>() {

    override suspend fun execute(parameter: Unit): Attendance {
        val response = webClient.getAttendance()
        // Missing data yields a default Attendance() rather than an exception.
        return response.data?.let { mapper.convert(it) } ?: Attendance()
    }
}
