/*
 * Immutable value holding the single identifier that selects one news record.
 */
package app.model.news

data class NewsDetailsQuery (
    val newsId: String
)
