/*
 * Fetches universities for the query's countryId via webClient2 and converts each result with
 * universityConverter into UniversityOption items.
 */
package app.usecase.update

import app.address.model.UniversityOption
import app.form.type.UniversitiesQuery
import app.mapper.OwnerItemMapper
import app.usecase.BaseUseCase

class UniversitiesUseCase : BaseUseCase<UniversitiesQuery, List<UniversityOption>>() {

    private val universityConverter = OwnerItemMapper()

    override suspend fun execute(query: UniversitiesQuery): List<UniversityOption> {
        val response = webClient2.getUniversities(query.countryId)
        // Null data returns an empty list.
        return response.data?.map { universityConverter.convert(it) } ?: emptyList()
    }
}
