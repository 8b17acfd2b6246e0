/*
 * Serializable page of results that pairs a total count with generic current-count and item-list
 * types, plus an optional key.
 */
package app.model.request.status

import java.io.Serializable

data class PagedResult<B, C>(
    val totalCount: Int,
    val currentItemCount: B,
    val itemsList: C,
    val key: String = ""
) : Serializable {

    /**
     * Replaces the data-class toString, labelling key as token; itemsList and currentItemCount
     * print through their own toString.
     */
    override fun toString(): String {
        return "( total count : $totalCount," +
                " current total count : $currentItemCount," +
                " items : $itemsList , token : $key)"
    }
}
