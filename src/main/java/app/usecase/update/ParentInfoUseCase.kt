/*
 * Loads parent records via webClient2 and maps each with parentConverter into ParentInfo.
 */
package app.usecase.update

import app.address.model.ParentInfo
import app.mapper.RelationPersonMapper
import app.usecase.BaseUseCase

class ParentInfoUseCase : BaseUseCase<Unit, List<ParentInfo>>() {

    private val parentConverter = RelationPersonMapper()

    override suspend fun execute(input: Unit): List<ParentInfo> {
        val response = webClient2.getParentInfo()
        // Only an explicit false sets defaultMessage; mapping continues afterward.
        if (response.success == false) {
            defaultMessage = response.errorMessage
        }
        val list = response.data?.map { parentConverter.convert(it) }
        // Null data falls back to one default ParentInfo.
        return list ?: listOf(ParentInfo())
    }
}
