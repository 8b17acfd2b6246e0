/*
 * Bundles paging, a boolean filter and a sort string into one immutable value.
 */
package app.model.news

data class NewsListQuery(
  val pageNum: Int,
  val pageSize: Int,
  val isCovidNews: Boolean,
  val sortOrder: String
)
