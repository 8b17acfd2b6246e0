/*
 * Fetches education records and converts each one through QualificationMapper into EducationInfo.
 */
package app.usecase.update

import app.address.model.EducationInfo
import app.mapper.QualificationMapper
import app.usecase.BaseUseCase

class EducationInfoUseCase : BaseUseCase<Unit,List<EducationInfo>>() {
    val mapper = QualificationMapper()
    override suspend fun execute(p: Unit): List<EducationInfo> {
        return (webClient2.getEducationInfo().data?.map { p ->
            mapper.convert(p)
        }?: listOf(
                EducationInfo()
        )
                )
    }
}
