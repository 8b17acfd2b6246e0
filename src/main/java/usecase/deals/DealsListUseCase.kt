/*
 * Queries the directory endpoint with a DealsQuery and converts each listed item to a Deal through
 * the injected deals mapper.
 */
package usecase.deals

import app.model.convert.Converter
import app.model.list.DealsQuery
import app.usecase.BaseUseCase
import com.solsato.entities.deals.data.Deal
import org.koin.core.inject
import org.koin.core.qualifier.named

class DealsListUseCase : BaseUseCase<DealsQuery, List<Deal>>() {

    private val dealMapper: Converter<Any, Any> by inject(named("DEALS_MAPPER"))

    override suspend fun execute(params: DealsQuery) =
        webClient.getDirectory(params).data?.let {
            it.dataList?.map {
                dealMapper.convert(it) as Deal
            }
        } ?: listOf()

}
