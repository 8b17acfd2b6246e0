/*
 * Fetches countries via webClient2 and converts them with a Converter that Koin injects under the
 * qualifier countries_mapper.
 */
package app.usecase.update

import app.address.model.Countries
import app.model.convert.Converter
import app.remote.model.RemoteCountries
import app.usecase.BaseUseCase
import org.koin.core.inject
import org.koin.core.qualifier.named

class CountriesUseCase : BaseUseCase<Unit,List<Countries>>() {
    /**
     * Koin resolves this lazily on first access, so the named definition must be registered before
     * execute runs.
     */
    val mapper : Converter<RemoteCountries,Countries> by inject(named("countries_mapper"))
    override suspend fun execute(p: Unit): List<Countries> {
        return (webClient2.getCountries().data?.map { p ->
            mapper.convert(p)
        } ?:listOf(
                Countries("","",false)
            )
                )
    }
}
