/*
 * Fetches the COVID news section name from the web client and converts it into a CovidSectionName
 * with a TextDataMapper.
 */
package usecase.covid

import app.mapper.TextDataMapper
import app.usecase.BaseUseCase
import covid.section.CovidSectionName

class CovidSectionNameUseCase : BaseUseCase<Unit, CovidSectionName>() {
    override suspend fun execute(params: Unit) = webClient.getCovidNewsSectionName().let {
        mapper.convert(it)
    }

    private val mapper = TextDataMapper()
}
