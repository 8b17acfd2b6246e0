/*
 * Immutable value for one news list entry, in which image is the only nullable field.
 */
package app.news.model

data class NewsItem(val id: String, val title: String, val image: String?, val desc: String, val date: String, val summary: String)
