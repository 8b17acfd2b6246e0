/*
 * Adds a comment to a request: the comment text is converted to CommentData, sent with the request
 * id, and the response data becomes the success flag.
 */
package comments

import app.model.convert.Converter
import comment.request.AddCommentParameters
import app.comment.model.CommentData
import app.usecase.BaseUseCase

class AddCommentToRequestUseCase(
    private val addCommentMapper: Converter<String, CommentData>,
) : BaseUseCase<AddCommentParameters, Boolean>() {

    override suspend fun execute(request: AddCommentParameters): Boolean {
        val commentRequest = addCommentMapper.convert(request.comment)
        val response = webClient.addRequestComment(request.requestId, commentRequest)
        // A missing data value counts as failure, so callers get false rather than null.
        val isSuccessful = response.data ?: false

        return isSuccessful
    }
}
