/*
 * Loads emergency contacts from webClient2 and converts each with PersonDetailsMapper into
 * EmergencyInfo.
 */
package app.usecase.update

import app.address.model.Address
import app.address.model.EmergencyInfo
import app.mapper.PersonDetailsMapper
import app.usecase.BaseUseCase

class EmergencyInfoUseCase : BaseUseCase<Unit,List<EmergencyInfo>>() {
    val mapper = PersonDetailsMapper()
    override suspend fun execute(p: Unit): List<EmergencyInfo> {
        return webClient2.getEmergencyInfo().data?.map { p ->
            mapper.convert(p)
        }?: listOf(
                EmergencyInfo(address = Address(), phoneNumbers = emptyList())
        )
    }
}
