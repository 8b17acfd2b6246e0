/*
 * Fetches partner accounts for a national id payload and maps the raw response to ZennotiaAccounts
 * through a converter injected by Koin.
 */
package app.usecase.call

import app.model.convert.Converter
import app.payload.NationalIdPayload
import app.service.model.ZennotiaAccounts
import app.usecase.BaseUseCase
import org.koin.core.inject
import org.koin.core.qualifier.named

class ZennotiaUseCase : BaseUseCase<NationalIdPayload, ZennotiaAccounts>() {

    /**
     * Koin resolves this lazily on first access; execute hands it the untyped response as Any.
     */
    private val skarkatyMapper: Converter<Any, ZennotiaAccounts> by inject(named("SHARKATY_MAPPER"))
    override suspend fun execute(input: NationalIdPayload): ZennotiaAccounts {
        return skarkatyMapper.convert(webClient.getPartnerAccounts(input))
    }
}
