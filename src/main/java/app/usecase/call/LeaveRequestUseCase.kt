/*
 * Fetches leave details for the input string and converts the raw response into an AllRequestType.
 */
package app.usecase.call

import app.usecase.BaseUseCase
import app.leave.request2.AllRequestType
import app.model.convert.Converter
import org.koin.core.inject
import org.koin.core.qualifier.named

class LeaveRequestUseCase : BaseUseCase<String, AllRequestType>() {
    /**
     * Koin resolves this lazily the first time it is used; the converter takes the response as
     * Any.
     */
    private val leaveRequestMapper: Converter<Any, AllRequestType> by inject(named("LEAVEREQUEST_MAPPER"))
    override suspend fun execute(input: String): AllRequestType {
        return leaveRequestMapper.convert(webClient.getLeavesDetails(input))
    }
}
