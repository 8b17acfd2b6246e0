/*
 * Returns the mobile flex allowance for the given query, passing the query straight to webClient.
 */
package app.profile

import app.attendance.FlexAllowance
import k.a.e.b0.query.FlexAllowanceQuery
import app.usecase.BaseUseCase

class FlexAllowanceUseCase : BaseUseCase<FlexAllowanceQuery, FlexAllowance>() {

    override suspend fun execute(parameter: FlexAllowanceQuery): FlexAllowance {
        // There is no mapping step, and null data throws NullPointerException.
        return webClient.getFlexAllowanceForMobile(parameter).data!!
    }
}
