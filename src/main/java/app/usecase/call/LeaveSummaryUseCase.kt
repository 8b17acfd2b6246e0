/*
 * Returns the leave history data as a LeaveSummary; if the response carries no data, the `!!`
 * throws.
 */
package app.usecase.call

import app.attendance.LeaveSummary
import app.usecase.BaseUseCase

class LeaveSummaryUseCase : BaseUseCase<Unit, LeaveSummary>() {
    override suspend fun execute(input: Unit): LeaveSummary {
        return webClient.getLeaveHistory().data!!
    }
}
