/*
 * Loads the profile and maps it into HomeProfileData with the constructor-supplied
 * EmployeeProfileMapper.
 */
package app.profile

import app.employee.data.HomeProfileData
import app.mapper.EmployeeProfileMapper
import app.usecase.BaseUseCase

class HomeProfileDataUseCase(private val mapper: EmployeeProfileMapper) :
    BaseUseCase<Unit, HomeProfileData>() {

    override suspend fun execute(parameter: Unit): HomeProfileData {
        val response = webClient.getProfile()

        // When data is null the mapper is skipped and a default-constructed HomeProfileData() is
        // returned.
        return response.data?.let { mapper.convert(it) } ?: HomeProfileData()
    }
}
