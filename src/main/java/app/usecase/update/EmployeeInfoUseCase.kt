/*
 * Fetches employee details for a SearchEmployeeQuery through webClient2 and converts the response
 * data into a UserEmploymentInfo with employeeConverter.
 */
package app.usecase.update

import android.util.Log
import app.address.model.UserEmploymentInfo
import app.form.type.SearchEmployeeQuery
import app.mapper.EmployeeDetailsMapper2
import app.usecase.BaseUseCase

class EmployeeInfoUseCase : BaseUseCase<SearchEmployeeQuery, UserEmploymentInfo>() {

    private val employeeConverter = EmployeeDetailsMapper2()

    override suspend fun execute(query: SearchEmployeeQuery): UserEmploymentInfo {
        val response = webClient2.getEmpDetails(query)
        // Only an explicit false records errorMessage; a null success leaves defaultMessage
        // unchanged.
        if (response.success == false) {
            defaultMessage = response.errorMessage
        }
        Log.d("EmployeeInfoUseCase", "Status: ${response.success}")
        return employeeConverter.convert(response.data!!)
    }
}
