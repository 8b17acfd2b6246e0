/*
 * Returns the salary for a SalaryQuery as webClient delivers it, failing with NullPointerException
 * when data is null.
 */
package app.profile

import app.attendance.Salary
import k.a.e.b0.query.SalaryQuery
import app.usecase.BaseUseCase

class GetSalaryUseCase : BaseUseCase<SalaryQuery, Salary>() {

    override suspend fun execute(parameter: SalaryQuery): Salary {
        return webClient.getSalary(parameter).data!!
    }
}
