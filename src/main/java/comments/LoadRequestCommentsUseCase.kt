/*
 * Loads the comments of one request through webClient and maps each remote comment into a
 * RequestComment, keeping the response order.
 */
package comments

import app.model.convert.Converter
import comment.request.RequestComment
import app.comment.model.RemoteRequestComment
import app.usecase.BaseUseCase

class LoadRequestCommentsUseCase(
    private val commentMapper: Converter<RemoteRequestComment, RequestComment>
) : BaseUseCase<String, List<RequestComment>>() {

    override suspend fun execute(requestId: String): List<RequestComment> {
        val response = webClient.getRequestComments(requestId)
        val responseData = response.data

        // A null data or a null dataList both yield an empty list, so callers never get null; each
        // remote item maps to exactly one comment.
        val comments = responseData?.dataList?.map { item ->
            commentMapper.convert(item)
        } ?: listOf()

        return comments
    }
}
