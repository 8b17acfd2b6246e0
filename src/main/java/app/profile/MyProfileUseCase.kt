/*
 * Loads the dashboard response and converts its data into UserData through the converter injected
 * under a Koin qualifier.
 */
package app.profile

import app.attendance.ProfileSettingsAdapter
import app.employee.data.UserData
import app.model.convert.Converter
import app.usecase.BaseUseCase
import org.koin.core.inject
import org.koin.core.qualifier.named

class MyProfileUseCase : BaseUseCase<Unit, UserData>() {

    private val profileMapper: Converter<Any, UserData> by inject(
        named("MYPROFILE_MAPPER")
    )

    override suspend fun execute(input: Unit): UserData {
        return with(webClient.getMyDashboard() as ProfileSettingsAdapter) {
            // Null data throws NullPointerException, so the converter never receives null.
            profileMapper.convert(data!!)
        }
    }
}
