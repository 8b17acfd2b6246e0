/*
 * Fetches majors via webClient2 and converts each entry with majorConverter into a Major list.
 */
package app.usecase.update

import app.address.model.Major
import app.mapper.SelectableItemMapper
import app.usecase.BaseUseCase

class MajorUseCase : BaseUseCase<Unit, List<Major>>() {

    private val majorConverter = SelectableItemMapper()

    override suspend fun execute(input: Unit): List<Major> {
        val response = webClient2.getMajors()
        // Null data returns an empty list rather than a default item.
        return response.data?.map { majorConverter.convert(it) } ?: emptyList()
    }
}
