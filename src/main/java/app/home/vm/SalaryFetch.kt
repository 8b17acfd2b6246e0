/*
 * Wraps the key and value in a salary query and fetches the salary through the view model's use
 * case.
 */
package app.home.vm

import k.a.e.b0.query.SalaryQuery

class SalaryFetch(
    private val viewModel: HomeViewModel,
    private val requestKey: String,
    private val requestValue: String
) {
    suspend fun fetch(): app.model.Result<app.attendance.Salary> {
        return viewModel.salaryUseCase.invokeSafely(SalaryQuery(requestKey, requestValue))
    }
}
