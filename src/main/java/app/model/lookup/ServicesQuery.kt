/*
 * Wraps a single non-null categoryId string as a query value.
 */
package app.model.lookup

data class ServicesQuery(
    val categoryId: String
)
