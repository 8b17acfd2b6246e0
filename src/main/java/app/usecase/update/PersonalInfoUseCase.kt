/*
 * Fetches personal info via webClient2 and converts its data with personalConverter into a
 * UserPersonalInfo.
 */
package app.usecase.update

import app.address.model.UserPersonalInfo
import app.mapper.PersonProfileMapper
import app.usecase.BaseUseCase

class PersonalInfoUseCase : BaseUseCase<Unit, UserPersonalInfo>() {

    private val personalConverter = PersonProfileMapper()

    override suspend fun execute(input: Unit): UserPersonalInfo {
        val response = webClient2.getPersonalInfo()
        // Null data yields a UserPersonalInfo with only phoneNumbers set, to an empty list.
        return response.data?.let { personalConverter.convert(it) } ?: UserPersonalInfo(phoneNumbers = emptyList())
    }
}
