/*
 * Carries one search's page number and size, optional skip token, option and query text.
 */
package app.model.employee

import com.solsato.entities.search.data.SearchOption

data class SearchQuery(
    val pageNum: Int,
    val pageSize: Int,
    val skipToken: String?,
    val option: SearchOption,
    val searchQuery: String,
)
