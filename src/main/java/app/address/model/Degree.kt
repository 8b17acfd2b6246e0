/*
 * Immutable degree option with a selection flag; all four fields are Gson-exposed.
 */
package app.address.model

import com.google.gson.annotations.Expose

data class Degree

constructor(
    @Expose val id: String,
    @Expose val text: String,
    @Expose val isSelected: Boolean,
    @Expose val ownerAliasName: Any
)
