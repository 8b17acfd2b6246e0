/*
 * Fetches relative records via webClient2 and converts each with relativeConverter into a
 * RelativeInfo list.
 */
package app.usecase.update

import app.address.model.RelativeInfo
import app.mapper.PersonMapper
import app.usecase.BaseUseCase

class RelativeInfoUseCase : BaseUseCase<Unit, List<RelativeInfo>>() {

    private val relativeConverter = PersonMapper()

    override suspend fun execute(input: Unit): List<RelativeInfo> {
        val response = webClient2.getRelativeInfo()
        val list = response.data?.map { relativeConverter.convert(it) }
        // Null data returns one RelativeInfo whose ten constructor arguments are all empty
        // strings.
        return list ?: listOf(RelativeInfo("", "", "", "", "", "", "", "", "", ""))
    }
}
