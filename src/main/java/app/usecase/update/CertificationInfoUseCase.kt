/*
 * Loads certification records via webClient2.getCertificationInfo and maps each one with
 * ContactMapper into CertificationInfo.
 */
package app.usecase.update

import app.address.model.CertificationInfo
import app.mapper.ContactMapper
import app.usecase.BaseUseCase

class CertificationInfoUseCase : BaseUseCase<Unit,List<CertificationInfo>>() {
    val mapper = ContactMapper()
    override suspend fun execute(p: Unit): List<CertificationInfo> {
        return (webClient2.getCertificationInfo().data?.map { p ->
            mapper.convert(p)
        }
            ?: listOf(CertificationInfo()))
    }
}
