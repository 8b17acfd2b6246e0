/*
 * Holds one comment with every field non-null, unlike the nullable JSON model.
 */
package comment.request

data class RequestComment(
    val commenterName: String,
    val commenterTitle: String,
    val comment: String,
    val date: String,
    val employeeImageUrl: String,
)
