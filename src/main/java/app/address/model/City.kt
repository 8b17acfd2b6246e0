/*
 * Immutable, selectable city entry that pairs an id with display text.
 */
package app.address.model

data class City(
        val isSelected: Boolean,
        val id: String,
        val text: String
)
