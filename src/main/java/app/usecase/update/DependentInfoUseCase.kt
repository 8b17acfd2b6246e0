/*
 * Retrieves dependents via webClient2.getDependentInfo and converts each entry to DependentInfo
 * with RelationMapper.
 */
package app.usecase.update

import app.address.model.DependentInfo
import app.mapper.RelationMapper
import app.usecase.BaseUseCase

class DependentInfoUseCase : BaseUseCase<Unit,List<DependentInfo>>() {
    val mapper = RelationMapper()
    override suspend fun execute(p: Unit): List<DependentInfo> {
        return (webClient2.getDependentInfo().data?.map { p ->
            mapper.convert(p)
        }
               ?: listOf(
                DependentInfo()
                )
                )
    }
}
