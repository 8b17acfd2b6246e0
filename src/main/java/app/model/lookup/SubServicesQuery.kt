/*
 * Wraps a single non-null serviceId string as a query value.
 */
package app.model.lookup

data class SubServicesQuery(
    val serviceId: String
)
