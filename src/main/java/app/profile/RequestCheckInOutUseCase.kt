/*
 * Sends the attendance payload through webClient's checkInOut and returns the response message.
 */
package app.profile

import app.attendance.AttendancePayload
import app.attendance.ProfileCodeAdapter
import app.usecase.BaseUseCase

class RequestCheckInOutUseCase : BaseUseCase<AttendancePayload, String>() {

    override suspend fun execute(input: AttendancePayload): String {
        return with(webClient.checkInOut(input) as ProfileCodeAdapter) {
            // Missing data or message yields an empty string.
            data?.message ?: ""
        }
    }
}
