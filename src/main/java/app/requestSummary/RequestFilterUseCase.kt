/*
 * Sends the filter criteria to webClient's filterRequests and converts the response data into
 * MyRequestsDataGroupedByDate with the converter registered under REQUEST_FILTER.
 */
package app.requestSummary

import app.model.convert.Converter
import app.model.request.status.MyRequestsDataGroupedByDate
import app.model.request.summary.RequestFilterData
import app.model.request.summary.RequestSummaryAdapter
import app.usecase.BaseUseCase
import org.koin.core.inject
import org.koin.core.qualifier.named

class RequestFilterUseCase : BaseUseCase<RequestFilterData, MyRequestsDataGroupedByDate>() {

    private val requestSummaryMapper: Converter<Any, MyRequestsDataGroupedByDate> by inject(named("REQUEST_FILTER"))

    override suspend fun execute(input: RequestFilterData): MyRequestsDataGroupedByDate {
        // Any other response type fails with ClassCastException, and null data throws
        // NullPointerException before conversion.
        return with(webClient.filterRequests(input) as RequestSummaryAdapter) {
            requestSummaryMapper.convert(data!!)
        }
    }
}
