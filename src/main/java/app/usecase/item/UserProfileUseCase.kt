/*
 * Fetches a user profile by the query's email through webClient and converts the returned employee
 * data into a UserProfile with EmployeeMapper.
 */
package app.usecase.item

import app.hr.employee.details.UserProfile
import app.form.response.UserInfoQuery
import app.usecase.BaseUseCase
import app.mapper.EmployeeMapper

class UserProfileUseCase : BaseUseCase<UserInfoQuery, UserProfile>() {
    override suspend fun execute(query: UserInfoQuery): UserProfile {
        val employeeMapper = EmployeeMapper()
        val response = webClient.getUserProfileByEmail(query.userEmail)
        val employee = response.data
        // A null response.data makes the !! throw NullPointerException, so this method never
        // returns a null profile.
        return employee?.let { employeeMapper.convert(it) }!!
    }
}
