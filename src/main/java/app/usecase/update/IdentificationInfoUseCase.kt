/*
 * Fetches identification records through webClient2 and maps each one with identificationConverter
 * into an IdentificationInfo list.
 */
package app.usecase.update

import app.address.model.IdentificationInfo
import app.mapper.IdentityMapper
import app.usecase.BaseUseCase

class IdentificationInfoUseCase : BaseUseCase<Unit, List<IdentificationInfo>>() {

    private val identificationConverter = IdentityMapper()

    override suspend fun execute(input: Unit): List<IdentificationInfo> {
        val response = webClient2.getIdentificationInfo()
        val list = response.data?.map { identificationConverter.convert(it) }
        // Null data yields a one-element list holding a default IdentificationInfo, not an empty
        // list.
        return list ?: listOf(IdentificationInfo())
    }
}
