/*
 * Pairs a request id with the comment text to attach.
 */
package comment.request

data class AddCommentParameters(
    val requestId: String,
    val comment: String,
)
