/*
 * Fetches request summaries and maps each element of the data into a RequestSummary, keeping list
 * order.
 */
package app.requests.usecases

import app.model.convert.Converter as LocalMapper
import app.model.request.RequestSummaryData
import k.a.e.c0.c.pendingrequest.RequestSummary
import app.usecase.BaseUseCase
import org.koin.core.inject
import org.koin.core.qualifier.named

class MyRequestSummaryUseCase : BaseUseCase<Unit, List<RequestSummary>>() {

    /**
     * Converts one element, not a list, and is resolved lazily by qualifier.
     */
    private val requestSummaryMapper: LocalMapper<RequestSummaryData, RequestSummary> by inject(qualifier = named("MYREQUESTSUMMARY_MAPPER"))

    override suspend fun execute(parameter: Unit): List<RequestSummary> {
        val response = webClient.getMyRequestsSummary()
        // Null data yields an empty list instead of throwing.
        return response.data?.map { requestSummaryMapper.convert(it) } ?: emptyList()
    }
}
