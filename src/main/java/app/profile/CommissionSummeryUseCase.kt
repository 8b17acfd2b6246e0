/*
 * Fetches the commission summary and maps its data into a Commission through a TargetMapper.
 */
package app.profile

import app.employee.data.Commission
import app.mapper.TargetMapper
import app.usecase.BaseUseCase

class CommissionSummaryUseCase : BaseUseCase<Unit, Commission>() {

    private val commissionMapper = TargetMapper()

    override suspend fun execute(parameter: Unit): Commission {
        val response = webClient.getCommissionSummary()

        // Throws NullPointerException when the response carries no data.
        return commissionMapper.convert(response.data!!)
    }
}
