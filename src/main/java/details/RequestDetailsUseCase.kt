/*
 * Fetches a request's details by id and maps them into a RequestDetailState, throwing
 * MessageException instead of returning when the response holds no data.
 */
package details

import app.model.convert.Converter
import app.model.error.MessageException
import app.model.request.detail.RequestDetailState
import app.model.request.history.entry.RemoteRequestDetails
import app.usecase.BaseUseCase

class RequestDetailsUseCase(
    private val myRequestDetailsMapper: Converter<RemoteRequestDetails, RequestDetailState>
) : BaseUseCase<String, RequestDetailState>() {

    override suspend fun execute(requestId: String): RequestDetailState {
        val response = webClient.getRequestDetails(requestId)
        val requestDetails = response.data

        // Null data aborts here; a non-empty errorMessage from the response is passed on,
        // otherwise a fixed fallback text is used.
        requestDetails ?: throw MessageException(
            if (response.errorMessage.isNullOrEmpty()) "No DataResponse Received" else response.errorMessage!!
        )

        // requestDetails is known non-null at this point, because the throw above ends the null
        // case.
        return myRequestDetailsMapper.convert(requestDetails)
    }
}
