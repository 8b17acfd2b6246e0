/*
 * Fetches a pending task's details by request id and converts them into a RequestSubmissionState,
 * raising a MessageException when the response carries no data.
 */
package details

import app.model.convert.Converter
import app.model.error.MessageException
import app.model.request.detail.RequestSubmissionState
import app.model.request.task.entry.RemoteTaskDetails
import app.usecase.BaseUseCase

class PendingTaskDetailsUseCase(
    private val myTaskDetailMapper: Converter<RemoteTaskDetails, RequestSubmissionState>,
) : BaseUseCase<String, RequestSubmissionState>() {

    override suspend fun execute(requestId: String): RequestSubmissionState {
        val response = webClient.getTaskDetails(requestId)
        val remoteRequest = response.data

        // The server's errorMessage is used when non-empty; null or empty falls back to fixed
        // text, so the exception always has a message.
        remoteRequest ?: throw MessageException(
            if (response.errorMessage.isNullOrEmpty()) "No DataResponse Received" else response.errorMessage!!
        )

        // Past the elvis throw, remoteRequest is smart-cast to non-null, so the mapper never
        // receives null.
        val requestDetails = myTaskDetailMapper.convert(remoteRequest)
        return requestDetails
    }
}
